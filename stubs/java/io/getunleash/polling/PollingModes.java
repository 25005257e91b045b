// Stand-in for the Unleash proxy SDK (io.getunleash 0.x): polling mode factory.
package io.getunleash.polling;

public final class PollingModes {
    /** Fetch at start and then every intervalSeconds. */
    public static PollingMode autoPoll(long intervalSeconds) {
        return new PollingMode(intervalSeconds);
    }
}
