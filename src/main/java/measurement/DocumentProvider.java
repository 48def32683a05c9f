package measurement;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DocumentProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 14 CreateAgentMutation, 19 RegistrationStatusQuery.
 */
public final class DocumentProvider {
    public final int id;

    public DocumentProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 14:
                // CreateAgentMutation
                return "mutation CreateAgent($input: CreateAgentInput!) { createAgent(input: $input) { success message applicationStatus details { retailerId userId storeId firstName lastName retailerName mobileNumber storeLocation { latitude longitude } } } }";
            case 19:
                // RegistrationStatusQuery
                return "query PezeshaRegistrationStatusQuery($input: GetUserRegistrationStatusInput) { getUserRegistrationStatus(input: $input) { success response_code error message } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String getQuery() {
        return operationDocument();
    }
}
