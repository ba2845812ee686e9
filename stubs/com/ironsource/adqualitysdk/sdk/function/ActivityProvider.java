// Stand-in for the ironSource Ad Quality SDK's ActivityProvider: here no activity is tracked, so it has none.
package com.ironsource.adqualitysdk.sdk.function;

import android.app.Activity;

final class ActivityProvider {
    private static final ActivityProvider INSTANCE = new ActivityProvider();
    private Activity activity;

    private ActivityProvider() {
    }

    static ActivityProvider getInstance() {
        return INSTANCE;
    }

    Activity getActivity() {
        return activity;
    }
}
