/*
 * Immutable value holder for one loan's figures: an id, two date strings and seven double amounts,
 * all set once by the constructor and exposed as public final fields. equals, hashCode and
 * toString each use every field in the same order, so two instances with the same values compare
 * equal and hash alike. The class does not relate the amounts to each other; it keeps whatever the
 * caller passes.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveLoan {
    public final String id;
    public final double creditAmountDue;
    public final double serviceFee;
    public final double lateFeeDue;
    public final String dateDisbursed;
    public final String dueDate;
    public final double totalAmountExpected;
    public final double amountDue;
    public final double amountRepaid;

    /**
     * @param id                   <p>Loan id</p>
     * @param creditAmountDue      <p>Credit amount due</p>
     * @param serviceFee           <p>Service fee</p>
     * @param lateFeeDue           <p>Late fees due</p>
     * @param dateDisbursed        <p>Date disbursed</p>
     * @param dueDate              <p>due date</p>
     * @param totalAmountExpected  <p>Amount expected</p>
     * @param amountDue            <p>Amount due</p>
     * @param amountRepaid         <p>Amount repaid</p>
     */
    public ActiveLoan(String id, double creditAmountDue, double serviceFee, double lateFeeDue, String dateDisbursed, String dueDate, double
            totalAmountExpected, double amountDue, double amountRepaid){
        this.id = id;
        this.creditAmountDue = creditAmountDue;
        this.serviceFee = serviceFee;
        this.lateFeeDue = lateFeeDue;
        this.dateDisbursed = dateDisbursed;
        this.dueDate = dueDate;
        this.totalAmountExpected = totalAmountExpected;
        this.amountDue = amountDue;
        this.amountRepaid = amountRepaid;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the identity check above is
        // only a shortcut.
        if (!(o instanceof ActiveLoan))
        {
            return false;
        }
        ActiveLoan activeLoan = (ActiveLoan) o;
        // Intrinsics.areEqual is null-safe: two null ids count as equal, and otherwise id.equals
        // decides.
        if (!Intrinsics.areEqual(id, activeLoan.id))
        {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // keeps equals in step with the doubleToLongBits values hashed below.
        if (Double.compare(creditAmountDue, activeLoan.creditAmountDue) != 0)
        {
            return false;
        }
        if (Double.compare(serviceFee, activeLoan.serviceFee) != 0)
        {
            return false;
        }
        if (Double.compare(lateFeeDue, activeLoan.lateFeeDue) != 0)
        {
            return false;
        }
        if (!Intrinsics.areEqual(dateDisbursed, activeLoan.dateDisbursed))
        {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, activeLoan.dueDate))
        {
            return false;
        }
        if (Double.compare(totalAmountExpected, activeLoan.totalAmountExpected) != 0)
        {
            return false;
        }
        if (Double.compare(amountDue, activeLoan.amountDue) != 0)
        {
            return false;
        }
        return Double.compare(amountRepaid, activeLoan.amountRepaid) == 0;
    }

    @Override
    public int hashCode()
    {
        // hashCode calls id.hashCode() directly, so hashing needs a non-null id, while the two
        // date strings are null-guarded and add 0 when null.
        int result = id.hashCode();
        long temp = Double.doubleToLongBits(creditAmountDue);
        // The unsigned shift binds tighter than the XOR, so this folds the high 32 bits onto the
        // low 32; for 1.0 the bits 0x3FF0000000000000 become 0x3FF000003FF00000, which truncates
        // to 1072693248, the same value Double.hashCode gives.
        result = 31 * result + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(serviceFee);
        result = 31 * result + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(lateFeeDue);
        // result * 31 and 31 * result are the same product; int overflow wraps, which does not
        // matter for a hash.
        result = result * 31 + (int)(temp ^ temp >>> 32);
        result = result * 31 + (dateDisbursed == null ? 0 : dateDisbursed.hashCode());
        result = 31 * result + (dueDate == null ? 0 : dueDate.hashCode());
        temp = Double.doubleToLongBits(totalAmountExpected);
        result = result * 31 + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(amountDue);
        result = 31 * result + (int)(temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(amountRepaid);
        return 31 * result + (int)(temp ^ temp >>> 32);
    }

    @Override
    public String toString(){
        return "ActiveLoan(id=" + id + ", creditAmountDue=" + creditAmountDue + ", serviceFee=" + serviceFee + ", lateFeeDue=" + lateFeeDue + ", "
                + "dateDisbursed=" + dateDisbursed + ", dueDate=" + dueDate + ", totalAmountExpected=" + totalAmountExpected + ", amountDue=" + amountDue +
                ", amountRepaid=" + amountRepaid + ")";
    }
}
