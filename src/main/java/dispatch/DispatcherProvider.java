package dispatch;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 3 FetchPaymentProposalsQuery, 6 PayWithSeviMutation, 8 RegisterCreditUserMutation, 17 DeleteItemInCartMutation.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 3:
                // FetchPaymentProposalsQuery
                return "query FetchSeviPaymentProposals($paymentProposalRequest: FetchPaymentProposalsRequest!) { fetchPaymentProposals(paymentProposalRequest: $paymentProposalRequest) { paymentProposals { customerId amount amountWithFees durationInDays notes payNowAmount payLaterAmount } } }";
            case 6:
                // PayWithSeviMutation
                return "mutation PayWithSeviMutation($payWithSeviRequest: PayWithSeviRequest!) { payWithSevi(payWithSeviRequest: $payWithSeviRequest) { phoneNumber seviCustomerId paymentRequestId } }";
            case 8:
                // RegisterCreditUserMutation
                return "mutation RegisterCreditUserMutation($creditCustomerInfo: CustomerCreditLimitRequest!) { createCustomerCreditLimit(creditCustomerInfo: $creditCustomerInfo) { customerCreditLimit { id creditLimit customerLimitStatus } } }";
            case 17:
                // DeleteItemInCartMutation
                return "mutation DeleteItemInCart($deleteCartInput: DeleteItemInCartInput) { deleteItemInCart(deleteCartInput: $deleteCartInput) { cart { id outletId totalSellingAmount totalDiscountAmount allowedCheckoutAmount netSellingAmount deliveryFeeAmount cartItems { catalogItemId catalogItemQty sellingPrice discountAmount itemNetSellingAmount veldevoProductBundleId imageUrl fulfillmentCenterId } territoryId cartStatus createdAt updatedAt } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String document() {
        return operationDocument();
    }
}
