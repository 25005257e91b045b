// Stand-in for the Unleash proxy SDK (io.getunleash 0.x): a variant's payload.
package io.getunleash.data;

public final class Payload {
    private final String value;

    public Payload(String value) {
        this.value = value;
    }

    public String getValueAsString() {
        return value;
    }
}
