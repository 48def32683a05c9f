package core;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationCache(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 22 ProductsInACategoryScreenQuery.
 */
public final class OperationCache {
    public final int id;

    public OperationCache(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 22:
                // ProductsInACategoryScreenQuery
                return "query ProductsInACategoryScreenQuery($paginatedCatalogItemInput: PagedQueryInput!) { getPaginatedCatalogItems(paginatedCatalogItemInput: $paginatedCatalogItemInput) { data { catalog { id veldevoProductBundleId uom itemName categoryId itemDescription imageUrl territoryId disabled catalogStockItems { stockItemId stockUom fulfillmentCenterId } } qtyPrice { catalogProductId currency sellingPrice catalogSellingPrice discountedPrice discountApplicableForApp sellableQty sellableStockItems { stockItemId sellableQty } } } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String documentText() {
        return operationDocument();
    }
}
