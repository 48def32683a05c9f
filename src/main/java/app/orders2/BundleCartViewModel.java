/*
 * Holds the edit-order cart for bundle products and publishes it as an EditOrderUiState through a
 * StateFlow. updateBundle handles each quantity change. It keeps one entry per bundle code, then
 * updates the selected list and the totals in two separate compare-and-set steps. Last, it hands
 * the product to notifyProductChanged, which launches SelectedProductUpdater. The constructor
 * starts FlowCollectJob and loadOrder starts LoadOrderJob, both in viewModelScope. reset clears
 * the state and both collections but leaves orderData as it is.
 */
package app.orders2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.domain.KioskRepositoryContract;
import app.repository.ReceiptMapper;
import app.orders.ReceiptService;

import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class BundleCartViewModel extends ViewModel {
    /**
     * Set from outside; only its order amount is read, as the base added to the cart total, and a
     * null orderData counts as zero.
     */
    public OrderData orderData;
    public final ReceiptMapper catalogSource;
    public final ReceiptService cartSource;
    public final KioskRepositoryContract kioskRepository;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * Every product passed to updateBundle, at most one per bundle code, including those with zero
     * quantity; this list drives the price total.
     */
    public ArrayList bundleItems;
    /**
     * Maps bundle code to product, only for products whose added quantity is not zero; this map
     * drives the selected list.
     */
    public HashMap quantities;

    public BundleCartViewModel(ReceiptMapper catalogSource, ReceiptService cartSource, KioskRepositoryContract kioskRepository) {
        this.catalogSource = catalogSource;
        this.cartSource = cartSource;
        this.kioskRepository = kioskRepository;
        this.state = StateFlowKt.MutableStateFlow(new EditOrderUiState());
        this.uiState = FlowKt.asStateFlow(this.state);
        this.bundleItems = new ArrayList();
        this.quantities = new HashMap();
        // Started after all fields are set, since the job is given this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectJob(this, null));
    }

    public final void updateBundle(CatalogItemsResponseDomainModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Finds the first item with the same bundle code as product, or null when there is none.
        Iterator it = this.bundleItems.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();
            CatalogItemsResponseDomainModel item = (CatalogItemsResponseDomainModel) element;
            if (Intrinsics.areEqual(item.getBundleCode(), product.getBundleCode())) {
                obj = element;
                break;
            }
        }
        // Removing the old entry before adding keeps one entry per code. The replacement goes to
        // the end of the list, so list order follows the latest update.
        if (obj != null) {
            this.bundleItems.remove(obj);
        }
        this.bundleItems.add(product);
        // A zero quantity drops the code from quantities. The product leaves the selection but
        // stays in bundleItems, where it adds nothing to the price.
        if (product.getAddedQuantity() == 0) {
            this.quantities.remove(product.getBundleCode());
        } else {
            this.quantities.put(product.getBundleCode(), product);
        }
        MutableStateFlow mutableStateFlow = this.state;
        Object current;
        ArrayList selectedItems;
        // Retry loop: the filtered list is rebuilt from quantities and passed into a copy of the
        // current state; if another writer changed the state in between, compareAndSet fails and
        // the loop reruns.
        do {
            current = mutableStateFlow.getValue();
            Collection values = this.quantities.values();
            selectedItems = new ArrayList();
            for (Object value : values) {
                // Skips zero quantities again, although the put/remove above already keeps them
                // out of quantities.
                if (((CatalogItemsResponseDomainModel) value).getAddedQuantity() != 0) {
                    selectedItems.add(value);
                }
            }
        } while (!mutableStateFlow.compareAndSet(current, EditOrderUiState.copy$default((EditOrderUiState) current, false, null, null, null, null, null, CollectionsKt.toList(selectedItems), null, 0.0, false, false, null, null, 8127)));
        // The total sums actualPrice × addedQuantity over bundleItems, e.g. 2.5 × 2 plus 4.0 × 1
        // gives 9.0; zero-quantity items add 0.
        Iterable items = this.bundleItems;
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (CatalogItemsResponseDomainModel item : (Iterable<CatalogItemsResponseDomainModel>) items) {
            pairs.add(new Pair(item.getActualPrice(), item.getAddedQuantity()));
        }
        double sum = 0.0d;
        for (Pair pair : (ArrayList<Pair>) pairs) {
            sum += ((Number) pair.getFirst()).doubleValue() * ((Number) pair.getSecond()).doubleValue();
        }
        double totalPrice = sum;
        OrderData orderData = this.orderData;
        Integer orderAmount;
        int amount;
        // With orderAmount 10 and a cart total of 9.0 the payable amount is 19.0; no orderData or
        // a null amount gives just the cart total.
        if (orderData != null && (orderAmount = orderData.getOrderAmount()) != null) {
            amount = orderAmount;
        } else {
            amount = 0;
        }
        double totalPayableAmount = amount + totalPrice;
        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // This second update passes the payable amount and a flag that is true only when the
            // cart total is above zero.
            Object update = EditOrderUiState.copy$default((EditOrderUiState) value, false, null, null, null, null, null, null, null, totalPayableAmount, totalPrice > 0.0d, false, null, null, 7423);
            if (stateFlow.compareAndSet(value, update)) {
                break;
            }
        }
        // Called after bundleItems is updated, so the lookup there finds the product just added.
        notifyProductChanged(product);
    }

    public final void reset() {
        // Replaces the state with a fresh EditOrderUiState and starts new collections; orderData
        // is not cleared.
        EditOrderUiState initialState = new EditOrderUiState();
        this.state.setValue(initialState);
        this.bundleItems = new ArrayList();
        this.quantities = new HashMap();
    }

    public final void notifyProductChanged(CatalogItemsResponseDomainModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Looks up the entry with product's bundle code; when none exists the result is null and
        // SelectedProductUpdater falls back to product itself.
        Iterator it = this.bundleItems.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();
            CatalogItemsResponseDomainModel item = (CatalogItemsResponseDomainModel) element;
            if (Intrinsics.areEqual(item.getBundleCode(), product.getBundleCode())) {
                obj = element;
                break;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedProductUpdater(this, (CatalogItemsResponseDomainModel) obj, product, null));
    }

    /**
     * Loads the sale order with this id into the edit cart (LoadOrderJob); the state reports
     * loading until the answer is in.
     */
    public final void loadOrder(String orderCode) {
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrderJob(this, orderCode, null));
    }
}
