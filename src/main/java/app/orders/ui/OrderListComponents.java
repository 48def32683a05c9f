package app.orders.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OrderListComponents {
    /**
     * One shared composable lambda, created once when the class loads.
     */
    public static final ComposableLambda orderListContent = ComposableLambdaKt.composableLambdaInstance(1419703885, false, DownloadReceiptIconContent.INSTANCE);
}
