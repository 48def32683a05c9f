/*
 * Creates two Compose ComposableLambda instances around OrderComposables blocks at class load,
 * each with its own integer key and with tracking turned off.
 */
package app.orders.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OrderButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda cancelPaymentButton = ComposableLambdaKt.composableLambdaInstance(1865936595, false, OrderComposables.cancelPaymentButton);
    public static final androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdaKt.composableLambdaInstance(1260181500, false, OrderComposables.confirmButton);
}
