// Stand-in for the AppLovin SDK (plain): the reward of a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
