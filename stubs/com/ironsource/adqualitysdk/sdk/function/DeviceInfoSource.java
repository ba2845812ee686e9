// Stand-in for the ironSource Ad Quality SDK's DeviceInfoSource: the device and session values; no ids here.
package com.ironsource.adqualitysdk.sdk.function;

import android.os.Build;

class DeviceInfoSource {
    private final long sessionStart = TimeProvider.now();

    String getAppId() {
        return "";
    }

    String getUserId() {
        return "";
    }

    long getSessionTime() {
        return TimeProvider.now() - sessionStart;
    }

    String getDeviceModel() {
        return Build.MODEL;
    }
}
