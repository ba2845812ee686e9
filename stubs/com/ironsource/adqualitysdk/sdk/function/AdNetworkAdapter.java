// Stand-in for the ironSource Ad Quality SDK's AdNetworkAdapter: the base of the per-network adapters.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.Map;

public abstract class AdNetworkAdapter {
    private final String name;

    protected AdNetworkAdapter(String name) {
        this.name = name;
    }

    public abstract String getVersion();

    abstract Class resolveClass(String className);

    abstract Map<String, ActionCallback> buildHandlerMap();
}
