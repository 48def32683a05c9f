/*
 * Wraps an end-session request and its state so they can be returned through an Android Intent.
 * toJson nests the request's own JSON under the key request and adds state. toIntent stores that
 * object as a string extra, so the receiver must parse the JSON back.
 */
package appauth;

import android.content.Intent;

import org.json.JSONObject;

import analytics.Analytics;

import responses.ResponseBase;

/**
 * End session response holding the request and its state.
 */
public final class EndSessionResult extends ResponseBase {

    public final EndSessionRequest request;
    public final String state;

    public EndSessionResult(EndSessionRequest request, String state) {
        this.request = request;
        this.state = state;
    }

    @Override
    public final String getState() {
        return this.state;
    }

    @Override
    public final Intent toIntent() {
        Intent intent = new Intent();
        // The receiving component must look up this fixed extra key to read the result.
        intent.putExtra("net.openid.appauth.EndSessionResponse", this.toJson().toString());
        return intent;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        Analytics.putObject(json, "request", this.request.toJson());
        Analytics.putString(json, "state", this.state);
        return json;
    }
}
