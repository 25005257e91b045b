// Stand-in for the Unleash proxy SDK (io.getunleash 0.x): who the toggles are evaluated for.
package io.getunleash;

/**
 * Keeps only the app name and user id, while the SDK's context also holds a session id, a remote
 * address and custom properties.
 */
public final class UnleashContext {
    final String appName;
    final String userId;

    private UnleashContext(Builder b) {
        appName = b.appName;
        userId = b.userId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String appName;
        private String userId;

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public UnleashContext build() {
            return new UnleashContext(this);
        }
    }
}
