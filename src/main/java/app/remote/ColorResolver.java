package app.remote;

import app.agent.request.EmploymentStatus;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new ColorResolver(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 14 QuabeViaRequestMutation, 15 DeleteBeneficiaryMutation, 16 GetCountiesQuery, 17 GetLandmarksQuery, 18 GetSubCountiesQuery, 19 PezeshaCreditTransactionsQuery, 20 RequestOtpMutation, 21 UpdateBusinessDocumentsMutation, 22 UpdateUserLocationMutation, 24 WalletBookingStatusQuery.
 */
public final class ColorResolver {
    public final int id;

    public ColorResolver(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 14:
                // QuabeViaRequestMutation
                return "mutation QuabeViaRequest($input: QuabeViaRequestInput!) { createQuabeViaRequest(input: $input) { message success transactionStatus details { trackingId transactionId mobileNumber updatedAt amount } } }";
            case 15:
                // DeleteBeneficiaryMutation
                return "mutation DeleteBeneficiary($input: DeleteBeneficiaryInput!) { deleteBeneficiary(input: $input) { success message beneficiaries { id mobileNumber accountName } } }";
            case 16:
                // GetCountiesQuery
                return "query GetCounties { getCounties { success message error { status category severity error description } details { __typename ... on County { countyId name } } } }";
            case 17:
                // GetLandmarksQuery
                return "query GetLandmarks($wardId: String!) { getLandmarks(wardId: $wardId) { success message error { status category severity error description } details { __typename ... on Landmark { areaId name } } } }";
            case 18:
                // GetSubCountiesQuery
                return "query GetSubCounties($countyId: String!) { getSubcounties(countyId: $countyId) { success message error { status category severity error description } details { __typename ... on SubCounty { subCountyId name } } } }";
            case 19:
                // PezeshaCreditTransactionsQuery
                return "query PezeshaCreditTransactions($first: Int!, $after: String, $retailerId: String!) { getPezeshaCreditTransactions(first: $first, after: $after, retailerId: $retailerId) { edges { node { id saleOrderNumber creditAmount serviceFee lateFee dueDate disbursementDate loanStatus totalAmountDue totalAmountPaid } cursor } pageInfo { hasNextPage endCursor } } }";
            case 20:
                // RequestOtpMutation
                return "mutation RequestOtp($requestOtp: SendOTPInput!) { sendOTP(requestOtp: $requestOtp) { message success } }";
            case 21:
                // UpdateBusinessDocumentsMutation
                return "mutation UpdateBusinessDocuments($input: UpdateBusinessDocumentsInput) { updateBusinessDocuments(input: $input) { success message } }";
            case 22:
                // UpdateUserLocationMutation
                return "mutation UpdateUserLocation($input: UpdateLocationInfoInput) { updateLocationInfo(input: $input) { success message } }";
            case 24:
                // WalletBookingStatusQuery
                return "query WalletBookingStatus($input: GetWalletBookingStatusInput!) { getWalletBookingStatus(input: $input) { success message error } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }

    public String getQuery() {
        return operationDocument();
    }

    /** The EmploymentStatus whose rawValue is the given text; UNKNOWN__ when none is. */
    public static EmploymentStatus fromRawValue(String rawValue) {
        return EmploymentStatus.Companion.safeValueOf(rawValue);
    }
}
