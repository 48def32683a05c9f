package operations;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 5 MtnStatusQuery.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 5:
                // MtnStatusQuery
                return "query MtnStatusQuery($queryRequest: QueryRequest!) { queryMtnRequest(queryRequest: $queryRequest) { id paymentRequestId msisdn mtnCode amount status } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }
}
