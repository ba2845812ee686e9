// Stand-in for the ironSource Ad Quality SDK's RequestInfo: the request a bridge call belongs to.
package com.ironsource.adqualitysdk.sdk.function;

public interface RequestInfo {
    String getRequestKey();

    String getRequestValue();

    String getRequestUrl();

    String getRequestId();
}
