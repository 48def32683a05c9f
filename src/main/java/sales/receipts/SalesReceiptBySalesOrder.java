/*
 * Value object pairing a receipt link with an invoice code, where either may be null and equals,
 * hashCode and toString all handle a null field.
 */
package sales.receipts;

import kotlin.jvm.internal.Intrinsics;

/**
 * A wrapper class for the details of the sales receipt tied to the given sales order
 */
public final class SalesReceiptBySalesOrder {

    public final String salesReceiptLink;
    public final String salesInvoiceCode;

    public SalesReceiptBySalesOrder(String salesReceiptLink, String salesInvoiceCode) {
        this.salesReceiptLink = salesReceiptLink;
        this.salesInvoiceCode = salesInvoiceCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReceiptBySalesOrder)) {
            return false;
        }
        SalesReceiptBySalesOrder that = (SalesReceiptBySalesOrder) obj;
        // Both fields are compared with null-safe equality, so two instances whose links are both
        // null can still be equal.
        if (!Intrinsics.areEqual(this.salesReceiptLink, that.salesReceiptLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceCode, that.salesInvoiceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String receiptLink = this.salesReceiptLink;
        // A null field counts as 0 before the usual multiply-by-31 step: a null link with invoice
        // code "A" (hash 65) gives 0*31+65 = 65, and a null invoice code gives linkHash*31.
        int hashCode = receiptLink == null ? 0 : receiptLink.hashCode();
        String invoiceCode = this.salesInvoiceCode;
        return invoiceCode == null ? hashCode * 31 : hashCode * 31 + invoiceCode.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SalesReceiptBySalesOrder(salesReceiptLink=")
                        .append(salesReceiptLink)
                        .append(", salesInvoiceCode=")
                        .append(salesInvoiceCode)
                        .append(")").toString();
    }
}
