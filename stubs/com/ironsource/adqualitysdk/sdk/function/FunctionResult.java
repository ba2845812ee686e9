// Stand-in for the ironSource Ad Quality SDK's FunctionResult: what a created function call hands to Reporter.
package com.ironsource.adqualitysdk.sdk.function;

public class FunctionResult {
}
