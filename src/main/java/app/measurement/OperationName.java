package app.measurement;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationName(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 15 GetBeneficiariesQuery, 18 PezeshaCreditLimitDetailsQuery, 20 SubmitAgentApplicationMutation.
 */
public final class OperationName {
    public final int id;

    public OperationName(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 15:
                // GetBeneficiariesQuery
                return "query GetBeneficiaries($input: String!) { getBeneficiaries(input: $input) { success message beneficiaries { id mobileNumber accountName } } }";
            case 18:
                // PezeshaCreditLimitDetailsQuery
                return "query PezeshaCreditLimitDetails($retailerId: String, $appVersion: String) { getCreditLimitDetails(retailerId: $retailerId, appVersion: $appVersion) { success message loanOfferStatus loanApplicationStatus creditLimitDetails { retailerId creditLimit loanDuration interestRate interestAmount serviceFee } activeLoans { id creditAmountDue serviceFee lateFeeDue dateDisbursed dueDate totalAmountExpected amountDue amountRepaid } } }";
            case 20:
                // SubmitAgentApplicationMutation
                return "mutation SubmitAgentApplication($input: SubmitAgentApplicationInput!) { submitAgentApplication(input: $input) { message success applicationStatus } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String getDocument() {
        return operationDocument();
    }
}
