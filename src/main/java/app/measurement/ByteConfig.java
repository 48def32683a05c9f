/*
 * Maps an operation id to its GraphQL document text by switching on the id each time a document is
 * asked for. An instance holds only the id, so two instances with the same id hand out identical
 * text. All four accessors return that same string. An id with no case, such as 9 or 21, throws
 * IllegalStateException when a document is requested, not at construction.
 */
package app.measurement;

/**
 * Holds the GraphQL documents of the operations that are built with it: each operation makes one
 * with its own id ({@code new ByteConfig(id, 0)}; the second argument is unused) and hands
 * its document out from here. Ids: 0 ConfirmWemaTransactionQuery, 1 CustomerCreditInfoQuery, 2 FetchCreditRepaymentAccountQuery, 3 FetchStkStatusQuery, 4 InitiateMpesaPaybillStkMutation, 5 PayWithBayesMutation, 6 PaymentOptionsScreenQuery, 7 PollCreditRecordStatusQuery, 8 ValidateCreditRepaymentMutation, 15 FetchSaleInvoicesQuery, 16 CartScreenDeleteCartMutation, 17 DeliveryWindowScreenQuery, 18 FetchCategoriesQuery, 19 FetchDeliveryWindowsV4Query, 20 FetchPromotionsCountQuery, 22 SearchProductsQuery, 23 UpdateUserTermsAndConditionsMutation.
 */
public final class ByteConfig {
    /**
     * Fixed at construction; it selects the switch case and is the only state.
     */
    public final int id;

    /**
     * Accepts any int; the value is checked only when a document is requested.
     */
    public ByteConfig(int id, int ignored) {
        this.id = id;
    }

