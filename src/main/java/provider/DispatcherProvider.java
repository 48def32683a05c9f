package provider;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 18 EditSaleOrderMutation, 21 GetCartQuery.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 18:
                // EditSaleOrderMutation
                return "mutation EditSaleOrder($input: AmendSaleOrderRequestInput!) { amendSaleOrder(input: $input) { saleOrder { id name currency orderStatus totalAmount salesOrderDiscount deliveryFeeAmount netTotalAmount paidTotal cancelledTotal rescheduledTotal territoryId routeId cartId deliveryNotes { status } items { productBundleId catalogItemId sellingPrice total netTotal discountAmount uom } } } }";
            case 21:
                // GetCartQuery
                return "query GetCartQuery($input: FetchCartInput!) { getCart(input: $input) { cart { id outletId totalSellingAmount allowedCheckoutAmount totalDiscountAmount deliveryFeeAmount netSellingAmount cartItems { catalogItemId catalogItemQty sellingPrice discountAmount itemNetSellingAmount veldevoProductBundleId imageUrl stockUom fulfillmentCenterId } territoryId saleOrderId cartStatus createdAt updatedAt } errorMessage errorCode } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String get() {
        return operationDocument();
    }
}
