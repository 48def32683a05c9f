/*
 * Holds, from class load, one Compose ComposableLambda around the block that
 * SuccessDialogKt.getSuccessDialog() returns, with tracking off.
 */
package app.orders.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SuccessDialogLambda {
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-571252335, false, SuccessDialogKt.getSuccessDialog());
}
