package app.dispatch;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new DispatcherProvider(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 1 CreditTransactionsScreenQuery, 4 InitiateManualCreditRepaymentMutation, 7 PaymentRequestScreenQuery, 16 CartCheckoutMutation.
 */
public final class DispatcherProvider {
    public final int id;

    public DispatcherProvider(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 1:
                // CreditTransactionsScreenQuery
                return "query CreditTransactionsScreenQuery($creditRecordsRequest: QueryRequest!) { queryCreditRecords(creditRecordsRequest: $creditRecordsRequest) { creditRecords { id financier { id name } creditType paymentRequestId creditAmount repayments { amount } serviceFeeAmount creditBalanceAmount creditStatus creditStatusDescription disbursementDate dueDate } } }";
            case 4:
                // InitiateManualCreditRepaymentMutation
                return "mutation InitiateManualCreditRepaymentMutation($manualCreditRepaymentRequest: ManualCreditRepaymentRequest!) { initiateManualCreditRepayment(manualCreditRepaymentRequest: $manualCreditRepaymentRequest) { manualCreditRepayment { id paymentRequestId createdAt } } }";
            case 7:
                // PaymentRequestScreenQuery
                return "query PaymentRequestScreenQuery($customerPaymentRequest: QueryRequest!) { queryPaymentRequest(customerPaymentRequest: $customerPaymentRequest) { paymentRequests { id paymentReference createdAt status amount amountSettled purpose debitFrom { userId walletName outletId } isCreditSale paymentType territoryId outletTypeId isValidationCompleted } } }";
            case 16:
                // CartCheckoutMutation
                return "mutation CartCheckout($checkoutInput: CartCheckoutInput) { cartCheckout(checkoutInput: $checkoutInput) { cart { id outletId totalSellingAmount totalDiscountAmount allowedCheckoutAmount saleOrderId netSellingAmount cartItems { catalogItemId catalogItemQty sellingPrice discountAmount itemNetSellingAmount veldevoProductBundleId imageUrl fulfillmentCenterId } territoryId cartStatus createdAt updatedAt } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    public String id() {
        return operationDocument();
    }
}
