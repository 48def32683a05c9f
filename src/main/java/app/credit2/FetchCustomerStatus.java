/*
 * Immutable status record for one customer: an id, a primitive Sevi limit, Sevi and Veldevo states
 * and an optional message. equals and hashCode walk the fields in constructor order rather than
 * declaration order. Both treat the limit by its bit pattern, so they stay consistent for NaN and
 * signed zero.
 */
package app.credit2;

import app.input.model.SeviStatus;
import app.input.model.VeldevoStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * customerId, seviStatus and veldevoStatus must be non-null, because hashCode dereferences them
 * directly and would throw NullPointerException.
 */
public final class FetchCustomerStatus {
    public final String customerId;
    public final VeldevoStatus veldevoStatus;
    public final String message;
    public final double seviLimit;
    public final SeviStatus seviStatus;

    public FetchCustomerStatus(String customerId, double seviLimit, SeviStatus seviStatus, String message, VeldevoStatus veldevoStatus) {
        this.customerId = customerId;
        this.seviLimit = seviLimit;
        this.seviStatus = seviStatus;
        this.message = message;
        this.veldevoStatus = veldevoStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCustomerStatus)) {
            return false;
        }
        FetchCustomerStatus fetchCustomerStatus = (FetchCustomerStatus) obj;
        if (!Intrinsics.areEqual(this.customerId, fetchCustomerStatus.customerId)) {
            return false;
        }
        // Double.compare, unlike ==, reports NaN equal to NaN and 0.0 different from -0.0, the
        // same split that the bit-based hash makes.
        if (Double.compare(this.seviLimit, fetchCustomerStatus.seviLimit) != 0) {
            return false;
        }
        if (this.seviStatus != fetchCustomerStatus.seviStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, fetchCustomerStatus.message)) {
            return false;
        }
        if (this.veldevoStatus != fetchCustomerStatus.veldevoStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int customerIdHash = this.customerId.hashCode() * 31;
        // the limit is folded into an int the same way Double.hashCode does
        long doubleToLongBits = Double.doubleToLongBits(this.seviLimit);
        // Expands to h = id*31, then (h+limitBits)*31, (h+seviStatus)*31 and (h+message)*31, plus
        // veldevoStatus; only message goes through Objects.hashCode and may be null. For -0.0 the
        // folded bits are -2147483648, while 0.0 gives 0.
        return this.veldevoStatus.hashCode() + ((this.seviStatus.hashCode() + ((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + customerIdHash) * 31)) * 31 + Objects.hashCode(this.message)) * 31;
    }

    @Override
    public final String toString() {
        return "FetchCustomerStatus(customerId=" + this.customerId + ", seviLimit=" + this.seviLimit + ", seviStatus=" + this.seviStatus + ", message=" + this.message + ", veldevoStatus=" + this.veldevoStatus + ")";
    }
}
