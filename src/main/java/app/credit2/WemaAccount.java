/*
 * Immutable account record with eight fields, value equality over all of them in declaration
 * order, an order-sensitive hash, a text form and one getter per field. Nothing is validated, so
 * any field, status included, can be null.
 */
package app.credit2;

import app.input.model.WemaAccountStatus;
import kotlin.jvm.internal.Intrinsics;

public final class WemaAccount {
    public final String id;
    public final String outletId;
    public final String userName;
    public final String wemaAccountId;
    public final String customerErpId;
    public final String territory;
    public final WemaAccountStatus status;
    /**
     * Kept as the raw string with no date parsing or format check, so two spellings of the same
     * moment compare unequal.
     */
    public final String createdDate;

    /**
     * Stores the arguments as given. Seven parameters are String, so swapping two of them still
     * compiles.
     */
    public WemaAccount(String id, String outletId, String userName, String wemaAccountId, String customerErpId, String territory, WemaAccountStatus status, String createdDate) {
        this.id = id;
        this.outletId = outletId;
        this.userName = userName;
        this.wemaAccountId = wemaAccountId;
        this.customerErpId = customerErpId;
        this.territory = territory;
        this.status = status;
        this.createdDate = createdDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WemaAccount)) {
            return false;
        }
        WemaAccount wemaAccount = (WemaAccount) obj;
        // Comparison stops at the first differing field, so an id mismatch returns before later
        // fields are checked.
        if (!Intrinsics.areEqual(this.id, wemaAccount.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, wemaAccount.outletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, wemaAccount.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wemaAccountId, wemaAccount.wemaAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerErpId, wemaAccount.customerErpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territory, wemaAccount.territory)) {
            return false;
        }
        // Status is compared by reference identity (==), and a null status matches only another
        // null.
        if (this.status != wemaAccount.status) {
            return false;
        }
        return Intrinsics.areEqual(this.createdDate, wemaAccount.createdDate);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int i = 0;
        // The hash folds eight fields, multiplying the running total by 31 before adding each next
        // field's hash, with null as 0. Only createdDate "a" gives 97, while only id "a" gives
        // 97*31^7, which wraps around in int arithmetic.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String outletId = this.outletId;
        int hashCode2 = (hashCode + (outletId == null ? 0 : outletId.hashCode())) * 31;
        String userName = this.userName;
        int hashCode3 = (hashCode2 + (userName == null ? 0 : userName.hashCode())) * 31;
        String wemaAccountId = this.wemaAccountId;
        int hashCode4 = (hashCode3 + (wemaAccountId == null ? 0 : wemaAccountId.hashCode())) * 31;
        String customerErpId = this.customerErpId;
        int hashCode5 = (hashCode4 + (customerErpId == null ? 0 : customerErpId.hashCode())) * 31;
        String territory = this.territory;
        int hashCode6 = (hashCode5 + (territory == null ? 0 : territory.hashCode())) * 31;
        WemaAccountStatus accountStatus = this.status;
        int hashCode7 = (hashCode6 + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        String createdDate = this.createdDate;
        if (createdDate != null) {
            i = createdDate.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // The label Data1 is the same one PaymentOption prints, so the text alone does not tell
        // the two apart.
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", outletId=");
        sb.append(this.outletId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", wemaAccountId=");
        sb.append(this.wemaAccountId);
        sb.append(", customerErpId=");
        sb.append(this.customerErpId);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdDate=");
        return sb.append(this.createdDate).append(")").toString();
    }

    /**
     * Getters return the stored references directly, with no copying or defaulting, so a null
     * field comes back as null.
     */
    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getCustomerErpId() {
        return this.customerErpId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOutletId() {
        return this.outletId;
    }

    public final WemaAccountStatus getStatus() {
        return this.status;
    }

    public final String getTerritory() {
        return this.territory;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getWemaAccountId() {
        return this.wemaAccountId;
    }
}
