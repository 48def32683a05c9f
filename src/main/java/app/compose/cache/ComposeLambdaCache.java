package app.compose.cache;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda instances, each created once under its own group key.
 */
public abstract class ComposeLambdaCache {

    /**
     * Each lambda is built once when the class loads and then reused. Its int key must stay unique
     * and unchanged for that lambda.
     */
    public static final ComposableLambda cachedLambdaOne = ComposableLambdaKt.composableLambdaInstance(907853227, false, ComposableLambdas.plainVariant);
    public static final ComposableLambda cachedLambdaTwo = ComposableLambdaKt.composableLambdaInstance(947098829, false, ComposableLambdas.textVariant);
    public static final ComposableLambda cachedLambdaThree = ComposableLambdaKt.composableLambdaInstance(1112986509, false, ContinueButtonContent.instance);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1121159968, false, ComposableLambdas.iconVariant);
    }

}
