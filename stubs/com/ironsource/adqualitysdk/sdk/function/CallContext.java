// Stand-in for the ironSource Ad Quality SDK's CallContext: the context an ActionCallback is called with.
package com.ironsource.adqualitysdk.sdk.function;

public interface CallContext {
}
