package operation;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationCache(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 23 UpdateOutletFcmTokenMutation.
 */
public final class OperationCache {
    public final int id;

    public OperationCache(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 23:
                // UpdateOutletFcmTokenMutation
                return "mutation UpdateOutletFcmToken($input: OutletFcmBody!) { updateOutletFcmToken(input: $input) { outletId fcmToken } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }
}
