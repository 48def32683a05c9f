/*
 * A suspend predicate that decides whether a catalog item counts as available, using the owning
 * OutletRepository's featureEnabled flag. invoke binds the item through create to a fresh instance
 * that shares the same owner. invokeSuspend returns a Boolean without suspending.
 */
package app.cart;

import kotlin.ResultKt;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.domain.model.products.PriceResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CatalogItemStockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final OutletRepository owner;

    public CatalogItemStockLambda(OutletRepository outletRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = outletRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The owner is carried into the copy, so every invocation reads the flag from the same
        // repository.
        CatalogItemStockLambda catalogItemStockLambda = new CatalogItemStockLambda(this.owner, continuation);
        catalogItemStockLambda.item = obj;
        return catalogItemStockLambda;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((CatalogItemStockLambda) create((CatalogItemsResponseDomainModel) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Double sellingPrice;
        boolean available;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the result is rethrown before the item is examined.
        ResultKt.throwOnFailure(result);
        CatalogItemsResponseDomainModel catalogItemsResponseDomainModel = (CatalogItemsResponseDomainModel) this.item;
        // an item needs a selling price; positive stock is required only when the flag is off
        if (this.owner.featureEnabled) {
            // With the flag on, stock is ignored. An item whose price has a non-null selling price
            // counts as available even when its stock is zero or null.
            PriceResponse price = catalogItemsResponseDomainModel.getPrice();
            if (price != null) {
                sellingPrice = price.getSellingPrice();
            } else {
                sellingPrice = null;
            }
            if (sellingPrice != null) {
                available = true;
            } else {
                available = false;
            }
        } else {
            // The value starts false, so a missing price, a missing selling price, null stock or
            // stock of zero or below leaves the item unavailable. For example, stock 3 with a
            // selling price yields true, while stock 0 yields false.
            available = false;
            PriceResponse price = catalogItemsResponseDomainModel.getPrice();
            if ((price != null ? price.getSellingPrice() : null) != null) {
                Integer stock = catalogItemsResponseDomainModel.getStock();
                if (stock != null && stock.intValue() > 0) {
                    available = true;
                }
            }
        }
        return Boolean.valueOf(available);
    }
}
