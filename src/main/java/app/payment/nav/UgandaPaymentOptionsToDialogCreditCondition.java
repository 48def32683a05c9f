/*
 * A navigation action to the credit condition dialog that carries seven arguments. getArguments
 * packs them into a Bundle under fixed keys. For each of the three model arguments, it chooses
 * Parcelable or Serializable from the declared class at runtime. equals and hashCode cover the
 * seven arguments but not actionId, which is the same resource id for every instance.
 */
package app.payment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class UgandaPaymentOptionsToDialogCreditCondition implements NavDirections {
    public final String message;
    public final String action;
    public final String title;
    public final String creditLimit;
    public final DeliveryNotesDataDomainModel deliveryNote;
    public final PaymentDomainModel paymentRequest;
    public final Outlet outlet;
    public final int actionId;

    public UgandaPaymentOptionsToDialogCreditCondition(String message, String action, String title, String creditLimit, DeliveryNotesDataDomainModel deliveryNote, PaymentDomainModel paymentRequest, Outlet outlet) {
        this.message = message;
        this.action = action;
        this.title = title;
        this.creditLimit = creditLimit;
        this.deliveryNote = deliveryNote;
        this.paymentRequest = paymentRequest;
        this.outlet = outlet;
        // actionId is assigned this constant in every instance, which is why equals and hashCode
        // can leave it out.
        this.actionId = R.id.uganda_payment_options_to_dialog_credit_condition;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Whatever reads these arguments must use the same key strings, and null strings are
        // stored under their key as null.
        bundle.putString("message", this.message);
        bundle.putString("creditLimit", this.creditLimit);
        bundle.putString("action", this.action);
        bundle.putString("title", this.title);
        // The check is made on the class, not the value, so a null deliveryNote is still stored
        // under its key, and a class that is neither Parcelable nor Serializable leaves the key
        // out entirely.
        if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            bundle.putParcelable("deliveryNote", this.deliveryNote);
        } else if (Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            bundle.putSerializable("deliveryNote", (Serializable) (Object) this.deliveryNote);
        }
        if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class)) {
            bundle.putParcelable("paymentRequest", this.paymentRequest);
        } else if (Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
            bundle.putSerializable("paymentRequest", (Serializable) (Object) this.paymentRequest);
        }
        if (Parcelable.class.isAssignableFrom(Outlet.class)) {
            // The cast goes through Object so it compiles whatever Outlet is declared as, and the
            // isAssignableFrom check above guards it at runtime.
            bundle.putParcelable("outlet", (Parcelable) (Object) this.outlet);
        } else if (Serializable.class.isAssignableFrom(Outlet.class)) {
            bundle.putSerializable("outlet", (Serializable) (Object) this.outlet);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaPaymentOptionsToDialogCreditCondition)) {
            return false;
        }
        UgandaPaymentOptionsToDialogCreditCondition ugandaPaymentOptionsToDialogCreditCondition = (UgandaPaymentOptionsToDialogCreditCondition) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equal instances also get equal hashes
        // from the null-safe hashCode below.
        return Intrinsics.areEqual(this.message, ugandaPaymentOptionsToDialogCreditCondition.message) && Intrinsics.areEqual(this.action, ugandaPaymentOptionsToDialogCreditCondition.action) && Intrinsics.areEqual(this.title, ugandaPaymentOptionsToDialogCreditCondition.title) && Intrinsics.areEqual(this.creditLimit, ugandaPaymentOptionsToDialogCreditCondition.creditLimit) && Intrinsics.areEqual(this.deliveryNote, ugandaPaymentOptionsToDialogCreditCondition.deliveryNote) && Intrinsics.areEqual(this.paymentRequest, ugandaPaymentOptionsToDialogCreditCondition.paymentRequest) && Intrinsics.areEqual(this.outlet, ugandaPaymentOptionsToDialogCreditCondition.outlet);
    }

    @Override
    public final int hashCode() {
        // hashCode() is called on message, action and title with no null check, so these three
        // must be non-null, while the four later fields add 0 when null.
        int m = ((this.message.hashCode() * 31 + this.action.hashCode()) * 31 + this.title.hashCode()) * 31;
        String limit = this.creditLimit;
        int hashCode = (m + (limit == null ? 0 : limit.hashCode())) * 31;
        DeliveryNotesDataDomainModel deliveryNotesDataDomainModel = this.deliveryNote;
        int hashCode2 = (hashCode + (deliveryNotesDataDomainModel == null ? 0 : deliveryNotesDataDomainModel.hashCode())) * 31;
        PaymentDomainModel paymentDomainModel = this.paymentRequest;
        int hashCode3 = (hashCode2 + (paymentDomainModel == null ? 0 : paymentDomainModel.hashCode())) * 31;
        Outlet outlet = this.outlet;
        // With all four nullable fields null, the result is
        // ((h(message)*31+h(action))*31+h(title))*31^4, computed in wrapping int arithmetic.
        return hashCode3 + (outlet != null ? outlet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UgandaPaymentOptionsToDialogCreditCondition(message=" + this.message + ", action=" + this.action + ", title=" + this.title
                + ", creditLimit=" + this.creditLimit + ", deliveryNote=" + this.deliveryNote + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ")";
    }
}
