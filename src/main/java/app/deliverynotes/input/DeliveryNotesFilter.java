/*
 * Holds one delivery-note filter as thirty immutable fields: twenty-seven optional criteria, a
 * page number, a page size and an optional sort. Every criterion and the sort is an Apollo
 * Optional that the constructor requires to be non-null, so an unset criterion is Optional.Absent
 * rather than null. The two static factories build the common cases by passing Absent everywhere
 * except one id criterion. equals, hashCode and toString each cover all thirty fields, so filters
 * built from the same arguments compare equal and hash alike.
 */
package app.deliverynotes.input;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL input DeliveryNoteFilter (the orderFulfillment FetchDeliveryNotesQuery's $filter), as
 * po.DeliveryInputAdapter writes it: each Optional field is sent only when Present, page and
 * pageSize always. Text and id fields are FieldFilter inputs; the dates are written by adapters
 * that take no value, so they stay absent.
 */
public final class DeliveryNotesFilter {
    /** String */
    public final Optional id;
    /** FieldFilter */
    public final Optional code;
    /** Boolean */
    public final Optional isReschedule;
    /** FieldFilter */
    public final Optional rescheduleFromDnId;
    /** FieldFilter */
    public final Optional saleOrderId;
    /** FieldFilter */
    public final Optional deliveryTripId;
    /** FieldFilter */
    public final Optional driverId;
    /** FieldFilter */
    public final Optional driverWhId;
    /** FieldFilter */
    public final Optional deliveryWindowId;
    /** date range */
    public final Optional deliveryDate;
    /** FieldFilter */
    public final Optional outletId;
    /** FieldFilter */
    public final Optional retailerId;
    /** FieldFilter */
    public final Optional fulfilmentCenterId;
    /** FieldFilter */
    public final Optional territoryId;
    /** CountryCode */
    public final Optional countryCode;
    /** CurrencyCode */
    public final Optional currency;
    /** Double */
    public final Optional originalAmount;
    /** Double */
    public final Optional amount;
    /** list of DeliveryStatus */
    public final Optional status;
    /** FieldFilter */
    public final Optional paymentRequestId;
    /** Boolean */
    public final Optional isPreKaruru;
    /** FieldFilter */
    public final Optional agentName;
    /** FieldFilter */
    public final Optional saleOrderCode;
    /** date range */
    public final Optional created;
    /** String */
    public final Optional createdBy;
    /** date range */
    public final Optional lastModified;
    /** String */
    public final Optional modifiedBy;
    /**
     * Page index, stored as given and never range-checked. Where passes 0 for the first page.
     */
    public final int page;
    /**
     * Maximum notes per page, for example 20 from Where. It has no lower or upper bound here.
     */
    public final int pageSize;
    /** list of sort keys */
    public final Optional sort;

    /**
     * The arguments are positional and all but two are Optional, so swapping two of them still
     * compiles but sends a value under the wrong filter name. The factories below count on exactly
     * this order.
     */
    public DeliveryNotesFilter(Optional id, Optional code, Optional isReschedule, Optional rescheduleFromDnId,
            Optional saleOrderId, Optional deliveryTripId, Optional driverId, Optional driverWhId,
            Optional deliveryWindowId, Optional deliveryDate, Optional outletId, Optional retailerId,
            Optional fulfilmentCenterId, Optional territoryId, Optional countryCode, Optional currency,
            Optional originalAmount, Optional amount, Optional status, Optional paymentRequestId,
            Optional isPreKaruru, Optional agentName, Optional saleOrderCode, Optional created,
            Optional createdBy, Optional lastModified, Optional modifiedBy,
            int page, int pageSize, Optional sort) {
        // A null for any Optional argument fails here with Kotlin's parameter-null exception
        // naming it. page and pageSize are ints and need no check. These checks are what let
        // hashCode call hashCode on every field without a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(isReschedule, "isReschedule");
        Intrinsics.checkNotNullParameter(rescheduleFromDnId, "rescheduleFromDnId");
        Intrinsics.checkNotNullParameter(saleOrderId, "saleOrderId");
        Intrinsics.checkNotNullParameter(deliveryTripId, "deliveryTripId");
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        Intrinsics.checkNotNullParameter(driverWhId, "driverWhId");
        Intrinsics.checkNotNullParameter(deliveryWindowId, "deliveryWindowId");
        Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
        Intrinsics.checkNotNullParameter(outletId, "outletId");
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        Intrinsics.checkNotNullParameter(fulfilmentCenterId, "fulfilmentCenterId");
        Intrinsics.checkNotNullParameter(territoryId, "territoryId");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(originalAmount, "originalAmount");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(paymentRequestId, "paymentRequestId");
        Intrinsics.checkNotNullParameter(isPreKaruru, "isPreKaruru");
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Intrinsics.checkNotNullParameter(saleOrderCode, "saleOrderCode");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(lastModified, "lastModified");
        Intrinsics.checkNotNullParameter(modifiedBy, "modifiedBy");
        Intrinsics.checkNotNullParameter(sort, "sort");
        // The fields are final and set once, so a filter never changes after construction.
        this.id = id;
        this.code = code;
        this.isReschedule = isReschedule;
        this.rescheduleFromDnId = rescheduleFromDnId;
        this.saleOrderId = saleOrderId;
        this.deliveryTripId = deliveryTripId;
        this.driverId = driverId;
        this.driverWhId = driverWhId;
        this.deliveryWindowId = deliveryWindowId;
        this.deliveryDate = deliveryDate;
        this.outletId = outletId;
        this.retailerId = retailerId;
        this.fulfilmentCenterId = fulfilmentCenterId;
        this.territoryId = territoryId;
        this.countryCode = countryCode;
        this.currency = currency;
        this.originalAmount = originalAmount;
        this.amount = amount;
        this.status = status;
        this.paymentRequestId = paymentRequestId;
        this.isPreKaruru = isPreKaruru;
        this.agentName = agentName;
        this.saleOrderCode = saleOrderCode;
        this.created = created;
        this.createdBy = createdBy;
        this.lastModified = lastModified;
        this.modifiedBy = modifiedBy;
        this.page = page;
        this.pageSize = pageSize;
        this.sort = sort;
    }

    /**
     * Only saleOrderId set, every other filter absent: the delivery notes of one sale order, page
     * page of pageSize.
     */
    public static DeliveryNotesFilter forSaleOrder(Optional saleOrderId, int page, int pageSize) {
        // One shared Absent instance marks every criterion to be left out.
        Optional a = Optional.Absent.INSTANCE;
        // saleOrderId is the fifth argument, after id, code, isReschedule and rescheduleFromDnId.
        // sort, the last argument, is also Absent.
        return new DeliveryNotesFilter(a, a, a, a, saleOrderId, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a,
                a, a, page, pageSize, a);
    }

    /** The filter for the delivery notes of one payment request (only paymentRequestId set). */
    public static DeliveryNotesFilter forPaymentRequest(Optional paymentRequestId, int page, int pageSize) {
        Optional a = Optional.Absent.INSTANCE;
        // paymentRequestId sits twentieth, right after status. The other twenty-six criteria and
        // sort stay Absent.
        return new DeliveryNotesFilter(a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, a, paymentRequestId, a, a, a, a, a,
                a, a, page, pageSize, a);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Rejects null and any other class. The class is final, so no subclass instance can
        // compare equal.
        if (!(other instanceof DeliveryNotesFilter)) {
            return false;
        }
        DeliveryNotesFilter that = (DeliveryNotesFilter) other;
        // The two ints and sort are compared first, so filters for different pages fail fast. The
        // rest compare field by field, and the shared Absent equals itself. Two forSaleOrder
        // filters with equal saleOrderId, page and pageSize are therefore equal.
        return page == that.page && pageSize == that.pageSize && Intrinsics.areEqual(sort, that.sort)
                && Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(code, that.code)
                && Intrinsics.areEqual(isReschedule, that.isReschedule)
                && Intrinsics.areEqual(rescheduleFromDnId, that.rescheduleFromDnId)
                && Intrinsics.areEqual(saleOrderId, that.saleOrderId)
                && Intrinsics.areEqual(deliveryTripId, that.deliveryTripId)
                && Intrinsics.areEqual(driverId, that.driverId)
                && Intrinsics.areEqual(driverWhId, that.driverWhId)
                && Intrinsics.areEqual(deliveryWindowId, that.deliveryWindowId)
                && Intrinsics.areEqual(deliveryDate, that.deliveryDate)
                && Intrinsics.areEqual(outletId, that.outletId)
                && Intrinsics.areEqual(retailerId, that.retailerId)
                && Intrinsics.areEqual(fulfilmentCenterId, that.fulfilmentCenterId)
                && Intrinsics.areEqual(territoryId, that.territoryId)
                && Intrinsics.areEqual(countryCode, that.countryCode)
                && Intrinsics.areEqual(currency, that.currency)
                && Intrinsics.areEqual(originalAmount, that.originalAmount)
                && Intrinsics.areEqual(amount, that.amount)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)
                && Intrinsics.areEqual(isPreKaruru, that.isPreKaruru)
                && Intrinsics.areEqual(agentName, that.agentName)
                && Intrinsics.areEqual(saleOrderCode, that.saleOrderCode)
                && Intrinsics.areEqual(created, that.created)
                && Intrinsics.areEqual(createdBy, that.createdBy)
                && Intrinsics.areEqual(lastModified, that.lastModified)
                && Intrinsics.areEqual(modifiedBy, that.modifiedBy);
    }

    /**
     * Uses exactly the fields equals compares, so equal filters always get equal hashes.
     */
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Reordering these steps changes
        // every hash but not equality.
        int result = 0;
        result = 31 * result + id.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + isReschedule.hashCode();
        result = 31 * result + rescheduleFromDnId.hashCode();
        result = 31 * result + saleOrderId.hashCode();
        result = 31 * result + deliveryTripId.hashCode();
        result = 31 * result + driverId.hashCode();
        result = 31 * result + driverWhId.hashCode();
        result = 31 * result + deliveryWindowId.hashCode();
        result = 31 * result + deliveryDate.hashCode();
        result = 31 * result + outletId.hashCode();
        result = 31 * result + retailerId.hashCode();
        result = 31 * result + fulfilmentCenterId.hashCode();
        result = 31 * result + territoryId.hashCode();
        result = 31 * result + countryCode.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + originalAmount.hashCode();
        result = 31 * result + amount.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + paymentRequestId.hashCode();
        result = 31 * result + isPreKaruru.hashCode();
        result = 31 * result + agentName.hashCode();
        result = 31 * result + saleOrderCode.hashCode();
        result = 31 * result + created.hashCode();
        result = 31 * result + createdBy.hashCode();
        result = 31 * result + lastModified.hashCode();
        result = 31 * result + modifiedBy.hashCode();
        // page and pageSize enter as raw ints, and each later step multiplies by 31 again. page
        // ends up weighted by 31*31, so filters differing only by page 0 versus 1 hash 961 apart.
        // pageSize 20 versus 21 puts them only 31 apart. The int arithmetic wraps silently on
        // overflow.
        result = 31 * result + page;
        result = 31 * result + pageSize;
        // The last step folds in sort and returns directly without storing the result back.
        return 31 * result + sort.hashCode();
    }

    @Override
    public String toString() {
        // Lists all thirty fields by name in declaration order, printing each Optional through its
        // own toString.
        return "DeliveryNotesFilter("
                + "id=" + id
                + ", code=" + code
                + ", isReschedule=" + isReschedule
                + ", rescheduleFromDnId=" + rescheduleFromDnId
                + ", saleOrderId=" + saleOrderId
                + ", deliveryTripId=" + deliveryTripId
                + ", driverId=" + driverId
                + ", driverWhId=" + driverWhId
                + ", deliveryWindowId=" + deliveryWindowId
                + ", deliveryDate=" + deliveryDate
                + ", outletId=" + outletId
                + ", retailerId=" + retailerId
                + ", fulfilmentCenterId=" + fulfilmentCenterId
                + ", territoryId=" + territoryId
                + ", countryCode=" + countryCode
                + ", currency=" + currency
                + ", originalAmount=" + originalAmount
                + ", amount=" + amount
                + ", status=" + status
                + ", paymentRequestId=" + paymentRequestId
                + ", isPreKaruru=" + isPreKaruru
                + ", agentName=" + agentName
                + ", saleOrderCode=" + saleOrderCode
                + ", created=" + created
                + ", createdBy=" + createdBy
                + ", lastModified=" + lastModified
                + ", modifiedBy=" + modifiedBy
                + ", page=" + page + ", pageSize=" + pageSize + ", sort=" + sort + ")";
    }
}
