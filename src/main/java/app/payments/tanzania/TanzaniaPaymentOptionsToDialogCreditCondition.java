/*
 * Navigation action to the credit condition dialog, carrying four strings and three models; the
 * action id is fixed in the constructor rather than passed in. getArguments packs the fields into
 * a fresh Bundle on each call. equals, hashCode and toString cover all seven fields and leave
 * actionId out.
 */
package app.payments.tanzania;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class TanzaniaPaymentOptionsToDialogCreditCondition implements NavDirections {
    public final int actionId;
    public final String action;
    public final String creditLimit;
    public final DeliveryNotesDataDomainModel deliveryNote;
    public final String message;
    public final Outlet outlet;
    public final PaymentDomainModel paymentRequest;
    public final String title;

    public TanzaniaPaymentOptionsToDialogCreditCondition(String message, String action, String title, String creditLimit, DeliveryNotesDataDomainModel deliveryNotesDataDomainModel, PaymentDomainModel paymentDomainModel, Outlet outlet) {
        this.message = message;
        this.action = action;
        this.title = title;
        this.creditLimit = creditLimit;
        this.deliveryNote = deliveryNotesDataDomainModel;
        this.paymentRequest = paymentDomainModel;
        this.outlet = outlet;
        // The id comes from the payments module's R, so every instance navigates along the same
        // action whatever its arguments.
        this.actionId = R.id.tanzania_payment_options_to_dialog_credit_condition;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle per call means that changes a receiver makes to it do not reach these
        // fields.
        Bundle bundle = new Bundle();
        // String arguments are stored as given, null included.
        bundle.putString("message", this.message);
        bundle.putString("creditLimit", this.creditLimit);
        bundle.putString("action", this.action);
        bundle.putString("title", this.title);
        // Parcelable is tested first, so a model that is both is written as a Parcelable. A class
        // that is neither leaves its key out of the Bundle without error.
        if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            bundle.putParcelable("deliveryNote", this.deliveryNote);
        } else if (Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            // The double cast through Object lets the field be passed where its declared type is
            // not Serializable at compile time.
            bundle.putSerializable("deliveryNote", (Serializable) (Object) this.deliveryNote);
        }
        if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class)) {
            bundle.putParcelable("paymentRequest", this.paymentRequest);
        } else if (Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
            bundle.putSerializable("paymentRequest", (Serializable) (Object) this.paymentRequest);
        }
        // The same order applies to outlet, and a null outlet is stored under its key as null.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TanzaniaPaymentOptionsToDialogCreditCondition)) {
            return false;
        }
        TanzaniaPaymentOptionsToDialogCreditCondition tanzaniaPaymentOptionsToDialogCreditCondition = (TanzaniaPaymentOptionsToDialogCreditCondition) obj;
        // All seven fields must match, with a null counting as equal to a null. actionId is not
        // compared because it never varies.
        if (!Intrinsics.areEqual(this.message, tanzaniaPaymentOptionsToDialogCreditCondition.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, tanzaniaPaymentOptionsToDialogCreditCondition.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tanzaniaPaymentOptionsToDialogCreditCondition.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditLimit, tanzaniaPaymentOptionsToDialogCreditCondition.creditLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryNote, tanzaniaPaymentOptionsToDialogCreditCondition.deliveryNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, tanzaniaPaymentOptionsToDialogCreditCondition.paymentRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlet, tanzaniaPaymentOptionsToDialogCreditCondition.outlet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message, action and title are dereferenced directly and must be non-null here, while
        // creditLimit and the three models count as 0 when null. Example: hashes 1, 2 and 3 for
        // the three strings, with all else null, give ((1*31+2)*31+3)*31 = 31806, and three more
        // multiplications by 31 reach 947532546.
        int iHashCode = ((((this.message.hashCode() * 31) + this.action.hashCode()) * 31) + this.title.hashCode()) * 31;
        String limit = this.creditLimit;
        int iHashCode2 = (iHashCode + (limit == null ? 0 : limit.hashCode())) * 31;
        DeliveryNotesDataDomainModel deliveryNotesDataDomainModel = this.deliveryNote;
        int iHashCode3 = (iHashCode2 + (deliveryNotesDataDomainModel == null ? 0 : deliveryNotesDataDomainModel.hashCode())) * 31;
        PaymentDomainModel paymentDomainModel = this.paymentRequest;
        int iHashCode4 = (iHashCode3 + (paymentDomainModel == null ? 0 : paymentDomainModel.hashCode())) * 31;
        Outlet outlet = this.outlet;
        return iHashCode4 + (outlet != null ? outlet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TanzaniaPaymentOptionsToDialogCreditCondition(message=" + this.message + ", action=" + this.action + ", title=" + this.title + ", creditLimit=" + this.creditLimit + ", deliveryNote=" + this.deliveryNote + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ")";
    }
}
