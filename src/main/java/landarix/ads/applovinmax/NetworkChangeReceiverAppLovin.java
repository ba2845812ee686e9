package landarix.ads.applovinmax;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import landarix.ads.NetworkChangeReceiver;

/**
 * On every connectivity change posts to AppLovinAdManager.connectionFlag whether the device is
 * online, so that AppLovinAdManager reloads its ads when the connection comes back.
 */
public class NetworkChangeReceiverAppLovin extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLovinAdManager.connectionFlag.postValue(NetworkChangeReceiver.isOnline(context));
    }
}
