package cb;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationCache(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 18 DeliveryWindowV2ScreenQuery, 21 FetchSaleOrdersQuery.
 */
public final class OperationCache {
    public final int id;

    public OperationCache(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 18:
                // DeliveryWindowV2ScreenQuery
                return "query DeliveryWindowV2ScreenQuery($input: FetchDeliveryWindowV2Input) { fetchDeliveryWindowsV2(input: $input) { appDeliveryWindows { id day zoneId deliveryDate deliveryTimes { deliveryWindowId startTime endTime cutOffTime } } } }";
            case 21:
                // FetchSaleOrdersQuery
                return "query FetchSaleOrders($input: FetchSaleOrderInput) { fetchSaleOrders(input: $input) { id outletId name totalAmount netTotalAmount deliveryFeeAmount createdDate salesOrderDiscount orderStatus deliveryNotes { id deliveryDate deliveryWindowStartAndEndTime status amount orderItems { imageUrl uom catalogItemQty netTotalOrdered sellingPrice productBundleId } } deliveryWindow { startTime endTime deliveryDate } items { catalogItemId productBundleId total uom catalogItemQty netTotal imageUrl } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }
}
