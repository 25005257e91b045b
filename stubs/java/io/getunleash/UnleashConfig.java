// Stand-in for the Unleash proxy SDK (io.getunleash 0.x): proxy address, key and polling.
package io.getunleash;

import io.getunleash.polling.PollingMode;
import io.getunleash.polling.PollingModes;

public final class UnleashConfig {
    final String proxyUrl;
    final String clientKey;
    final PollingMode pollingMode;
    final boolean metricsEnabled;

    private UnleashConfig(Builder b) {
        proxyUrl = b.proxyUrl;
        clientKey = b.clientKey;
        pollingMode = b.pollingMode;
        metricsEnabled = b.metricsEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String proxyUrl;
        private String clientKey;
        private PollingMode pollingMode = PollingModes.autoPoll(60);
        private boolean metricsEnabled;

        public Builder proxyUrl(String proxyUrl) {
            this.proxyUrl = proxyUrl;
            return this;
        }

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder pollingMode(PollingMode pollingMode) {
            this.pollingMode = pollingMode;
            return this;
        }

        /** Accepted for the API; this stand-in counts no metrics. */
        public Builder enableMetrics() {
            metricsEnabled = true;
            return this;
        }

        public UnleashConfig build() {
            if (proxyUrl == null || clientKey == null) throw new IllegalStateException("proxyUrl and clientKey are required");
            return new UnleashConfig(this);
        }
    }
}
