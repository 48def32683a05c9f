/*
 * Holds one composable lambda instance around DownloadReceiptIconContent, created once when the
 * class loads.
 */
package app.orders.ui;

import composables.ComposableLambda;

import coroutines.Analytics;

public abstract class OrderListComponents {
    public static final ComposableLambda orderListContent = Analytics.composableLambdaInstance(DownloadReceiptIconContent.INSTANCE, false, 1419703885);
}
