package app.measurement;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationDocument(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 16 GetKycDetailsQuery, 22 UploadAgentBusinessDocsMutation.
 */
public final class OperationDocument {
    public final int id;

    public OperationDocument(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 16:
                // GetKycDetailsQuery
                return "query GetKYCDetails($outletId: String, $retailerId: String!, $serviceName: String, $appVersion: String) { getKYCDetails(outletId: $outletId, retailerId: $retailerId, serviceName: $serviceName, appVersion: $appVersion) { details { country dateOfBirth employmentStatus firstName gender idNumber idImageURL idType kycId veldevoTerritory lastName nextOfKinDetails { firstName lastName phoneNumber relationship } ownerPhoneNumber retailerId sourceOfMoney storeLocation { latitude longitude } taxPin taxImageURL nationality residentialStatus } errors { issue parameter } kycStatus message success } }";
            case 22:
                // UploadAgentBusinessDocsMutation
                return "mutation UploadAgentBusinessDocsMutation($input: UploadAgentBusinessDocumentsRequest!) { uploadAgentBusinessDocuments(input: $input) { success message applicationStatus details { storeId kraPIN kraDocumentId businessPermitDocumentId } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }
}
