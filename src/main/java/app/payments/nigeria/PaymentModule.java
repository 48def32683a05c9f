/*
 * Builds one static value through g0_2.O, and the static block makes a second call whose result is
 * discarded.
 */
package app.payments.nigeria;

import yv.g0_2;

public abstract class PaymentModule {
    public static final v0.c_2 paymentOptionsStore = g0_2.O(StartButtonLambda.INSTANCE, false, 1241331103);

    static {
        g0_2.O(OnboardingContentLambda.INSTANCE, false, 566232559);
    }
}
