// Stand-in for com.applovin.mediation.MaxAd (AppLovin MAX): a loaded ad. Nothing is ever loaded here.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
