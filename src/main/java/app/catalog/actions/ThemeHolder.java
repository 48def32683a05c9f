/*
 * Holds one composable lambda, created once at class load from AddButtonContent.INSTANCE and
 * shared by every caller.
 */
package app.catalog.actions;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda theme = ComposableLambdaKt.composableLambdaInstance(-328453567, false, AddButtonContent.INSTANCE);
}
