// Stand-in for the ironSource Ad Quality SDK's InfoProviderRegistry: holds the device info provider.
package com.ironsource.adqualitysdk.sdk.function;

final class InfoProviderRegistry {
    private static final InfoProviderRegistry INSTANCE = new InfoProviderRegistry();
    private final DeviceInfoSource provider = new DeviceInfoSource();

    private InfoProviderRegistry() {
    }

    static InfoProviderRegistry getInstance() {
        return INSTANCE;
    }

    DeviceInfoSource getProvider() {
        return provider;
    }
}
