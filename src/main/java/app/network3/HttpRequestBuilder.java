/*
 * Collects the settings for an HTTP request to a Listener callback: the target URL, method,
 * headers, optional body and params, backoff limits and a preconfigured OkHttpClient.Builder. The
 * constructor checks the URI, sets up a small connection pool with short timeouts, and tries to
 * install a TLS socket factory paired with the platform's default X509 trust manager. Most fields
 * start with fixed defaults, and only method, params, requestBody and the two backoff values can
 * be reassigned later.
 */
package app.network3;

import com.launchdarkly.sdk.android.g0_2;

import core.Params;

import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import model.DispatcherProvider;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public final class HttpRequestBuilder {
    public final Listener callback;
    public final OkHttpClient.Builder clientBuilder;
    /**
     * Backoff starts at 1000 ms and is capped at 30000 ms. Both are mutable.
     */
    public long backoffMs = 1000;
    public long maxBackoffMs = 30000;
    public final long timeoutMs = 60000;
    public final DispatcherProvider logger = Constants.LOG_LIMIT;
    public final Headers headers = Headers.of();
    public String method = "GET";
    public Params params = null;
    public RequestBody requestBody = null;
    public final int bufferSize = 1000;
    public final HttpUrl url;

    public HttpRequestBuilder(g0_2 callback, URI uri) {
		
		// Only a null URI is caught before conversion. Any null result from HttpUrl.get also leads
		// to the exception below.
		HttpUrl url = uri == null ? null : HttpUrl.get(uri);
		
        if (url == null) {
            throw new IllegalArgumentException("URI/URL must not be null");
        }
        this.url = url;
        this.callback = callback;
        // The pool keeps at most one idle connection for one second. Connecting may take up to 10
        // s, and each read or write up to 5 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectionPool(new ConnectionPool(1, 1L, TimeUnit.SECONDS))
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(5000L, TimeUnit.MILLISECONDS)
            .writeTimeout(5000L, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true);
            
        try {
        	
            final PhoneContextFlow trustManager = new PhoneContextFlow();
            
            SSLContext sslContext = SSLContext.getInstance("TLS");
            
            // Null arguments make the context use the default key managers, trust managers and
            // random source.
            sslContext.init(null, null, null);
            
            trustManager.socketFactory = sslContext.getSocketFactory();
            
            // OkHttp needs the trust manager that matches the socket factory. defaultTrustManager
            // supplies the platform default.
            builder.sslSocketFactory(trustManager, defaultTrustManager());
            
        } catch (GeneralSecurityException unused) {
        }
        
        this.clientBuilder = builder;
    }

    /**
     * Initialising the factory with a null KeyStore makes it use the system's default trust store.
     */
    public static X509TrustManager defaultTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        instance.init((KeyStore) null);
        TrustManager[] trustManagers = instance.getTrustManagers();
        // Any result other than exactly one X509TrustManager, such as none or several, ends in
        // IllegalStateException.
        if (trustManagers.length == 1) {
            TrustManager trustManager = trustManagers[0];
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
    }
}
