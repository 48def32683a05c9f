package app.measurement;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new MeasurementQueryHelper(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 13 AddBeneficiaryMutation.
 */
public final class MeasurementQueryHelper {
    public final int id;

    public MeasurementQueryHelper(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 13:
                // AddBeneficiaryMutation
                return "mutation AddBeneficiary($input: CreateBeneficiaryInput!) { createBeneficiary(input: $input) { success message beneficiaries { id mobileNumber accountName } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String getQuery() {
        return operationDocument();
    }
}
