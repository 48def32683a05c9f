/*
 * Hands a Payload and its Type, taken from an anonymous TypeToken subclass, to the injected Gson's
 * n method and returns that string.
 */
package com.flutterwave.raveandroid;

import be.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class PayloadToJson {

    public Gson gson;

    public PayloadToJson(Gson gson) {
        this.gson = gson;
    }

    public String convertChargeRequestPayloadToJson(Payload payload) {
        Type type = new TypeToken<Payload>() {
        }.getType();
        String json = gson.n(payload, type);

        return json;
    }

}
