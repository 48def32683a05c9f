/*
 * Keeps the LoginPreferences that AuthInterceptor reads the saved user token from; only this
 * constructor argument is stored in a field.
 */
package app.network;

import android.content.Context;

import okhttp3.logging.HttpLoggingInterceptor;

import app.auth.TokenAuthenticator;
import app.prefs.LoginPreferences;

public final class NetworkModule {
    public final LoginPreferences prefs;

    public NetworkModule(Context context, TokenAuthenticator tokenAuthenticator, LoginPreferences prefs) {
        this.prefs = prefs;
        new HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.BODY);
    }
}
