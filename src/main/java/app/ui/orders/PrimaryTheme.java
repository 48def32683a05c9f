/*
 * Holds one composable lambda, created once with a fixed key, that wraps the primary filter option
 * content.
 */
package app.ui.orders;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PrimaryTheme {
    public static final androidx.compose.runtime.internal.ComposableLambda theme = ComposableLambdaKt.composableLambdaInstance(1101496396, false, FilterOptionContent.primaryContent);
}
