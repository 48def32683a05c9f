package documents;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationCache(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 19 FetchCustomerQuery, 24 UpdateUserTokenWithCountryAndLanguageMutation.
 */
public final class OperationCache {
    public final int id;

    public OperationCache(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 19:
                // FetchCustomerQuery
                return "query FetchCustomer($customerQuery: CustomerRequestInput!) { getCustomer(customerQuery: $customerQuery) { code message data { outlet { active appCreatedOn createdAt createdBy id latitude outletCategories { veldevoCategory outletGroup } locationDescription longitude name outletCode phoneNumber approvalStatus retailer { active appCreatedOn createdAt createdBy email firstName hasSmartPhone id lastName phoneNumber updatedAt updatedBy userId } retailerId routeId marketId updatedAt updatedBy zoneId } retailer { active appCreatedOn createdAt createdBy email firstName hasSmartPhone id lastName phoneNumber updatedAt updatedBy userId } marketDetails { route { routeId routeName } } } } }";
            case 24:
                // UpdateUserTokenWithCountryAndLanguageMutation
                return "mutation UpdateUserTokenWithCountryAndLanguageMutation($countryCode: String!, $languageCode: String!, $login: String!) { updateUserProfile(countryCode: $countryCode, languageCode: $languageCode, login: $login) { id login firstName lastName name email phoneNumber imageUrl userStatus languageCode countryCode newPassword createdBy createdDate lastModifiedBy lastModifiedDate termsAccepted termsAcceptedDate authorities verificationStatus matchStatus } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }
}
