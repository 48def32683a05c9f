/*
 * Creates three Compose ComposableLambda instances at class load, each wrapping one
 * OrderComposables block under its own integer key with tracking off. Because each is held in a
 * static final field, every caller shares the same instance.
 */
package app.orders.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OrderSectionLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda addedItemsHeader = ComposableLambdaKt.composableLambdaInstance(-612390995, false, OrderComposables.addedItemsHeaderContent);
    public static final androidx.compose.runtime.internal.ComposableLambda existingItemsHeader = ComposableLambdaKt.composableLambdaInstance(-919520796, false, OrderComposables.existingItemsHeader);
    public static final androidx.compose.runtime.internal.ComposableLambda updateOrderButton = ComposableLambdaKt.composableLambdaInstance(-1968842780, false, OrderComposables.updateOrderButton);
}
