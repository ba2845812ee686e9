// Stand-in for the ironSource Ad Quality SDK's SettingsProvider: the settings, with their defaults.
package com.ironsource.adqualitysdk.sdk.function;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class SettingsProvider {
    private static final SettingsProvider INSTANCE = new SettingsProvider();
    private boolean enabled = true;
    private boolean debugMode = false;
    private double ratio = 1.0;

    private SettingsProvider() {
    }

    static SettingsProvider getInstance() {
        return INSTANCE;
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isDebugMode() {
        return debugMode;
    }

    double getRatio() {
        return ratio;
    }

    /** A new JSONObject of the current settings. */
    JSONObject toJSON() {
        Map<String, Object> values = new HashMap<>();
        values.put("enabled", enabled);
        values.put("debugMode", debugMode);
        values.put("ratio", ratio);
        return new JSONObject(values);
    }
}
