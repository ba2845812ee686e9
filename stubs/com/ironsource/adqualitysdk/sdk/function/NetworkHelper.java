// Stand-in for the ironSource Ad Quality SDK's NetworkHelper: handed to the bridge; it has no members the project calls.
package com.ironsource.adqualitysdk.sdk.function;

public final class NetworkHelper {
}
