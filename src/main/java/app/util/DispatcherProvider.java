package app.util;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 19 FetchDeliveryWindowsV3Query, 22 ProductsQuery.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 19:
                // FetchDeliveryWindowsV3Query
                return "query FetchDeliveryWindowsV3($outletId: String!) { queryDeliveryWindowV3(outletId: $outletId) { deliveryWindow { id cutOffTime endTime startTime available } } }";
            case 22:
                // ProductsQuery
                return "query ProductsQuery($paginatedInput: PagedQueryInput!) { getPaginatedCatalogItems(paginatedInput: $paginatedInput) { data { catalog { id veldevoProductBundleId uom itemName categoryId itemDescription imageUrl territoryId disabled catalogStockItems { stockItemId stockUom fulfillmentCenterId } } qtyPrice { catalogProductId currency discountedPrice sellingPrice catalogSellingPrice sellableQty discountApplicableForApp sellableStockItems { stockItemId sellableQty } } } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }
}
