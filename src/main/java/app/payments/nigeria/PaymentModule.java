package app.payments.nigeria;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PaymentModule {
    /**
     * Assigned during static initialisation, before the static block below runs.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda paymentOptionsStore = ComposableLambdaKt.composableLambdaInstance(1241331103, false, StartButtonLambda.INSTANCE);

    static {
        // Runs once at class load; the returned value is not kept.
        ComposableLambdaKt.composableLambdaInstance(566232559, false, OnboardingContentLambda.INSTANCE);
    }
}
