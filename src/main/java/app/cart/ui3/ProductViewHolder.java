package app.cart.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProductViewHolder {

    /**
     * Built once when the class loads and shared by every user of this class.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ADD_LABEL = ComposableLambdaKt.composableLambdaInstance(1826422946, false, AddLabelLambda.INSTANCE);
}
