// Stand-in for the ironSource Ad Quality SDK's PayloadHolder: holds a call's payload.
package com.ironsource.adqualitysdk.sdk.function;

public interface PayloadHolder {
    String getValue();
}
