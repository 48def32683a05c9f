package app.di5;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.connectivity.ConnectionBuilder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the app's servers at the local stand-in backend when the JVM system property
 * duka.backend holds its base URL (e.g. http://127.0.0.1:8765). Without the property every URL
 * stays as given. GraphQL paths (/svc/...) keep their path, the sign-in host goes under /auth,
 * the upload bucket under /upload, the connectivity probe to /ping, and any other host under /rest.
 */
public final class BackendSetting implements Interceptor, ConnectionBuilder {
    public static final String PROPERTY = "duka.backend";

    public static String base() {
        String base = System.getProperty(PROPERTY);
        return base == null || base.isEmpty() ? null : base.replaceAll("/+$", "");
    }

    public static String url(String given) {
        String base = base();
        if (base == null || given == null || given.isEmpty() || given.startsWith(base)) {
            return given;
        }
        URI uri;
        try {
            uri = URI.create(given);
        } catch (IllegalArgumentException e) {
            return given;
        }
        String host = uri.getHost() == null ? "" : uri.getHost();
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        if (path.startsWith("/svc/")) {
            return base + path + query;
        } else if (host.startsWith("auth.")) {
            return base + "/auth" + path + query;
        } else if (host.equals("storage.googleapis.com")) {
            return base + "/upload" + path + query;
        } else if (host.equals("www.google.com")) {
            return base + "/ping";
        }
        return base + "/rest" + path + query;
    }

    /** The client with this rewriting in front when the property is set, else the client itself. */
    public static OkHttpClient client(OkHttpClient client) {
        return base() == null ? client : client.newBuilder().addInterceptor(new BackendSetting()).build();
    }

    /** For the AuthorizationService: plain http to the stand-in is allowed when the property is set. */
    public static AppAuthConfiguration appAuthConfiguration() {
        return base() == null ? AppAuthConfiguration.DEFAULT
                : new AppAuthConfiguration.Builder().setConnectionBuilder(new BackendSetting()).setSkipIssuerHttpsCheck(true).build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = HttpUrl.parse(url(request.url().toString()));
        return chain.proceed(target == null ? request : request.newBuilder().url(target).build());
    }

    @Override
    public HttpURLConnection openConnection(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(uri.toString())).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
