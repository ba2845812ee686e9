package landarix.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The native full-screen view under the name its helper looks up.
 */
public class AdMobNativeOnResume extends AdMobNativeFullScreenInterstitial {

    public AdMobNativeOnResume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
