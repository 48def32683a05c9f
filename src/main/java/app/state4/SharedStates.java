package app.state4;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedStates {
	/**
	 * Both states are built once at class load and shared.
	 */
	public static final ComposableLambda defaultState = ComposableLambdaKt.composableLambdaInstance(1365355469, false, ArrowRightIconContent.INSTANCE);
	public static final ComposableLambda secondaryState = ComposableLambdaKt.composableLambdaInstance(501398106, false, OkayButtonContent.INSTANCE);

}
