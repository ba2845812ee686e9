// Stand-in for the ironSource Ad Quality SDK's BridgeContext: the bridge a call came through.
package com.ironsource.adqualitysdk.sdk.function;

public interface BridgeContext {
}
