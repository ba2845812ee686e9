// Stand-in for com.applovin.mediation.MaxError (AppLovin MAX): the error of a failed load.
package com.applovin.mediation;

public interface MaxError {
}
