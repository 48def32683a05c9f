/*
 * Tests one CatalogItemsResponse for availability as a suspend lambda returning a Boolean. invoke
 * creates a new instance holding the response and runs it straight away, with no suspension. The
 * rule depends on owner.featureEnabled at the moment of the call.
 */
package app.cart;

import com.veldevo.app.network.models.products.CatalogItemsResponse;
import com.veldevo.app.network.models.products.PriceResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StockAvailabilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final OutletRepository owner;
    public StockAvailabilityLambda(OutletRepository depotFullOutletsRemote, Continuation continuation) {
        super(2, continuation);
        this.owner = depotFullOutletsRemote;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StockAvailabilityLambda) create((CatalogItemsResponse) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StockAvailabilityLambda stockAvailability = new StockAvailabilityLambda(this.owner, continuation);
        stockAvailability.response = obj;
        return stockAvailability;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any check. From invoke the value is Unit.
        ResultKt.throwOnFailure(result);
        CatalogItemsResponse catalogItemsResponse = (CatalogItemsResponse) this.response;
        // The default of false covers a missing price object or a missing selling price under both
        // settings.
        boolean isAvailable = false;
        // With the flag set a selling price is enough; otherwise the item must also be in stock.
        if (this.owner.featureEnabled) {
            PriceResponse price = catalogItemsResponse.getPrice();
            // With the flag on, a selling price alone is enough, so stock 0 still yields true.
            if ((price != null ? price.getSellingPrice() : null) != null) {
                isAvailable = true;
            }
        } else {
            PriceResponse price = catalogItemsResponse.getPrice();
            if ((price != null ? price.getSellingPrice() : null) != null) {
                Integer stock = catalogItemsResponse.getStock();
                // With the flag off, stock 5 with a selling price gives true. Stock 0, a negative
                // count or null gives false.
                if (stock != null && stock.intValue() > 0) {
                    isAvailable = true;
                }
            }
        }
        return Boolean.valueOf(isAvailable);
    }
}
