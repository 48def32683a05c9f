/*
 * Root data object of a mutation response holding the single payWithBayes result. Equality and
 * hash depend only on that value, and a null result hashes to 0. Implementing Mutation.Data lets
 * Apollo use it as the mutation's data type.
 */
package app.credit2;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class PayWithBayesData implements Data {
    
    public final PayWithBayes payWithBayes;

    public PayWithBayesData(PayWithBayes payWithBayes2) {
        this.payWithBayes = payWithBayes2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayWithBayesData)) {
            return false;
        }
        PayWithBayesData payWithBayesData = (PayWithBayesData) o;
        if (!Intrinsics.areEqual(this.payWithBayes, payWithBayesData.payWithBayes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PayWithBayes payWithBayes2 = this.payWithBayes;
        if (payWithBayes2 == null) {
            return 0;
        }
        return payWithBayes2.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Data( rather than the class name.
        return "Data(payWithBayes=" + this.payWithBayes + ")";
    }
}
