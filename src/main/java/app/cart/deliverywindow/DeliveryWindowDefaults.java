package app.cart.deliverywindow;

import composeui.ComposableBlocks;
import composition.ComposableBlock;

/**
 * Composable lambda instances shared by the delivery window screen.
 */
public abstract class DeliveryWindowDefaults {

    /**
     * Built once when the class loads and shared by every reader of this field.
     */
    public static final ComposableBlock defaultState = ComposableBlocks.blockInstance(BackgroundTask.INSTANCE, false, 405323935);

    static {
        ComposableBlocks.blockInstance(DeliveryWindowLambdas.INSTANCE, false, 1202850474);
    }

}
