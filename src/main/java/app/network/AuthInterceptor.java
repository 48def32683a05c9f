/*
 * Adds a bearer token from the stored preferences to each outgoing OkHttp request, unless the
 * request body mentions RefreshToken or no token is saved, then passes the rebuilt request down
 * the chain.
 */
package app.network;

import okio.Buffer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import text.StringUtils;

public final class AuthInterceptor implements Interceptor {
    public final NetworkModule networkModule;

    public AuthInterceptor(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        // The body text is read so that token refresh calls are sent without the bearer token.
        String bodyText = "did not work";
        // If writing the body throws, bodyText keeps its placeholder, which contains no
        // RefreshToken, so the header is still added; a request without a body reads as an empty
        // string.
        try {
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            }
            bodyText = buffer.readUtf8();
        } catch (Exception unused) {
        }
        String token = this.networkModule.prefs.getString("USER_TOKEN", null);
        Request.Builder builder = request.newBuilder();
        if (!StringUtils.contains(bodyText, "RefreshToken", false) && token != null) {
            builder.addHeader("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
