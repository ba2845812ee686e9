// Stand-in for the ironSource Ad Quality SDK's queued callback task: calls the target against the captured contexts.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.ArrayList;

final class JsBridgeFunctions$1 implements Runnable {
    private final FunctionTarget functionTarget;
    private final BridgeContext bridgeContext;
    private final FunctionContext functionContext;

    JsBridgeFunctions$1(FunctionTarget functionTarget, BridgeContext bridgeContext, FunctionContext functionContext) {
        this.functionTarget = functionTarget;
        this.bridgeContext = bridgeContext;
        this.functionContext = functionContext;
    }

    @Override
    public void run() {
        functionTarget.invoke(new ArrayList<>(), bridgeContext, functionContext);
    }
}
