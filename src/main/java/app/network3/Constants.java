/*
 * Holds a shared DispatcherProvider that HttpRequestBuilder takes as its logger.
 */
package app.network3;

import model.DispatcherProvider;

public interface Constants {
    public static final DispatcherProvider LOG_LIMIT = new DispatcherProvider(26);
}
