/*
 * A two-argument suspend lambda that passes a catalog item straight through. invoke binds the item
 * to a fresh instance through create, and invokeSuspend rethrows any failure in the delivered
 * result and then returns the item unchanged.
 */
package app.cart;

import kotlin.ResultKt;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CatalogItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    public CatalogItemLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance, so each invocation's item stays separate. Arity 2 matches
        // the item plus completion pair that invoke receives.
        CatalogItemLambda catalogItemLambda = new CatalogItemLambda(2, continuation);
        catalogItemLambda.item = obj;
        return catalogItemLambda;
    }

    @Override
    public final Object invoke(Object item, Object completion) {
        return ((CatalogItemLambda) create((CatalogItemsResponseDomainModel) item, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Nothing here suspends, so the item is returned directly as the completed value.
        return (CatalogItemsResponseDomainModel) this.item;
    }
}
