/*
 * Immutable pair of a success flag and a message, both set once in the constructor.
 */
package com.veldevo.app.domain.model.kyc;

public final class AgentResponseDomainModel {
    private final String message;
    private final Boolean success;

    /**
     * success is a boxed Boolean, so callers may pass null as well as true or false.
     */
    public AgentResponseDomainModel(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }
}
