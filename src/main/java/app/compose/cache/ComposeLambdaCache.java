/*
 * Holds composable lambdas built when the class loads, each passed to Analytics.composableLambda
 * with false and its own fixed integer key.
 */
package app.compose.cache;

import compose.ComposableLambda;

import util.Analytics;

/**
 * Composable lambda instances, each created once under its own group key.
 */
public abstract class ComposeLambdaCache {

    /**
     * Static finals, so each lambda is created once at class initialisation and shared by every
     * reader.
     */
    public static final ComposableLambda cachedLambdaOne = Analytics.composableLambda(ComposableLambdas.plainVariant, false, 907853227);
    public static final ComposableLambda cachedLambdaTwo = Analytics.composableLambda(ComposableLambdas.textVariant, false, 947098829);
    public static final ComposableLambda cachedLambdaThree = Analytics.composableLambda(ContinueButtonContent.instance, false,1112986509);

    static {
        Analytics.composableLambda(ComposableLambdas.iconVariant, false, -1121159968);
    }

}
