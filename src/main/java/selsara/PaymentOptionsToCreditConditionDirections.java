/*
 * Describes one navigation action, the move from the payment options screen to a credit condition
 * dialog. It consists of a fixed action id plus a Bundle of arguments. The four strings are stored
 * as plain string entries. Each model object is stored as a Parcelable or a Serializable,
 * depending on which interface its class implements. equals and hashCode cover all seven data
 * fields but not actionId, which is the same for every instance.
 */
package selsara;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsToCreditConditionDirections implements NavDirections {
    public final String message;
    public final String action;
    public final String title;
    public final String creditLimit;
    public final DeliveryNotesDataDomainModel deliveryNote;
    public final PaymentDomainModel paymentRequest;
    public final Outlet outlet;
    public final int actionId;

    public PaymentOptionsToCreditConditionDirections(String message, String action, String title, String creditLimit, DeliveryNotesDataDomainModel deliveryNote, PaymentDomainModel paymentRequest, Outlet outlet) {
        this.message = message;
        this.action = action;
        this.title = title;
        this.creditLimit = creditLimit;
        this.deliveryNote = deliveryNote;
        this.paymentRequest = paymentRequest;
        this.outlet = outlet;
        this.actionId = R.id.nigeria_payment_options_to_dialog_credit_condition;
    }

    /**
     * A new Bundle is built on each call from the current field values.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putString accepts null, so a null string is stored as a null entry rather than being
        // skipped.
        bundle.putString("message", this.message);
        bundle.putString("creditLimit", this.creditLimit);
        bundle.putString("action", this.action);
        bundle.putString("title", this.title);

        // A Parcelable class is stored with putParcelable, otherwise a Serializable one with
        // putSerializable. A class that is neither leaves its key out of the bundle entirely. The
        // same rule applies to paymentRequest and outlet below.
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOptionsToCreditConditionDirections)) {
            return false;
        }

        PaymentOptionsToCreditConditionDirections that = (PaymentOptionsToCreditConditionDirections) other;

        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditLimit, that.creditLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryNote, that.deliveryNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, that.paymentRequest)) {
            return false;
        }

        return Intrinsics.areEqual(this.outlet, that.outlet);
    }

    @Override
    public final int hashCode() {
        // message, action and title are mixed in directly, while a null creditLimit, model or
        // outlet adds 0. For example, with every hash 1 and the last four fields null, the result
        // is ((1*31+1)*31+1)*31^4 = 993*923521 = 917056353.
        int result = this.message.hashCode();
        result = result * 31 + this.action.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.creditLimit == null ? 0 : this.creditLimit.hashCode());
        result = result * 31 + (this.deliveryNote == null ? 0 : this.deliveryNote.hashCode());
        result = result * 31 + (this.paymentRequest == null ? 0 : this.paymentRequest.hashCode());
        return result * 31 + (this.outlet == null ? 0 : this.outlet.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled SelsaRaToDialogCreditCondition and uses the same field order as
        // equals.
        return "SelsaRaToDialogCreditCondition(message=" + this.message + ", action=" + this.action + ", title=" + this.title + ", creditLimit=" + this.creditLimit + ", deliveryNote=" + this.deliveryNote + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ")";
    }
}
