package app.cart.deliverywindow;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances shared by the delivery window screen.
 */
public abstract class DeliveryWindowDefaults {

    /**
     * Built once when the class loads and shared by every reader of this field.
     */
    public static final ComposableLambda defaultState = ComposableLambdaKt.composableLambdaInstance(405323935, false, BackgroundTask.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(1202850474, false, DeliveryWindowLambdas.INSTANCE);
    }

}
