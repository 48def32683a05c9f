/*
 * Callback for a finished request: URL, status code, error, body and a map.
 */
package app.measurement;

import java.util.Map;

public interface NetworkCallback {
    void onComplete(String url, int responseCode, Throwable th, byte[] responseBody, Map map);
}
