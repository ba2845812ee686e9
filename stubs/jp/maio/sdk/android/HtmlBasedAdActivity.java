// Stand-in for maio's HtmlBasedAdActivity (jp.maio.sdk.android): only its class is named by the project.
package jp.maio.sdk.android;

import android.app.Activity;

public class HtmlBasedAdActivity extends Activity {
}
