/*
 * Holds a Gson supplied at construction and uses it for one conversion method.
 */
package com.flutterwave.raveandroid;

import be.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class PayloadToJsonConverter {

    public Gson gson;

    public PayloadToJsonConverter(Gson gson) {
        this.gson = gson;
    }

    public String convertChargeRequestPayloadToJson(Payload payload) {
        // The Type comes from an anonymous TypeToken subclass; the string gson.n yields is
        // returned unchanged.
        Type type = new TypeToken<Payload>() {
        }.getType();
        String json = gson.n(payload, type);

        return json;
    }

}
