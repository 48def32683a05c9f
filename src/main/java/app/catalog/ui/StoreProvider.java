/*
 * Creates one ComposableLambda at class load from SearchPlaceholder.INSTANCE, for shared use.
 */
package app.catalog.ui;

import app.compose.ComposeCalls;

public abstract class StoreProvider {
    public static final androidx.compose.runtime.internal.ComposableLambda store = ComposeCalls.lambdaInstance(
            SearchPlaceholder.INSTANCE,
            false,
            1847054532);
}
