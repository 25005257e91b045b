// Stand-in for the AppLovin SDK (plain): a loaded ad.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
