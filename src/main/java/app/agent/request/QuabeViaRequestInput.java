/*
 * Value holder carrying a retailer id, mobile number, amount, document number, a QuabeViaService
 * value and a ServiceProvider value. The constructor null-checks the retailer id, the mobile
 * number and both typed values; the document number parameter is declared as Present and stored as
 * Optional. equals, hashCode and toString walk the six fields in the same order.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class QuabeViaRequestInput {
    public final QuabeViaService quabeViaService;
    public final double amount;
    public final Optional documentNumber;
    public final String mobileNumber;
    public final String retailerId;
    public final ServiceProvider serviceProvider;

    public QuabeViaRequestInput(String retailerId, String mobileNumber, double amount, Present documentNumber, QuabeViaService quabeViaService, ServiceProvider serviceProvider) {
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(quabeViaService, "quabeViaService");
        Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
        this.retailerId = retailerId;
        this.mobileNumber = mobileNumber;
        this.amount = amount;
        // Unlike the four checked arguments, documentNumber is stored without a check; hashCode
        // dereferences it, so it must be non-null whenever the object is hashed.
        this.documentNumber = documentNumber;
        this.quabeViaService = quabeViaService;
        this.serviceProvider = serviceProvider;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuabeViaRequestInput)) {
            return false;
        }
        QuabeViaRequestInput other = (QuabeViaRequestInput)object;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching the
        // bit-based hash of amount.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentNumber, other.documentNumber)) {
            return false;
        }
        // The QuabeViaService and ServiceProvider values are compared by reference with != and ==,
        // not with equals.
        if (this.quabeViaService != other.quabeViaService) {
            return false;
        }
        return this.serviceProvider == other.serviceProvider;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        int n2 = ((this.retailerId.hashCode() * 31 + this.mobileNumber.hashCode()) * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31;
        // Adding documentNumber's hash before n2 gives the same sum as the usual order because int
        // addition is commutative; overflow wraps silently.
        return ((this.documentNumber.hashCode() + n2) * 31 + this.quabeViaService.hashCode()) * 31 + this.serviceProvider.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("QuabeViaRequestInput(retailerId=");
        stringBuilder.append(this.retailerId);
        stringBuilder.append(", mobileNumber=");
        stringBuilder.append(this.mobileNumber);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", documentNumber=");
        stringBuilder.append((Object)this.documentNumber);
        stringBuilder.append(", quabeViaService=");
        stringBuilder.append((Object)this.quabeViaService);
        stringBuilder.append(", serviceProvider=");
        stringBuilder.append((Object)this.serviceProvider);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
