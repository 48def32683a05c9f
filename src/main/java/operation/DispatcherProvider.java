package operation;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 23 UpdateQuantityMutation.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 23:
                // UpdateQuantityMutation
                return "mutation UpdateQuantityMutation($updateCartQuantityInput: UpdateCartQuantityInput!) { updateCartQuantity(updateCartQuantityInput: $updateCartQuantityInput) { cart { id cartItems { catalogItemId catalogItemQty sellingPrice discountAmount itemNetSellingAmount veldevoProductBundleId imageUrl fulfillmentCenterId stockUom } outletId totalSellingAmount deliveryFeeAmount allowedCheckoutAmount totalDiscountAmount netSellingAmount territoryId cartStatus createdAt updatedAt } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }
}
