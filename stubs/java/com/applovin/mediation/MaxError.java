// Stand-in for the AppLovin SDK (plain): why an ad failed.
package com.applovin.mediation;

public interface MaxError {
}
