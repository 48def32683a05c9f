package app.cache;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationCache(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 2 CustomerSeviInfoQuery, 3 FetchCreditTillStatusMutation, 5 InitiateMtnPaymentMutation, 20 FetchMarketsQuery.
 */
public final class OperationCache {
    public final int id;

    public OperationCache(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 2:
                // CustomerSeviInfoQuery
                return "query CustomerSeviInfoQuery($customerStatusRequest: CustomerStatusRequest!) { fetchCustomerStatus(customerStatusRequest: $customerStatusRequest) { customerId seviLimit seviStatus message veldevoStatus } }";
            case 3:
                // FetchCreditTillStatusMutation
                return "mutation FetchCreditTillStatus($tillStatusRequest: TillStatusRequest!) { fetchTillStatus(tillStatusRequest: $tillStatusRequest) { status mpesaCode description } }";
            case 5:
                // InitiateMtnPaymentMutation
                return "mutation InitiateMtnPaymentMutation($requestToPay: RequestToPay!) { initiateRequestToPay(requestToPay: $requestToPay) { id paymentRequestId msisdn mtnCode amount status narration } }";
            case 20:
                // FetchMarketsQuery
                return "query FetchMarkets($fetchMarketInput: FetchMarketInput) { fetchMarkets(fetchMarketInput: $fetchMarketInput) { code message data { boundary countryId status marketName marketCode id } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String id() {
        return operationDocument();
    }
}
