// Stand-in for the Unleash proxy SDK (io.getunleash 0.x): the variant of a toggle.
package io.getunleash.data;

public final class Variant {
    /** Answer for a toggle that is missing or off: no payload. */
    public static final Variant DISABLED = new Variant(null);

    private final Payload payload;

    public Variant(Payload payload) {
        this.payload = payload;
    }

    public Payload getPayload() {
        return payload;
    }
}
