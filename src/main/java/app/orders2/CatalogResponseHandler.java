/*
 * Coroutine body that applies one catalog Result to a BundleCartViewModel's state. invoke builds a
 * fresh handler holding the Result and runs invokeSuspend at once. A success stores the catalog
 * items sorted by CatalogItemNameComparator, a failure stores an error message, and any other
 * Result leaves the state unchanged. Both writes go through compare-and-set loops on the view
 * model's shared state.
 */
package app.orders2;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel;

import java.util.List;

public final class CatalogResponseHandler extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    /**
     * The Result being handled, set by create, so each invocation works on its own handler
     * instance.
     */
    public Object result;
    public final BundleCartViewModel viewModel;

    public CatalogResponseHandler(BundleCartViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CatalogResponseHandler handler = new CatalogResponseHandler(viewModel, completion);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // invokeSuspend runs to the end without suspending, so Unit is returned directly.
        CatalogResponseHandler handler = (CatalogResponseHandler) create((Result) obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.result;
        BundleCartViewModel viewModel = this.viewModel;
        if (result instanceof SuccessValue) {
            CatalogResponseDomainModel catalogResponse = (CatalogResponseDomainModel) ((SuccessValue) result).data;
            MutableStateFlow mutableStateFlow = viewModel.state;
            Object value;
            List sortedItems;
            do {
                value = mutableStateFlow.getValue();
                // The sort runs inside the loop, so losing a compareAndSet race repeats it against
                // the newest state; a null item list becomes an empty list.
                List<CatalogItemsResponseDomainModel> catalogItem = catalogResponse.getCatalogItem();
                if (catalogItem != null) {
                    sortedItems = CollectionsKt.sortedWith(catalogItem, new CatalogItemNameComparator());
                } else {
                    sortedItems = EmptyList.INSTANCE;
                }
            } while (!mutableStateFlow.compareAndSet(value, EditOrderUiState.copy$default((EditOrderUiState) value, false, null, null, null, null, null, null, null, 0.0, false, false, sortedItems, null, 6143)));
        }
        // Checked separately rather than as an else branch, so a Result that is neither type
        // passes both checks and changes nothing.
        if (result instanceof Failure) {
            String message = ((Failure) result).exception.getMessage();
            // An exception without a message falls back to a fixed text, so this path never writes
            // a null message.
            if (message == null) {
                message = "An error has occurred. Please try again later";
            }
            MutableStateFlow mutableStateFlow2 = viewModel.state;
            Object value2;
            EditOrderUiState current;
            do {
                value2 = mutableStateFlow2.getValue();
                current = (EditOrderUiState) value2;
            } while (!mutableStateFlow2.compareAndSet(value2, EditOrderUiState.copy$default(current, false, null, null, message, null, null, null, null, 0.0, false, false, null, null, 8183)));
        }
        return Unit.INSTANCE;
    }
}
