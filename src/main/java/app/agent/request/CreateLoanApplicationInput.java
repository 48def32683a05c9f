/*
 * Value holder for a loan application tied to a retailer, a sale order and a payment request. The
 * constructor null-checks four strings, accepts a null user id and fills loanId itself, so callers
 * cannot choose it. equals, hashCode and toString cover all seven fields, including the fixed
 * loanId, in the same order.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class CreateLoanApplicationInput {
    public final Optional loanId;
    public final double loanAmount;
    public final String paymentRequestId;
    public final String retailerId;
    public final String saleOrderNumber;
    public final String territoryId;
    public final String userId;

    /**
     * userId is the one String parameter left unchecked, so it may be null; equals uses areEqual
     * and hashCode maps a null userId to zero, so both accept it.
     */
    public CreateLoanApplicationInput(String retailerId, double loanAmount, String saleOrderNumber, String paymentRequestId, String userId, String territoryId) {
        // loanId is always Absent.INSTANCE since no argument supplies it, so every instance carries the
        // same loanId
        Absent absent = Absent.INSTANCE;
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        Intrinsics.checkNotNullParameter(saleOrderNumber, "saleOrderNumber");
        Intrinsics.checkNotNullParameter(paymentRequestId, "paymentRequestId");
        Intrinsics.checkNotNullParameter(territoryId, "territoryId");
        this.retailerId = retailerId;
        this.loanAmount = loanAmount;
        this.saleOrderNumber = saleOrderNumber;
        this.paymentRequestId = paymentRequestId;
        this.loanId = absent;
        this.userId = userId;
        this.territoryId = territoryId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateLoanApplicationInput)) {
            return false;
        }
        CreateLoanApplicationInput other = (CreateLoanApplicationInput)object;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with hashCode, which hashes the
        // raw bits: two NaN amounts compare equal, while 0.0 and -0.0 differ.
        if (Double.compare(this.loanAmount, other.loanAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleOrderNumber, other.saleOrderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequestId, other.paymentRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanId, other.loanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.territoryId, other.territoryId);
    }

    public final int hashCode() {
        // The 64-bit pattern is folded to 32 bits by xor-ing its high and low halves; for 1.0 the
        // bits are 0x3FF0000000000000, giving 0x3FF00000 ^ 0 = 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.loanAmount);
        int n2 = ((this.retailerId.hashCode() * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + this.saleOrderNumber.hashCode()) * 31;
        // a null userId contributes zero to the hash
        return (((n2 + this.paymentRequestId.hashCode()) * 31 + this.loanId.hashCode()) * 31 + (this.userId == null ? 0 : this.userId.hashCode())) * 31 + this.territoryId.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateLoanApplicationInput(retailerId=");
        stringBuilder.append(this.retailerId);
        stringBuilder.append(", loanAmount=");
        stringBuilder.append(this.loanAmount);
        stringBuilder.append(", saleOrderNumber=");
        stringBuilder.append(this.saleOrderNumber);
        stringBuilder.append(", paymentRequestId=");
        stringBuilder.append(this.paymentRequestId);
        stringBuilder.append(", loanId=");
        // The cast selects append(Object), which prints the Optional through its own toString.
        stringBuilder.append((Object)this.loanId);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", territoryId=");
        stringBuilder.append(this.territoryId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
