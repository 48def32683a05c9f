/*
 * Root data object of a mutation response, holding the single registerBayesCustomer result, whose
 * type is RegisterBayesCustomerInput. Equality and hash depend only on that value, and a null
 * result hashes to 0. Implementing Mutation.Data lets Apollo use it as the mutation's data type.
 */
package app.credit2;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterBayesCustomerData implements Data {
    
    /**
     * The field name differs from its type name RegisterBayesCustomerInput, and the constructor
     * parameter carries the type's name.
     */
    public final RegisterBayesCustomerInput registerBayesCustomer;

    public RegisterBayesCustomerData(RegisterBayesCustomerInput registerBayesCustomerInput) {
        this.registerBayesCustomer = registerBayesCustomerInput;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterBayesCustomerData)) {
            return false;
        }
        RegisterBayesCustomerData registerBayesCustomerData = (RegisterBayesCustomerData) o;
        // Defers to RegisterBayesCustomerInput.equals; two nulls count as equal.
        if (!Intrinsics.areEqual(this.registerBayesCustomer, registerBayesCustomerData.registerBayesCustomer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegisterBayesCustomerInput registerBayesCustomerInput = this.registerBayesCustomer;
        if (registerBayesCustomerInput == null) {
            return 0;
        }
        return registerBayesCustomerInput.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Data(, with a null result shown as null.
        return "Data(registerBayesCustomer=" + this.registerBayesCustomer + ")";
    }
}
