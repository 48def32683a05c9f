package measurement;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationDocuments(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 17 GetSignedUrlQuery.
 */
public final class OperationDocuments {
    public final int id;

    public OperationDocuments(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 17:
                // GetSignedUrlQuery
                return "query GetSignedUrl($imageName: String!) { getSignedUrl(imageName: $imageName) { success signedUrl message } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }
}
