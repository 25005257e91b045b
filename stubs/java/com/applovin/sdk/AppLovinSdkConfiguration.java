// Stand-in for the AppLovin SDK (plain): the configuration handed to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
