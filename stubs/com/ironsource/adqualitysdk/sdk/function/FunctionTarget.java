// Stand-in for the ironSource Ad Quality SDK's FunctionTarget: a function the bridge can call.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.List;

public interface FunctionTarget {
    Object invoke(List<Object> args, BridgeContext bridgeContext, FunctionContext functionContext);
}
