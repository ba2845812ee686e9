package landarix.ads.applovinmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * On every connectivity change posts to AppLovinAdManager.connectionFlag whether the device is
 * online, so that AppLovinAdManager reloads its ads when the connection comes back.
 */
public class NetworkChangeReceiverAppLovin extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        AppLovinAdManager.connectionFlag.postValue(networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
}
