package sales.receipts;

import kotlin.jvm.internal.Intrinsics;

/**
 * A wrapper class for the details of the sales receipt tied to the given sales order
 */
public final class SalesReceiptBySalesOrder {

    /**
     * Either field may be null. equals, hashCode and toString all accept that.
     */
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
        // Fields are compared in order, and the first mismatch returns false.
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
        String str = this.salesReceiptLink;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.salesInvoiceCode;
        // A null field counts as 0. For example, link "a" (hash 97) with a null code gives 97 * 31
        // = 3007.
        return str2 == null ? hashCode * 31 : hashCode * 31 + str2.hashCode();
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
