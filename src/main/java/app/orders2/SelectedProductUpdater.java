/*
 * Coroutine body, launched by BundleCartViewModel.notifyProductChanged, that records in the state
 * the product the cart last touched. It receives the entry found in bundleItems for the product's
 * bundle code (possibly null) and the product passed in. It writes the found entry, or the passed
 * product when none was found, through a compare-and-set loop on the shared state.
 */
package app.orders2;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

public final class SelectedProductUpdater extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final BundleCartViewModel viewModel;
    /**
     * The entry from bundleItems with the same bundle code, or null when that code was not
     * present.
     */
    public final CatalogItemsResponseDomainModel previousProduct;
    public final CatalogItemsResponseDomainModel newProduct;

    public SelectedProductUpdater(BundleCartViewModel viewModel, CatalogItemsResponseDomainModel previousProduct, CatalogItemsResponseDomainModel newProduct, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.previousProduct = previousProduct;
        this.newProduct = newProduct;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Ignores the scope argument and carries both products over to the new instance.
        return new SelectedProductUpdater(viewModel, previousProduct, newProduct, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        SelectedProductUpdater updater = (SelectedProductUpdater) create((CoroutineScope) obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = viewModel.state;
        Object value;
        CatalogItemsResponseDomainModel catalogItemsResponseDomainModel;
        do {
            value = mutableStateFlow.getValue();
            catalogItemsResponseDomainModel = previousProduct;
            // When called from updateBundle, both products are the same object, because the lookup
            // runs after the add; the fallback matters only for a product not in the cart.
            if (catalogItemsResponseDomainModel == null) {
                catalogItemsResponseDomainModel = newProduct;
            }
        } while (!mutableStateFlow.compareAndSet(value, EditOrderUiState.copy$default((EditOrderUiState) value, false, null, null, null, catalogItemsResponseDomainModel, null, null, null, 0.0, false, false, null, null, 8175)));
        return Unit.INSTANCE;
    }
}
