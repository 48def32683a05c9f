/*
 * Builds one static content value when the class loads, by passing AppInfoContent's single
 * instance to Analytics.composableLambda.
 */
package app.about2;

import compose.LambdaContent;
import coroutines.Analytics;

public abstract class AboutModule {

    public static final LambdaContent aboutState = Analytics.composableLambda(AppInfoContent.INSTANCE, false, -2053510040);

}
