package cache;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationCache(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 4 FetchWemaAccountQuery, 6 PayWithCreditMutation, 8 RegisterBayesCustomerMutation, 16 AddItemsToCartMutation.
 */
public final class OperationCache {
    public final int id;

    public OperationCache(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 4:
                // FetchWemaAccountQuery
                return "query FetchWemaAccount($wemaAccountRequest: FetchWemaAccountRequest!) { fetchWemaAccount(wemaAccountRequest: $wemaAccountRequest) { code message data { id outletId userName wemaAccountId customerErpId territory status createdDate } } }";
            case 6:
                // PayWithCreditMutation
                return "mutation PayWithCreditMutation($payWithCreditRequest: PayWithCreditRequest!) { payWithCredit(payWithCreditRequest: $payWithCreditRequest) { id amount message } }";
            case 8:
                // RegisterBayesCustomerMutation
                return "mutation RegisterBayesCustomer($registerBayesCustomerRequest: RegisterCustomerRequest!) { registerBayesCustomer(registerBayesCustomerRequest: $registerBayesCustomerRequest) { phoneNumber identityNumber identityType userId outletId } }";
            case 16:
                // AddItemsToCartMutation
                return "mutation AddItemsToCartMutation($cartCreateInput: CartCreateInput!) { addItemsToCart(cartCreateInput: $cartCreateInput) { cart { id outletId totalSellingAmount allowedCheckoutAmount totalDiscountAmount netSellingAmount deliveryFeeAmount cartItems { catalogItemId catalogItemQty discountAmount sellingPrice itemNetSellingAmount veldevoProductBundleId imageUrl fulfillmentCenterId stockUom } territoryId cartStatus createdAt updatedAt } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }

    public String get() {
        return operationDocument();
    }
}
