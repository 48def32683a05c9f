package dispatchers;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 2 FetchBayesCustomerDetailsQuery.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 2:
                // FetchBayesCustomerDetailsQuery
                return "query FetchBayesCustomerDetails($bayesUserDetailsRequest: FetchBayesCustomerRequest!) { fetchBayesCustomer(bayesUserDetailsRequest: $bayesUserDetailsRequest) { userId territory outletId status bayesLimit notes phoneNumber } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }
}