    /** The document of the operation that uses this id. */
    public String operationDocument() {
        // Ids are sparse: 0 to 8, then 15 to 20, then 22 and 23. Adding an operation means picking
        // an unused id and adding its case here.
        switch (this.id) {
            // Takes one required transaction request and selects only the code, the message and
            // the count of transactions received.
            case 0:
                // ConfirmWemaTransactionQuery
                return "query ConfirmWemaTransaction($transactionRequest: FetchWemaTransactionRequest!) { fetchWemaTransaction(transactionRequest: $transactionRequest) { code message transactionsReceived } }";
            // Two required QueryRequest variables feed two root fields in one round trip: the
            // first filters credit limits and the second filters credit records. Active credits
            // and records select the same fields, except that the records' creditTerms omit
            // penaltyFeePercentage.
            case 1:
                // CustomerCreditInfoQuery
                return "query CustomerCreditInfoQuery($limitQueryRequest: QueryRequest!, $recordQueryRequest: QueryRequest!) { queryCustomerCreditLimit(queryRequest: $limitQueryRequest) { customerCreditLimits { id customerId phoneNumber creditLimit customerLimitStatus notes financierId creditTerms { serviceFeePercentage penaltyAmountPerDay penaltyFeePercentage maxPenaltyDays creditPeriod } activeCredits { id financier { id name } creditType creditAmount serviceFeeAmount lateFeesAmount repayments { amount } creditBalanceAmount creditStatus creditStatusDescription disbursementDate dueDate creditTerms { penaltyFeePercentage serviceFeePercentage penaltyAmountPerDay maxPenaltyDays creditPeriod } } } } queryCreditRecords(queryRequest: $recordQueryRequest) { creditRecords { id financier { id name } creditType creditAmount serviceFeeAmount lateFeesAmount repayments { amount } creditBalanceAmount creditStatus creditStatusDescription disbursementDate dueDate creditTerms { serviceFeePercentage penaltyAmountPerDay maxPenaltyDays creditPeriod } } } }";
            case 2:
                // FetchCreditRepaymentAccountQuery
                return "query FetchCreditRepaymentAccount($queryRequest: QueryRequest!) { queryAccounts(queryRequest: $queryRequest) { accounts { name status type accountNumber serviceProvider paybillNumber tillNumber } } }";
            // Its queryRequest has no "!", so the variable is nullable and may be left out. The
            // response holds only status and amount.
            case 3:
                // FetchStkStatusQuery
                return "query FetchStkStatusQuery($queryRequest: QueryRequest) { queryMpesaStkRequests(queryRequest: $queryRequest) { response { status amount } } }";
            // Selects the created request's id, paymentRequestId, status and nested paybill number
            // along with the amount.
            case 4:
                // InitiateMpesaPaybillStkMutation
                return "mutation InitiateMpesaPaybillStkMutation($stkRequestPayload: StkRequest!) { initiateMpesaStk(stkRequestPayload: $stkRequestPayload) { id paymentRequestId amount status mpesaCode accountReference paybillInfo { paybill } } }";
            case 5:
                // PayWithBayesMutation
                return "mutation PayWithBayes($payWithBayesRequest: PayWithBayesRequest!) { payWithBayes(payWithBayesRequest: $payWithBayesRequest) { paymentRequestId amount } }";
            case 6:
                // PaymentOptionsScreenQuery
                return "query PaymentOptionsScreenQuery($queryRequest: QueryRequest!) { queryPaymentOptions(queryRequest: $queryRequest) { data { id name description status logo paymentChannelImpl } } }";
            // Selects only creditStatus and its description, a smaller shape than the
            // credit-record selection of id 1.
            case 7:
                // PollCreditRecordStatusQuery
                return "query PollCreditRecordStatus($queryRequest: QueryRequest!) { queryCreditRecords(queryRequest: $queryRequest) { creditRecords { creditStatus creditStatusDescription } } }";
            case 8:
                // ValidateCreditRepaymentMutation
                return "mutation ValidateCreditRepaymentMutation($matchTransactionRequest: MatchTransRequest!) { matchTransaction(matchTransactionRequest: $matchTransactionRequest) { amount status message } }";
            case 15:
                // FetchSaleInvoicesQuery
                return "query FetchSaleInvoices($saleOrderId: String!) { salesReceiptBySalesOrder(saleOrderId: $saleOrderId) { salesReceiptLink salesInvoiceCode } }";
            // deleteCart is selected without braces, so it comes back as a scalar; deleteCartInput
            // is optional.
            case 16:
                // CartScreenDeleteCartMutation
                return "mutation CartScreenDeleteCartMutation($deleteCartInput: DeleteCartInput) { deleteCart(deleteCartInput: $deleteCartInput) }";
            case 17:
                // DeliveryWindowScreenQuery
                return "query DeliveryWindowScreenQuery($input: FetchDeliveryWindowInput) { fetchDeliveryWindows(input: $input) { deliveryDate endTime id startTime active timeZone fulfilmentCenterId } }";
            case 18:
                // FetchCategoriesQuery
                return "query FetchCategoriesQuery($territoryId: String!) { fetchItemCategories(territoryId: $territoryId) { categories { id name parentItemGroupId disabled description imageUrl } } }";
            // The V4 input is required, unlike the optional input of id 17. The window shape also
            // differs: it has cutOffTime, available and the routeCluster and target fields instead
            // of deliveryDate and timeZone.
            case 19:
                // FetchDeliveryWindowsV4Query
                return "query FetchDeliveryWindowsV4($deliveryWindowV4Input: FulfillmentFilterInput!) { queryDeliveryWindowV4(deliveryWindowV4Input: $deliveryWindowV4Input) { deliveryWindow { id cutOffTime endTime startTime available routeClusterId targetEntityType targetEntityId } } }";
            case 20:
                // FetchPromotionsCountQuery
                return "query FetchPromotionsCountQuery($paginatedInput: PagedQueryInput!) { queryPromotions(paginatedInput: $paginatedInput) { promotions { id isActive } } }";
            // Each catalog item pairs its catalog entry with a qtyPrice block. Stock appears at
            // both levels: as catalogStockItems, and as sellableStockItems carrying sellableQty.
            case 22:
                // SearchProductsQuery
                return "query SearchProductsQuery($catalogItemInput: CatalogItemInput!) { getCatalogItem(catalogItemInput: $catalogItemInput) { catalogItems { catalog { id veldevoProductBundleId uom itemName categoryId itemDescription imageUrl territoryId disabled catalogStockItems { stockItemId stockUom fulfillmentCenterId } } qtyPrice { discountApplicableForApp catalogProductId currency sellingPrice discountedPrice sellableQty catalogSellingPrice sellableStockItems { stockItemId sellableQty } } } } }";
            // Both login and termsAccepted are required, and the mutation selects the updated
            // user, including termsAccepted.
            case 23:
                // UpdateUserTermsAndConditionsMutation
                return "mutation UpdateUserTermsAndConditionsMutation($login: String!, $termsAccepted: Boolean!) { updateTermsAndConditions(login: $login, termsAccepted: $termsAccepted) { id login firstName lastName name email phoneNumber imageUrl termsAccepted verificationStatus } }";
            default:
                // The message carries the id, for example "No operation document for id 9".
                throw new IllegalStateException("No operation document for id " + this.id);
        }
    }

    /**
     * Each of these accessors runs the switch again and returns the full document text.
     */
    public String document() {
        return operationDocument();
    }

    /**
     * Returns the document text, not the numeric id field.
     */
    public String id() {
        return operationDocument();
    }

    public String key() {
        return operationDocument();
    }

    public String text() {
        return operationDocument();
    }
}
