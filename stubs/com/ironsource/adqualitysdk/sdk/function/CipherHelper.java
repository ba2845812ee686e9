// Stand-in for the ironSource Ad Quality SDK's CipherHelper: the shared state of JsBridgeFunctions' decryption.
// No working cipher: feistel and transform leave the values as they are.
package com.ironsource.adqualitysdk.sdk.function;

final class CipherHelper {
    static final Object lock = new Object();
    static int blockIndex;
    static int L;
    static int R;

    private CipherHelper() {
    }

    static int feistel(int value) {
        return value;
    }

    static void transform(int[] key) {
    }
}
