package common;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 20 FetchPaginatedSaleOrdersQuery.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 20:
                // FetchPaginatedSaleOrdersQuery
                return "query FetchPaginatedSaleOrders($fetchSaleOrderInput: FetchSaleOrderInput) { fetchPaginatedSalesOrder(fetchSaleOrderInput: $fetchSaleOrderInput) { orders { id outletId name totalAmount netTotalAmount createdDate salesOrderDiscount orderStatus deliveryNotes { code deliveryWindowStartAndEndTime status amount deliveryDate totalItems orderItems { catalogItemId productBundleId catalogItemQty sellingPrice netTotalOrdered status imageUrl uom } } deliveryWindow { startTime endTime } items { catalogItemId productBundleId total uom netTotal catalogItemQty } } pagination { noOfElements pageNumber pageSize totalElements totalPages } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }
}
