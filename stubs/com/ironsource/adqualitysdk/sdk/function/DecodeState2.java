// Stand-in for the ironSource Ad Quality SDK's DecodeState2: the shared state of FunctionDispatcher's string decoding.
package com.ironsource.adqualitysdk.sdk.function;

final class DecodeState2 {
    static final Object lock = new Object();
    static int index_part_1;
    static char first;
    static char second;
    static int row_1;
    static int row_2;
    static int char_1_number_column;
    static int char_2_number_column;

    private DecodeState2() {
    }
}
