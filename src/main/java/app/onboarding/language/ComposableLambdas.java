/*
 * Creates four composable content lambdas when the class loads, each from a content object, a
 * false flag and a fixed integer key, and exposes three of them as shared constants.
 */
package app.onboarding.language;

import compose.Analytics;
import composition.ContentLambda;

public abstract class ComposableLambdas {
    public static final ContentLambda loadingLambda = Analytics.composableLambda(OnboardingContent.empty, false, -1376931246);
    public static final ContentLambda emptyStateLambda = Analytics.composableLambda(OnboardingContent.backIcon, false, 388261364);
    public static final ContentLambda errorLambda = Analytics.composableLambda(ContinueButtonContent.content, false, 538105012);

    static {
        // The result of this call is not kept.
        Analytics.composableLambda(OnboardingContent.languageScreen, false, -1351802503);
    }
}
