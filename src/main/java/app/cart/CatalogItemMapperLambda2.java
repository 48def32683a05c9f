/*
 * Runs CatalogItemMapper.map on a single CatalogItemsResponse as a suspend lambda. Each invoke
 * binds the response to a new instance and evaluates it immediately, so no state carries over
 * between calls. The body never suspends, so the mapped result is the return value.
 */
package app.cart;

import app.catalog.CatalogItemMapper;
import com.veldevo.app.network.models.products.CatalogItemsResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CatalogItemMapperLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    /**
     * i is the arity handed to SuspendLambda; create always uses 2.
     */
    public CatalogItemMapperLambda2(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CatalogItemMapperLambda2) create((CatalogItemsResponse) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogItemMapperLambda2 catalogItemMapper = new CatalogItemMapperLambda2(2, continuation);
        catalogItemMapper.response = obj;
        return catalogItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is thrown here. invoke always passes Unit, so on that path
        // mapping always runs.
        ResultKt.throwOnFailure(result);
        return CatalogItemMapper.map((CatalogItemsResponse) this.response);
    }
}
