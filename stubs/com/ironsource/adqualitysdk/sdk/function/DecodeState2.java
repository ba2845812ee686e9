// Stand-in for the ironSource Ad Quality SDK's DecodeState2: the shared state of FunctionDispatcher's string decoding.
package com.ironsource.adqualitysdk.sdk.function;

final class DecodeState2 {
    static final Object lock = new Object();
    static int index;
    static char first;
    static char second;
    static int row1;
    static int row2;
    static int column1;
    static int column2;

    private DecodeState2() {
    }
}
