package caches;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new OperationCache(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 1 CreditRepaymentMutation, 7 PaymentRequestDetailScreenQuery.
 */
public final class OperationCache {
    public final int id;

    public OperationCache(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        switch (this.id) {
            case 1:
                // CreditRepaymentMutation
                return "mutation CreditRepaymentMutation($repaymentRequest: RepaymentRequest!) { repayCredit(repaymentRequest: $repaymentRequest) { amount creditId } }";
            case 7:
                // PaymentRequestDetailScreenQuery
                return "query PaymentRequestDetailScreenQuery($singleCustomerPaymentRequest: PaymentRequestEntityId!) { fetchPaymentRequest(singleCustomerPaymentRequest: $singleCustomerPaymentRequest) { paymentRequest { id createdAt paymentReference amount amountSettled status settlement { channel amount } debitFrom { userId walletName outletId } isCreditSale paymentType territoryId outletTypeId isValidationCompleted } } }";
            default:
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }
}
