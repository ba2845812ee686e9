// Stand-in for the ironSource Ad Quality SDK's FunctionContext: what a bridge call runs against.
package com.ironsource.adqualitysdk.sdk.function;

import android.content.Context;

import org.json.JSONObject;

public interface FunctionContext {
    String getTag();

    void resolve(String key, JSONObject value);

    void enqueue(Runnable task);

    RequestInfo getRequest();

    Context getContext();

    JSONObject getParams();

    PayloadHolder getPayloadHolder();
}
