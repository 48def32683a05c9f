/*
 * Holds one composable lambda, created once with its own fixed key, that wraps the secondary
 * filter option content.
 */
package app.ui.orders;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondaryTheme {
    public static final androidx.compose.runtime.internal.ComposableLambda theme = ComposableLambdaKt.composableLambdaInstance(-1663391360, false, FilterOptionContent.secondaryContent);
}
