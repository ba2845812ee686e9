// Stand-in for the ironSource Ad Quality SDK's Logger: writes to android.util.Log.
package com.ironsource.adqualitysdk.sdk.function;

import android.util.Log;

final class Logger {
    private Logger() {
    }

    static void log(String tag, String message) {
        Log.d(tag, message);
    }

    static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
