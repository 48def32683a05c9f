/*
 * Carries the arguments of the credit condition dialog: three required strings (message, action,
 * title) and four optional values (a credit limit string, a delivery note, a payment request and
 * an outlet). fromBundle rebuilds an instance from a navigation Bundle and throws
 * IllegalArgumentException when a required string is missing or null. equals, hashCode and
 * toString treat the instance as a value over all seven fields. The getters at the end return the
 * action, delivery note and credit limit under the names their readers use.
 */
package app.credit.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CreditConditionDialogArgs implements NavArgs {
    /**
     * Optional; stays null both when the bundle has no creditLimit key and when it holds null
     * under that key.
     */
    public final String creditLimit;
    public final String message;
    public final String action;
    public final String title;
    public final PaymentDomainModel paymentRequest;
    public final Outlet outlet;
    public final DeliveryNotesDataDomainModel deliveryNote;

    public CreditConditionDialogArgs(@NonNull String message , @NonNull String action, @NonNull String title, @Nullable String creditLimit,
                                     @Nullable DeliveryNotesDataDomainModel deliveryNote ,
                                     @Nullable PaymentDomainModel paymentRequest,
                                     @Nullable Outlet outlet) {
        this.message = message;
        this.action = action;
        this.title = title;
        this.creditLimit = creditLimit;
        this.deliveryNote = deliveryNote;
        this.paymentRequest = paymentRequest;
        this.outlet = outlet;
    }

    /**
     * Reads keys in a fixed order: message, creditLimit, action, title, then the three objects.
     * When several required keys are missing, the exception names the first one in that order. For
     * example, a bundle with only message and title throws the missing-action error and never
     * looks at title. A required key that is present but null gets a different message from an
     * absent key.
     */
    public static final CreditConditionDialogArgs fromBundle(@NonNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the bundle this class's loader so it can find the app's own model classes when it
        // unmarshals the objects read below.
        bundle.setClassLoader(CreditConditionDialogArgs.class.getClassLoader());
        // Shared scratch variable for each string read; once the title has been read it keeps that
        // value until the instance is built.
        String value;
        String message;
        String creditLimit;
        String action;
        PaymentDomainModel paymentRequest;
        Outlet outlet;
        DeliveryNotesDataDomainModel deliveryNote;
        if (bundle.containsKey("message")) {
            value = bundle.getString("message");
            if (value == null) {
                throw new IllegalArgumentException(
                        "Argument \"message\" is marked as non-null but was passed a null value."
                );
            }

            message = value;
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"message\" is missing and does not have an android:defaultValue"
            );
        }

        // An absent key and an explicit null both give a null credit limit, and neither is an
        // error.
        if (bundle.containsKey("creditLimit")) {
            value = bundle.getString("creditLimit");
        } else {
            value = null;
        }

        creditLimit = value;
        if (bundle.containsKey("action")) {
            value = bundle.getString("action");
            if (value == null) {
                throw new IllegalArgumentException(
                        "Argument \"action\" is marked as non-null but was passed a null value."
                );
            }

            action = value;
            if (bundle.containsKey("title")) {
                value = bundle.getString("title");
                if (value == null) {
                    throw new IllegalArgumentException(
                            "Argument \"title\" is marked as non-null but was passed a null value."
                    );
                }


                if (bundle.containsKey("deliveryNote")) {
                    // This test depends only on the declared class, not on the stored value, so it
                    // either always passes or always throws; it runs only when the key is present.
                    if (!Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) && !Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
                        throw new UnsupportedOperationException(
                                DeliveryNotesDataDomainModel.class.getName().concat(
                                        " must implement Parcelable or Serializable or must be an Enum."
                                )
                        );
                    }

                    // bundle.get returns the raw object, so a value of another type under this key
                    // fails the cast with ClassCastException, and a stored null gives a null
                    // delivery note.
                    deliveryNote = (DeliveryNotesDataDomainModel) bundle.get("deliveryNote");
                } else {
                    deliveryNote = null;
                }

                // Same pattern as the delivery note: an absent key gives null, and a present key
                // is type-checked and then cast.
                if (bundle.containsKey("paymentRequest")) {
                    if (!Parcelable.class.isAssignableFrom(PaymentDomainModel.class) && !Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
                        throw new UnsupportedOperationException(
                                PaymentDomainModel.class.getName().concat(
                                        " must implement Parcelable or Serializable or must be an Enum."
                                )
                        );
                    }

                    paymentRequest = (PaymentDomainModel) bundle.get("paymentRequest");
                } else {
                    paymentRequest = null;
                }

                if (bundle.containsKey("outlet")) {
                    if (!Parcelable.class.isAssignableFrom(Outlet.class) && !Serializable.class.isAssignableFrom(Outlet.class)) {
                        throw new UnsupportedOperationException(
                                Outlet.class.getName().concat(
                                        " must implement Parcelable or Serializable or must be an Enum."
                                )
                        );
                    }

                    outlet = (Outlet) bundle.get("outlet");
                } else {
                    outlet = null;
                }

                // The third argument is value, which still holds the title read above, because the
                // three object reads assign their own locals.
                return new CreditConditionDialogArgs(
                        message, action, value, creditLimit, deliveryNote, paymentRequest, outlet
                );
            } else {
                throw new IllegalArgumentException(
                        "Required argument \"title\" is missing and does not have an android:defaultValue"
                );
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"action\" is missing and does not have an android:defaultValue"
            );
        }
    }

    /**
     * Compares message, action, title, creditLimit, deliveryNote, paymentRequest and outlet in
     * that order with null-safe equality and returns false at the first mismatch. Two nulls count
     * as equal, and the object fields rely on their own equals.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditConditionDialogArgs)) {
            return false;
        } else {
            CreditConditionDialogArgs args = (CreditConditionDialogArgs) other;
            if (!Intrinsics.areEqual(this.message, args.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, args.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, args.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditLimit, args.creditLimit)) {
                return false;
            }
                else if (!Intrinsics.areEqual(this.deliveryNote, args.deliveryNote)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentRequest, args.paymentRequest)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.outlet, args.outlet)) {
                    return false;
                } else {
                    return true;
                }

        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in the same order as equals with multiplier 31, which works
        // out to ((((((m*31+a)*31+t)*31+c)*31+d)*31+p)*31+o), with null optionals as 0 and int
        // overflow wrapping. Example: with m=1, a=2, t=3 and every optional null, the result is
        // 1026 after title, 985986 after creditLimit and 947532546 at the end. message, action and
        // title are dereferenced directly, so a null in any of them throws NullPointerException.
        int result = this.message.hashCode();
        result = (result * 31 + this.action.hashCode()) * 31 + this.title.hashCode();
        String creditLimit = this.creditLimit;
        int part = creditLimit != null ? creditLimit.hashCode() : 0;
        result = (result * 31 + part) * 31;
        DeliveryNotesDataDomainModel deliveryNote = this.deliveryNote;

        part = result + (deliveryNote != null ? deliveryNote.hashCode() : 0);
        PaymentDomainModel paymentRequest = this.paymentRequest;
        result = (part * 31 + (paymentRequest != null ? paymentRequest.hashCode() : 0)) * 31;
        Outlet outlet = this.outlet;
        part = outlet != null ? outlet.hashCode() : 0;
        return result + part;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation.
        return "CreditConditionDialogArgs(message=" + message + ", action=" + action + ", title=" + title + ", creditLimit=" + creditLimit +  ", deliveryNote=" + deliveryNote +
                ", paymentRequest=" + paymentRequest + ", outlet=" + outlet + ")";
    }




    /** The text of the dialog's button (the action argument); the OK click picks its branch by it. */
    public String getButtonText() {
        return action;
    }

    /** The delivery note the credit payment goes with, under the name the OK click reads. */
    public DeliveryNotesDataDomainModel getDeliveryNotesData() {
        return deliveryNote;
    }

    /**
     * The amount the OK click pays instead of the request's: the credit limit the directions pass
     * (the Uganda options' payment-limit dialog); null, as in the other dialogs, pays the request's
     * own amount.
     */
    public String getAmount() {
        return creditLimit;
    }
}
