/*
 * Root Mutation.Data holding one PayWithSevi result; equality, hashing and toString depend only on
 * that nullable field.
 */
package app.credit2;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class PayWithSeviData implements Data {
    public final PayWithSevi payWithSevi;

    public PayWithSeviData(PayWithSevi payWithSevi) {
        this.payWithSevi = payWithSevi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithSeviData other)) return false;
        // Null-safe comparison that delegates to PayWithSevi.equals.
        return Intrinsics.areEqual(payWithSevi, other.payWithSevi);
    }

    @Override
    public final int hashCode() {
        PayWithSevi payWithSevi = this.payWithSevi;
        // Null gives 0; otherwise the nested result's hash is returned unchanged.
        return payWithSevi == null ? 0 : payWithSevi.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(payWithSevi=" + payWithSevi + ")";
    }
}
