package app.catalog.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StoreProvider {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda store = ComposableLambdaKt.composableLambdaInstance(1847054532, false, SearchPlaceholder.INSTANCE);
}
