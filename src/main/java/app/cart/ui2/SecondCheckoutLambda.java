package app.cart.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondCheckoutLambda {
    /**
     * Built once when the class loads; every caller reuses this single instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1332474755, false, CheckoutButtonContent.second);
}
