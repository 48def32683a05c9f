package app.cart.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FirstCheckoutLambda {
    /**
     * Built once when the class loads; every caller reuses this single instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(631849769, false, CheckoutButtonContent.first);

    static {
        ComposableLambdaKt.composableLambdaInstance(1087684887, false, EmptyComposable.instance);
    }
}
