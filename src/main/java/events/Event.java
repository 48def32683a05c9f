/*
 * Carries one event queued for a transport: the constructor stores each argument in a final field,
 * and getTransportName returns the name it was given.
 */
package events;

import java.util.Map;

/** One event queued for a transport, with its encoded body and metadata. */
public final class Event {
    public final String name;
    public final Integer code;
    public final Payload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    /**
     * Both byte arrays are kept as passed, so a caller's later changes to them show through here.
     */
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public Event(String transportName, Integer code, Payload encodedPayload, Long eventMillis, Long uptimeMillis, Map<String, String> autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.name = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        // Unboxing here throws NullPointerException when eventMillis or uptimeMillis is null,
        // while code and productId stay boxed and may be null.
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    public String getTransportName() {
        return name;
    }
}
