// Stand-in for the ironSource Ad Quality SDK's FunctionInvoker: a FunctionResult holding a target with its arguments and contexts.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.List;

final class FunctionInvoker extends FunctionResult {
    private final List<Object> args;
    private final FunctionTarget target;
    private final BridgeContext bridgeContext;
    private final FunctionContext functionContext;

    FunctionInvoker(List<Object> args, FunctionTarget target, BridgeContext bridgeContext, FunctionContext functionContext) {
        this.args = args;
        this.target = target;
        this.bridgeContext = bridgeContext;
        this.functionContext = functionContext;
    }
}
