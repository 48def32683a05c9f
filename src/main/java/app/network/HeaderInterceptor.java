/*
 * Adds the standard headers to each outgoing OkHttp request: a bearer token from login preferences
 * unless the body mentions RefreshToken, and a versioned Accept type. It also adds an
 * Accept-Country header taken from the saved country selection, plus fixed App and Version
 * headers. The preference keys come from string resources, which is why the interceptor holds a
 * Context.
 */
package app.network;

import android.content.Context;

import com.veldevo.app.duka.R;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import okio.Buffer;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import text.StringUtils;

import app.prefs.LoginPreferences;

public final class HeaderInterceptor implements Interceptor {
    public final Context context;
    public final LoginPreferences prefs;

    public HeaderInterceptor(Context context, LoginPreferences prefs) {
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        // The body text is read so that token refresh calls are sent without the bearer token.
        String bodyText = "did not work";
        // As in AuthInterceptor, a body that fails to serialize leaves the placeholder text, which
        // still lets the Authorization header through.
        try {
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
            }
            bodyText = buffer.readUtf8();
        } catch (Exception unused) {
        }
        String accessToken = this.prefs.getString(this.context.getString(R.string.pref_access_token), null);
        String countryJson = this.prefs.getString(this.context.getString(R.string.pref_country_selection), null);
        // Gson returns null for a null JSON string, so when no country has been saved the
        // Accept-Country header is left out; the same happens when the saved model has no country
        // code.
        CountryPresentationModel countryPresentationModel = (CountryPresentationModel) new Gson().fromJson(countryJson, CountryPresentationModel.class);
        Request.Builder builder = request.newBuilder();
        if (!StringUtils.contains(bodyText, "RefreshToken", false) && accessToken != null) {
            builder.addHeader("Authorization", "Bearer " + accessToken);
        }
        builder.addHeader("Accept", "application/json; version=1");
        if (countryPresentationModel != null) {
            String countryCode = countryPresentationModel.getCountryCode();
            if (countryCode != null) {
                builder.addHeader("Accept-Country", countryCode);
            }
        }
        builder.addHeader("App", "DukaApp");
        builder.addHeader("Version", "3.4.8");
        return chain.proceed(builder.build());
    }
}
