// Stand-in for the ironSource Ad Quality SDK's DecodeState: the shared state of MaioAdapter's string decoding.
package com.ironsource.adqualitysdk.sdk.function;

final class DecodeState {
    static final Object lock = new Object();
    static int index;
    static char current;
    static int rotation;

    private DecodeState() {
    }
}
