/*
 * Immutable record of one customer's Bayes details, all nullable: user, territory and outlet ids,
 * a registration state, an optional limit, notes and a phone number. equals, hashCode and toString
 * each walk the seven fields in constructor order, so records with the same values compare equal
 * and hash alike. getBayesStatus returns the same status field under another name.
 */
package app.credit2;

import app.input.model.BayesRegistrationState;
import kotlin.jvm.internal.Intrinsics;

public final class FetchBayesCustomer {
    /**
     * Boxed, so a missing limit stays null rather than 0.0; equality goes through Double.equals,
     * which counts NaN equal to itself and 0.0 different from -0.0.
     */
    public final Double bayesLimit;
    public final String notes;
    public final String outletId;
    public final String phoneNumber;
    public final BayesRegistrationState status;
    public final String territory;
    public final String userId;

    public FetchBayesCustomer(String userId, String territory, String outletId, BayesRegistrationState status, Double bayesLimit, String notes, String phoneNumber) {
        this.userId = userId;
        this.territory = territory;
        this.outletId = outletId;
        this.status = status;
        this.bayesLimit = bayesLimit;
        this.notes = notes;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchBayesCustomer)) {
            return false;
        }
        FetchBayesCustomer fetchBayesCustomer = (FetchBayesCustomer) obj;
        if (!Intrinsics.areEqual(this.userId, fetchBayesCustomer.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territory, fetchBayesCustomer.territory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, fetchBayesCustomer.outletId)) {
            return false;
        }
        // Status is compared by reference with !=, so only the same instance matches, two nulls
        // included.
        if (this.status != fetchBayesCustomer.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bayesLimit, fetchBayesCustomer.bayesLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, fetchBayesCustomer.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, fetchBayesCustomer.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        int lastHash = 0;
        // A 31-multiplier chain: each field's hash (0 for null) is added and the sum multiplied by
        // 31 before the next field, and the last field is added without a multiply; int overflow
        // wraps silently.
        int userIdHash = (userId == null ? 0 : userId.hashCode()) * 31;
        String territory = this.territory;
        int territoryHash = (userIdHash + (territory == null ? 0 : territory.hashCode())) * 31;
        String outletId = this.outletId;
        int outletIdHash = (territoryHash + (outletId == null ? 0 : outletId.hashCode())) * 31;
        BayesRegistrationState status = this.status;
        int statusHash = (outletIdHash + (status == null ? 0 : status.hashCode())) * 31;
        Double bayesLimit = this.bayesLimit;
        int limitHash = (statusHash + (bayesLimit == null ? 0 : bayesLimit.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (limitHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        // With only phoneNumber "a" set the result is 97, while with only userId "a" set, 97 is
        // multiplied by 31 six times and wrapped to int.
        if (phoneNumber != null) {
            lastHash = phoneNumber.hashCode();
        }
        return notesHash + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchBayesCustomer(userId=");
        sb.append(this.userId);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", outletId=");
        sb.append(this.outletId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", bayesLimit=");
        sb.append(this.bayesLimit);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(")").toString();
    }

    /** The customer's Bayes registration state (the checkout screens read it under this name). */
    public final BayesRegistrationState getBayesStatus() {
        return status;
    }
}
