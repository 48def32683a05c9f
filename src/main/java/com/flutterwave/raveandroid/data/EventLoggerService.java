/*
 * Retrofit contract that POSTs an EventBody to /staging/sendevent and expects a String reply.
 */
package com.flutterwave.raveandroid.data;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventLoggerService {

    @POST("/staging/sendevent")
    Call<String> logEvent(@Body EventBody body);
}
