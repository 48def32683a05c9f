/*
 * Request decorator that holds a client secret. buildParameters pairs the secret with a supplied
 * client id in a map under the keys client_id and client_secret. getValue returns the secret
 * itself.
 */
package appauth;

import model.Request;

import checks.NullChecks;

import java.util.HashMap;

import requests.RequestDecorator;

/**
 * Holds a client secret and builds the client id and client secret parameters.
 */

public final class ClientSecretPost implements RequestDecorator {
    public String clientSecret;

    public ClientSecretPost(String clientSecret) {
        // Rejects a null secret at construction; the no-argument constructor below does not run
        // this check.
        NullChecks.checkParameter(clientSecret, "query");
        this.clientSecret = clientSecret;
    }

    @Override
    public void decorate(Request request) {
    }

    /**
     * Builds a new raw map on each call, so a caller can add more form parameters without changing
     * any earlier result.
     */
    public HashMap buildParameters(String CLIENT_ID) {
        HashMap parameters = new HashMap();

        parameters.put("client_id", CLIENT_ID);
        parameters.put("client_secret", this.clientSecret);

        return parameters;
    }

    @Override
    public String getValue() {
        return this.clientSecret;
    }

    public ClientSecretPost() {
    }
}
