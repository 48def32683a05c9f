/*
 * Holds one shared composable lambda, created once at class load around
 * SpacedIconContent.INSTANCE, with a fixed key and tracking turned off.
 */
package app.state;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppStoreHolder {
    public static final ComposableLambda store = ComposableLambdaKt.composableLambdaInstance(-2066585300, false, SpacedIconContent.INSTANCE);
}
