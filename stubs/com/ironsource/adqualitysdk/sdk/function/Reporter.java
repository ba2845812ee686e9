// Stand-in for the ironSource Ad Quality SDK's Reporter: here it only logs each call.
package com.ironsource.adqualitysdk.sdk.function;

final class Reporter {
    private static final String TAG = "Reporter";

    private Reporter() {
    }

    static void onCreate(FunctionResult result) {
        Logger.log(TAG, "onCreate " + result);
    }

    static void onUpdate(FunctionResult result) {
        Logger.log(TAG, "onUpdate " + result);
    }

    static void onRemove(FunctionResult result, long value) {
        Logger.log(TAG, "onRemove " + result + " " + value);
    }

    static void onClose(FunctionResult result) {
        Logger.log(TAG, "onClose " + result);
    }

    static void onReport(FunctionResult result) {
        Logger.log(TAG, "onReport " + result);
    }

    static void onSend(FunctionResult result, long value) {
        Logger.log(TAG, "onSend " + result + " " + value);
    }
}
