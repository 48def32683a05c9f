/*
 * Carries the single required navigation argument of the Wema bank payment screen, a
 * PaymentDomainModel stored in a Bundle under the key "paymentRequest". fromBundle rebuilds it and
 * rejects a missing key, a null value or a model type that cannot be stored in a Bundle. equals,
 * hashCode and toString all work only on that one field. getOrderId reads the sale order id
 * straight from the request.
 */
package payments.wema.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


public final class WemaBankPaymentFragmentArgs implements NavArgs {

    public final PaymentDomainModel paymentRequest;

    public WemaBankPaymentFragmentArgs(PaymentDomainModel paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public static final WemaBankPaymentFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that the Bundle can unmarshal the app's own
        // PaymentDomainModel class when the value is read.
        bundle.setClassLoader(WemaBankPaymentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentRequest")) {
            // This type check runs before the value is read, so a model that is neither Parcelable
            // nor Serializable fails with UnsupportedOperationException even when the key is
            // present.
            if (!Parcelable.class.isAssignableFrom(PaymentDomainModel.class)
                    && !Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
                throw new UnsupportedOperationException(
                        PaymentDomainModel.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The key is known to exist at this point, so a null here means a null was stored
            // explicitly, and that is refused.
            PaymentDomainModel paymentRequest = (PaymentDomainModel) bundle.get("paymentRequest");
            if (paymentRequest != null) {
                return new WemaBankPaymentFragmentArgs(paymentRequest);
            } else {
                throw new IllegalArgumentException(
                        "Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WemaBankPaymentFragmentArgs)) {
            return false;
        }
        WemaBankPaymentFragmentArgs that = (WemaBankPaymentFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.paymentRequest, that.paymentRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on paymentRequest being non-null, which fromBundle guarantees before it
        // constructs an instance.
        return paymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "WemaBankPaymentFragmentArgs(paymentRequest=" + paymentRequest + ")";
    }

    /** The sale order the paid request belongs to, passed on to the screen after payment. */
    public final String getOrderId() {
        return paymentRequest.getSaleOrderId();
    }
}
