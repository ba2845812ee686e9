// Stand-in for the ironSource Ad Quality SDK's StorageWriter: keeps the values in memory.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.HashMap;
import java.util.Map;

final class StorageWriter {
    private static final Map<String, String> VALUES = new HashMap<>();

    private StorageWriter() {
    }

    static void write(String key, String value) {
        VALUES.put(key, value);
    }
}
