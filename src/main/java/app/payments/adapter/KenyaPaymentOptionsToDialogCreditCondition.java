/*
 * Describes a navigation action from the payment-options screen to a credit-condition dialog,
 * carrying four strings and three domain models. The constructor fixes actionId to one resource
 * id. getArguments packs each field into a new Bundle under a key equal to the field name. The
 * navigation component reads getActionId and getArguments to perform the move. equals and hashCode
 * let two directions holding the same values compare equal.
 */
package app.payments.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class KenyaPaymentOptionsToDialogCreditCondition implements NavDirections {
    public final int actionId;
    public final String action;
    public final String creditLimit;
    public final DeliveryNotesDataDomainModel deliveryNote;
    public final String message;
    public final PaymentDomainModel paymentRequest;
    public final String title;
    public final Outlet outlet;

    public KenyaPaymentOptionsToDialogCreditCondition(String message2, String action2, String title2, String creditLimit2, DeliveryNotesDataDomainModel deliveryNotesDataDomainModel, PaymentDomainModel paymentDomainModel, Outlet outlet2) {
        this.message = message2;
        this.action = action2;
        this.title = title2;
        this.creditLimit = creditLimit2;
        this.deliveryNote = deliveryNotesDataDomainModel;
        this.paymentRequest = paymentDomainModel;
        this.outlet = outlet2;
        // actionId is not a constructor parameter: every instance targets the same action
        // resource, which is why equals and hashCode leave it out.
        this.actionId = R.id.kenya_payment_options_to_dialog_credit_condition;
    }

    @Override
    public final Bundle getArguments() {
        DeliveryNotesDataDomainModel deliveryNotesDataDomainModel;
        PaymentDomainModel paymentDomainModel;
        Outlet outlet2;
        // A fresh Bundle is built on each call, so later changes to the returned bundle do not
        // reach this object.
        Bundle bundle = new Bundle();
        // putString accepts null. creditLimit in particular may be null, as hashCode's null check
        // for it shows.
        bundle.putString("message", this.message);
        bundle.putString("creditLimit", this.creditLimit);
        bundle.putString("action", this.action);
        bundle.putString("title", this.title);
        // Each model is stored as Parcelable when its class implements Parcelable, otherwise as
        // Serializable. Because the test is on the declared class, the same branch is taken on
        // every call. Parcelable is tried first, so a class implementing both is parceled.
        if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            deliveryNotesDataDomainModel = this.deliveryNote;
            bundle.putParcelable("deliveryNote", (Parcelable) deliveryNotesDataDomainModel);
        } else if (Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            deliveryNotesDataDomainModel = this.deliveryNote;
            bundle.putSerializable("deliveryNote", (Serializable) (Object) deliveryNotesDataDomainModel);
        }
        if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class)) {
            paymentDomainModel = this.paymentRequest;
            bundle.putParcelable("paymentRequest", (Parcelable) paymentDomainModel);
        } else if (Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
            paymentDomainModel = this.paymentRequest;
            bundle.putSerializable("paymentRequest", (Serializable) (Object) paymentDomainModel);
        }
        // outlet may be null. putParcelable and putSerializable still record the key, with a null
        // value.
        if (Parcelable.class.isAssignableFrom(Outlet.class)) {
            outlet2 = this.outlet;
            bundle.putParcelable("outlet", (Parcelable) (Object) outlet2);
        } else if (Serializable.class.isAssignableFrom(Outlet.class)) {
            outlet2 = this.outlet;
            bundle.putSerializable("outlet", (Serializable) (Object) outlet2);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Returns the fixed resource id set in the constructor.
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KenyaPaymentOptionsToDialogCreditCondition)) {
            return false;
        }
        KenyaPaymentOptionsToDialogCreditCondition kenyaPaymentOptionsToDialogCreditCondition = (KenyaPaymentOptionsToDialogCreditCondition) obj;
        // Compares all seven value fields null-safely through Intrinsics.areEqual. actionId is
        // skipped because it is the same for every instance.
        return Intrinsics.areEqual(this.message, kenyaPaymentOptionsToDialogCreditCondition.message) && Intrinsics.areEqual(this.action, kenyaPaymentOptionsToDialogCreditCondition.action) && Intrinsics.areEqual(this.title, kenyaPaymentOptionsToDialogCreditCondition.title) && Intrinsics.areEqual(this.creditLimit, kenyaPaymentOptionsToDialogCreditCondition.creditLimit) && Intrinsics.areEqual(this.deliveryNote, kenyaPaymentOptionsToDialogCreditCondition.deliveryNote) && Intrinsics.areEqual(this.paymentRequest, kenyaPaymentOptionsToDialogCreditCondition.paymentRequest) && Intrinsics.areEqual(this.outlet, kenyaPaymentOptionsToDialogCreditCondition.outlet);
    }

    @Override
    public final int hashCode() {
        // message, action and title are hashed directly, so this assumes they are non-null. The
        // later four fields add 0 when null. Each step multiplies the running total by 31 before
        // adding. For example, hashes 1, 1 and 1 give ((1*31+1)*31+1)*31 = 30783 before
        // creditLimit is added.
        int hashCode = ((((this.message.hashCode() * 31) + this.action.hashCode()) * 31) + this.title.hashCode()) * 31;
        String limit = this.creditLimit;
        int i = 0;
        int hashCode2 = (hashCode + (limit == null ? 0 : limit.hashCode())) * 31;
        DeliveryNotesDataDomainModel deliveryNotesDataDomainModel = this.deliveryNote;
        int hashCode3 = (hashCode2 + (deliveryNotesDataDomainModel == null ? 0 : deliveryNotesDataDomainModel.hashCode())) * 31;
        PaymentDomainModel paymentDomainModel = this.paymentRequest;
        int hashCode4 = (hashCode3 + (paymentDomainModel == null ? 0 : paymentDomainModel.hashCode())) * 31;
        Outlet outlet2 = this.outlet;
        if (outlet2 != null) {
            i = outlet2.hashCode();
        }
        // Outlet is the last field, so its hash is added without a further multiply.
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "KenyaPaymentOptionsToDialogCreditCondition(message=" + this.message + ", action=" + this.action + ", title=" + this.title + ", creditLimit=" + this.creditLimit + ", deliveryNote=" + this.deliveryNote + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ')';
    }
}
