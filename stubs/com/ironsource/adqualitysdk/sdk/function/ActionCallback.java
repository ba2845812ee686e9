// Stand-in for the ironSource Ad Quality SDK's ActionCallback: a named action of an ad network adapter.
package com.ironsource.adqualitysdk.sdk.function;

import java.util.List;

public interface ActionCallback {
    Object call(List<Object> args, CallContext context);
}
