// Stand-in for the Unleash proxy SDK (io.getunleash 0.x): how often toggles are fetched.
package io.getunleash.polling;

public final class PollingMode {
    final long intervalSeconds;

    PollingMode(long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public long getIntervalSeconds() {
        return intervalSeconds;
    }
}
