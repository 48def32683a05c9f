/*
 * Immutable details of one transaction: tracking id, transaction id, mobile number, an untyped
 * updatedAt value and a double amount. equals compares the fields in declaration order, and
 * hashCode folds them in the same order, so equal instances hash alike.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TransactionDetails2 {
    public final String trackingId;
    public final String transactionId;
    public final String mobileNumber;
    /**
     * Declared as Object, so equality and hashing of this field depend on whatever type the caller
     * stored.
     */
    public final Object updatedAt;
    public final double amount;

    /**
     * @param trackingId     <p>Agency banking tracking id</p>
     * @param transactionId  <p>Transaction ID</p>
     * @param mobileNumber   <p>Agent mobile number</p>
     * @param updatedAt      <p>day the agency banking status was last updated</p>
     * @param amount         <p>Amount the user has requested in the request</p>
     */
    public TransactionDetails2(String trackingId, String transactionId, String mobileNumber, Object updatedAt, double amount)
    {
        this.trackingId = trackingId;
        this.transactionId = transactionId;
        this.mobileNumber = mobileNumber;
        this.updatedAt = updatedAt;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TransactionDetails2))
        {
            return false;
        }
        TransactionDetails2 transactionDetails = (TransactionDetails2) o;
        if (!Intrinsics.areEqual(trackingId, transactionDetails.trackingId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, transactionDetails.transactionId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(mobileNumber, transactionDetails.mobileNumber))
        {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, transactionDetails.updatedAt))
        {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
        return Double.compare(amount, transactionDetails.amount) == 0;
    }

    @Override
    public int hashCode()
    {
        // trackingId is dereferenced directly and must be non-null for hashing; each of the other
        // reference fields adds 0 when null.
        int result = trackingId.hashCode() * 31;
        result = (result + Objects.hashCode(transactionId)) * 31;
        result = (result + (mobileNumber == null ? 0 : mobileNumber.hashCode())) * 31;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        long temp = Double.doubleToLongBits(amount);
        // The amount adds its bits folded high onto low; for 1.0 this adds 1072693248 to result.
        return result + (int) (temp ^ temp >>> 32);
    }

    @Override
    public String toString(){
        return "Details(trackingId=" + trackingId + ", transactionId=" + transactionId + ", mobileNumber=" + mobileNumber + ", updatedAt=" + updatedAt + ", "
                + "amount=" + amount + ")";
    }
}
