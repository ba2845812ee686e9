// Stand-in for the ironSource Ad Quality SDK's DeviceInfoBuilder: puts the device values into a JSONObject.
package com.ironsource.adqualitysdk.sdk.function;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

final class DeviceInfoBuilder {
    private DeviceInfoBuilder() {
    }

    static JSONObject build(String appId, String userId, long sessionTime, String deviceModel) {
        Map<String, Object> values = new HashMap<>();
        values.put("appId", appId);
        values.put("userId", userId);
        values.put("sessionTime", sessionTime);
        values.put("deviceModel", deviceModel);
        return new JSONObject(values);
    }
}
