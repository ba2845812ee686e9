// Stand-in for the ironSource Ad Quality SDK's TimeProvider: the wall clock.
package com.ironsource.adqualitysdk.sdk.function;

final class TimeProvider {
    private TimeProvider() {
    }

    static long now() {
        return System.currentTimeMillis();
    }
}
