/*
 * Keeps one shared ContentLambda, built once at class load from SearchBarContent.INSTANCE.
 */
package app.catalog.ui2;

import analytics.Analytics;
import lambdas.ContentLambda;

public abstract class StoreHolder {
    public static final ContentLambda store = Analytics.createContentLambda(SearchBarContent.INSTANCE, false, 1520290646);
}
