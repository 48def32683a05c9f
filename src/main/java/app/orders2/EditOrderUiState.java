/*
 * Holds one snapshot of the order-edit screen: the loading flag, products flow, loaded order,
 * error text, lists of existing, added and searched items, quantities per bundle code, cart
 * amount, two flags and the outlet id. The fields are final, so updates build a new snapshot
 * through copy or copy$default, taking each field from the old state when its mask bit is set and
 * from the argument otherwise. equals and hashCode cover every field, and a MutableStateFlow's
 * compareAndSet and its skipping of equal values depend on them. Six reference fields are checked
 * for null whenever a snapshot is built.
 */
package app.orders2;

import kotlin.collections.EmptyList;

import com.veldevo.app.domain.model.orders.OrderData;
import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import kotlinx.coroutines.flow.Flow;
import java.util.Map;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditOrderUiState {
    public final boolean isLoading;
    /**
     * Nullable; holds the cached paging flow that collector 0 stores, and is null until then.
     */
    public final Flow products;
    public final OrderData orderData;
    public final String errorMessage;
    public final CatalogItemsResponseDomainModel selectedProduct;
    public final List<CatalogItemsResponseDomainModel> existingOrderItems;
    public final List<CatalogItemsResponseDomainModel> addedOrderItems;
    /**
     * Ordered quantity per bundle code; a null value means the order line had no quantity.
     */
    public final HashMap<String, Integer> existingOrderItemsQtyMap;
    /**
     * The total of the loaded order, 0.0 by default.
     */
    public final double cartAmount;
    public final boolean isViewCartBtnEnabled;
    public final boolean isOrderEditedSuccessfully;
    public final List<CatalogItemsResponseDomainModel> searchResults;
    /**
     * Empty string when no outlet is known; never null.
     */
    public final String outletId;

    /**
     * Starting state: not loading, no products, order or selection, empty error text, new empty
     * lists and map, zero amount, both flags false, Kotlin's shared empty list for search results
     * and an empty outlet id.
     */
    public EditOrderUiState() {
        this(false, null, null, "", null, new ArrayList<>(), new ArrayList<>(), new HashMap<>(), 0.0, false, false, EmptyList.INSTANCE, "");
    }


    // Each set bit of mask keeps the matching field of the given state instead of the argument.
    public static EditOrderUiState copy(EditOrderUiState editOrderUiState, boolean isLoading, Flow products, OrderData orderData, String errorMessage, CatalogItemsResponseDomainModel selectedProduct, List existingOrderItems, ArrayList addedOrderItems, LinkedHashMap existingOrderItemsQtyMap, double cartAmount, boolean isViewCartBtnEnabled, boolean isOrderEditedSuccessfully, List searchResults, String outletId, int mask) {

        // Bit values in parameter order: 1 isLoading, 2 products, 4 orderData, 8 errorMessage, 16
        // selectedProduct, 32 existingOrderItems, 64 addedOrderItems, 128 quantity map, 256
        // cartAmount, 512 isViewCartBtnEnabled, 1024 isOrderEditedSuccessfully, 2048
        // searchResults, 4096 outletId. For example, mask 4095 keeps the first twelve fields and
        // replaces only outletId, and 8191 keeps them all.
        boolean isLoading$p;
        if ((mask & 1) != 0) {
            isLoading$p = editOrderUiState.isLoading;
        } else {
            isLoading$p = isLoading;
        }

        Flow products$p;
        if ((mask & 2) != 0) {
            products$p = editOrderUiState.products;
        } else {
            products$p = products;
        }

        OrderData orderData$p;
        if ((mask & 4) != 0) {
            orderData$p = editOrderUiState.orderData;
        } else {
            orderData$p = orderData;
        }

        String errorMessage$p;
        if ((mask & 8) != 0) {
            errorMessage$p = editOrderUiState.errorMessage;
        } else {
            errorMessage$p = errorMessage;
        }

        CatalogItemsResponseDomainModel selectedProduct$p;
        if ((mask & 16) != 0) {
            selectedProduct$p = editOrderUiState.selectedProduct;
        } else {
            selectedProduct$p = selectedProduct;
        }

        List existingOrderItems$p;
        if ((mask & 32) != 0) {
            existingOrderItems$p = editOrderUiState.existingOrderItems;
        } else {
            existingOrderItems$p = existingOrderItems;
        }

        List addedOrderItems$p;
        if ((mask & 64) != 0) {
            addedOrderItems$p = editOrderUiState.addedOrderItems;
        } else {
            addedOrderItems$p = addedOrderItems;
        }

        HashMap existingOrderItemsQtyMap$p;
        if ((mask & 128) != 0) {
            existingOrderItemsQtyMap$p = editOrderUiState.existingOrderItemsQtyMap;
        } else {
            existingOrderItemsQtyMap$p = existingOrderItemsQtyMap;
        }

        double cartAmount$p;
        if ((mask & 256) != 0) {
            cartAmount$p = editOrderUiState.cartAmount;
        } else {
            cartAmount$p = cartAmount;
        }

        boolean isViewCartBtnEnabled$p;
        if ((mask & 512) != 0) {
            isViewCartBtnEnabled$p = editOrderUiState.isViewCartBtnEnabled;
        } else {
            isViewCartBtnEnabled$p = isViewCartBtnEnabled;
        }

        boolean isOrderEditedSuccessfully$p;
        if ((mask & 1024) != 0) {
            isOrderEditedSuccessfully$p = editOrderUiState.isOrderEditedSuccessfully;
        } else {
            isOrderEditedSuccessfully$p = isOrderEditedSuccessfully;
        }

        List searchResults$p;
        if ((mask & 2048) != 0) {
            searchResults$p = editOrderUiState.searchResults;
        } else {
            searchResults$p = searchResults;
        }

        String outletId$p;
        if ((mask & 4096) != 0) {
            outletId$p = editOrderUiState.outletId;
        } else {
            outletId$p = outletId;
        }

        // Checked after the choice, so a null argument is harmless when its bit is set, but a null
        // chosen for one of these six fields throws before any snapshot is built.
        Intrinsics.checkNotNullParameter(errorMessage$p, "errorMessage");
        Intrinsics.checkNotNullParameter(existingOrderItems$p, "existingOrderItems");
        Intrinsics.checkNotNullParameter(addedOrderItems$p, "addedOrderItems");
        Intrinsics.checkNotNullParameter(existingOrderItemsQtyMap$p, "existingOrderItemsQtyMap");
        Intrinsics.checkNotNullParameter(searchResults$p, "searchResults");
        Intrinsics.checkNotNullParameter(outletId$p, "outletId");
        return new EditOrderUiState(isLoading$p, products$p, orderData$p, errorMessage$p, selectedProduct$p, existingOrderItems$p, addedOrderItems$p, existingOrderItemsQtyMap$p, cartAmount$p, isViewCartBtnEnabled$p, isOrderEditedSuccessfully$p, searchResults$p, outletId$p);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof EditOrderUiState)) {
                return false;
            } else {
                EditOrderUiState editOrderUiState = (EditOrderUiState) other;
                if (this.isLoading != editOrderUiState.isLoading) {
                    return false;
                } else if (!Intrinsics.areEqual(this.products, editOrderUiState.products)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.orderData, editOrderUiState.orderData)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, editOrderUiState.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedProduct, editOrderUiState.selectedProduct)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.existingOrderItems, editOrderUiState.existingOrderItems)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.addedOrderItems, editOrderUiState.addedOrderItems)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.existingOrderItemsQtyMap, editOrderUiState.existingOrderItemsQtyMap)) {
                    return false;
                } else if (Double.compare(this.cartAmount, editOrderUiState.cartAmount) != 0) {
                    return false;
                } else if (this.isViewCartBtnEnabled != editOrderUiState.isViewCartBtnEnabled) {
                    return false;
                } else {
                    return this.isOrderEditedSuccessfully == editOrderUiState.isOrderEditedSuccessfully && Intrinsics.areEqual(this.searchResults, editOrderUiState.searchResults) && Intrinsics.areEqual(this.outletId, editOrderUiState.outletId);
                }
            }
        }
    }


    @Override
    public final int hashCode() {
        int result = this.isLoading ? 1 : 0;
        result = result * 31 + (this.products == null ? 0 : this.products.hashCode());
        result = result * 31 + (this.orderData == null ? 0 : this.orderData.hashCode());
        result = result * 31 + this.errorMessage.hashCode();
        result = result * 31 + (this.selectedProduct == null ? 0 : this.selectedProduct.hashCode());
        result = result * 31 + this.existingOrderItems.hashCode();
        result = result * 31 + this.addedOrderItems.hashCode();
        result = result * 31 + this.existingOrderItemsQtyMap.hashCode();
        long hash = Double.doubleToLongBits(this.cartAmount);
        result = result * 31 + (int) (hash ^ hash >>> 32);
        result = result * 31 + (this.isViewCartBtnEnabled ? 1 : 0);
        result = result * 31 + (this.isOrderEditedSuccessfully ? 1 : 0);
        result = result * 31 + this.searchResults.hashCode();
        return result * 31 + this.outletId.hashCode();
    }

    @Override
    public final String toString() {
        return "EditOrderUiState(isLoading=" +
                this.isLoading +
                ", products=" +
                this.products +
                ", orderData=" +
                this.orderData +
                ", errorMessage=" +
                this.errorMessage +
                ", selectedProduct=" +
                this.selectedProduct +
                ", existingOrderItems=" +
                this.existingOrderItems +
                ", addedOrderItems=" +
                this.addedOrderItems +
                ", existingOrderItemsQtyMap=" +
                this.existingOrderItemsQtyMap +
                ", cartAmount=" +
                this.cartAmount +
                ", isViewCartBtnEnabled=" +
                this.isViewCartBtnEnabled +
                ", isOrderEditedSuccessfully=" +
                this.isOrderEditedSuccessfully +
                ", searchResults=" +
                this.searchResults +
                ", outletId=" +
                this.outletId +
                ')';
    }

    /**
     * Primary constructor: the six non-null reference fields are checked first, so a null there
     * throws before any field is assigned. Lists and the map are stored as given, not copied.
     */
    public EditOrderUiState(boolean isLoading, Flow products, OrderData orderData, String errorMessage, CatalogItemsResponseDomainModel selectedProduct, List<CatalogItemsResponseDomainModel> existingOrderItems, List<CatalogItemsResponseDomainModel> addedOrderItems, HashMap<String, Integer> existingOrderItemsQtyMap, double cartAmount, boolean isViewCartBtnEnabled, boolean isOrderEditedSuccessfully, List<CatalogItemsResponseDomainModel> searchResults, String outletId) {

        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(existingOrderItems, "existingOrderItems");
        Intrinsics.checkNotNullParameter(addedOrderItems, "addedOrderItems");
        Intrinsics.checkNotNullParameter(existingOrderItemsQtyMap, "existingOrderItemsQtyMap");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(outletId, "outletId");
        this.isLoading = isLoading;
        this.products = products;
        this.orderData = orderData;
        this.errorMessage = errorMessage;
        this.selectedProduct = selectedProduct;
        this.existingOrderItems = existingOrderItems;
        this.addedOrderItems = addedOrderItems;
        this.existingOrderItemsQtyMap = existingOrderItemsQtyMap;
        this.cartAmount = cartAmount;
        this.isViewCartBtnEnabled = isViewCartBtnEnabled;
        this.isOrderEditedSuccessfully = isOrderEditedSuccessfully;
        this.searchResults = searchResults;
        this.outletId = outletId;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask keeps the matching field of the given
     * state (same bits as {@link #copy}), each cleared bit takes the argument.
     */
    public static EditOrderUiState copy$default(EditOrderUiState state, boolean isLoading, Flow products, OrderData orderData, String errorMessage, CatalogItemsResponseDomainModel selectedProduct, List existingOrderItems, List addedOrderItems, Map existingOrderItemsQtyMap, double cartAmount, boolean isViewCartBtnEnabled, boolean isOrderEditedSuccessfully, List searchResults, String outletId, int mask) {
        // Runs no null checks of its own: the constructor checks the chosen values, so a null
        // chosen for a non-null field still throws. The map argument can be any Map and goes
        // through toHashMap when its bit is clear.
        return new EditOrderUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.products : products,
                (mask & 4) != 0 ? state.orderData : orderData,
                (mask & 8) != 0 ? state.errorMessage : errorMessage,
                (mask & 16) != 0 ? state.selectedProduct : selectedProduct,
                (mask & 32) != 0 ? state.existingOrderItems : (List<CatalogItemsResponseDomainModel>) existingOrderItems,
                (mask & 64) != 0 ? state.addedOrderItems : (List<CatalogItemsResponseDomainModel>) addedOrderItems,
                (mask & 128) != 0 ? state.existingOrderItemsQtyMap : toHashMap(existingOrderItemsQtyMap),
                (mask & 256) != 0 ? state.cartAmount : cartAmount,
                (mask & 512) != 0 ? state.isViewCartBtnEnabled : isViewCartBtnEnabled,
                (mask & 1024) != 0 ? state.isOrderEditedSuccessfully : isOrderEditedSuccessfully,
                (mask & 2048) != 0 ? state.searchResults : (List<CatalogItemsResponseDomainModel>) searchResults,
                (mask & 4096) != 0 ? state.outletId : outletId);
    }

    /**
     * Returns a HashMap as it is (a LinkedHashMap counts, being a subclass) and null as null; any
     * other map is copied into a new HashMap, so later changes to the argument don't reach the
     * state.
     */
    private static HashMap<String, Integer> toHashMap(Map map) {
        if (map == null || map instanceof HashMap) {
            return (HashMap<String, Integer>) map;
        }
        return new HashMap<String, Integer>(map);
    }
}
