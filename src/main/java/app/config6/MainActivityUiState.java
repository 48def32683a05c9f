/*
 * Immutable value holding the main screen's state: the login, onboarding and FCM-token flags, the
 * FCM registration token, the selected language and country, a stored version string and the
 * current cart. equals compares all eight fields, where a null equals only a null. hashCode
 * combines the same fields in the same order, so equal states hash alike, and a state flow can
 * compare them by equals.
 */
package app.config6;

import com.veldevo.app.presentationmodels.cart.CartPresentationModel;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityUiState {
    public final boolean isLoggedIn;
    public final boolean isOnboarded;
    public final boolean isFcmTokenUpdated;
    public final String fcmRegistrationToken;
    public final String languageSelected;
    public final String countrySelected;
    /**
     * Holds the value read from the version_number preference, or null when that key is unset.
     */
    public final String dialogDisplayWithVersionNumber;
    public final CartPresentationModel cart;

    public MainActivityUiState(boolean isLoggedIn,
                                boolean isOnboarded,
                                boolean isFcmTokenUpdated,
                                String fcmRegistrationToken,
                                String languageSelected,
                                String countrySelected,
                                String dialogDisplayWithVersionNumber,
                                CartPresentationModel cart) {
        this.isLoggedIn = isLoggedIn;
        this.isOnboarded = isOnboarded;
        this.isFcmTokenUpdated = isFcmTokenUpdated;
        this.fcmRegistrationToken = fcmRegistrationToken;
        this.languageSelected = languageSelected;
        this.countrySelected = countrySelected;
        this.dialogDisplayWithVersionNumber = dialogDisplayWithVersionNumber;
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof MainActivityUiState)) return false;
        MainActivityUiState o = (MainActivityUiState) other;
        if (this.isLoggedIn != o.isLoggedIn) return false;
        if (this.isOnboarded != o.isOnboarded) return false;
        if (this.isFcmTokenUpdated != o.isFcmTokenUpdated) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.fcmRegistrationToken, o.fcmRegistrationToken)) return false;
        if (!Intrinsics.areEqual(this.languageSelected, o.languageSelected)) return false;
        if (!Intrinsics.areEqual(this.countrySelected, o.countrySelected)) return false;
        if (!Intrinsics.areEqual(this.dialogDisplayWithVersionNumber, o.dialogDisplayWithVersionNumber)) return false;
        return Intrinsics.areEqual(this.cart, o.cart);
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0, and each later field is added after the running value is
        // multiplied by 31. Example: if only isLoggedIn is true and every reference is null, the
        // value is 31^7 = 27512614111. That wraps in int arithmetic to 1742810335.
        int b0 = this.isLoggedIn ? 1 : 0;
        int hash = b0 * 31;
        hash += this.isOnboarded ? 1 : 0;
        hash *= 31;
        hash += this.isFcmTokenUpdated ? 1 : 0;
        hash *= 31;
        hash += (this.fcmRegistrationToken == null ? 0 : this.fcmRegistrationToken.hashCode());
        hash *= 31;
        hash += (this.languageSelected == null ? 0 : this.languageSelected.hashCode());
        hash *= 31;
        hash += (this.countrySelected == null ? 0 : this.countrySelected.hashCode());
        hash *= 31;
        hash += (this.dialogDisplayWithVersionNumber == null ? 0 : this.dialogDisplayWithVersionNumber.hashCode());
        hash *= 31;
        CartPresentationModel cartPresentationModel = this.cart;
        // A null cart adds 0, the same as the null string fields above.
        return hash + (cartPresentationModel == null ? 0 : cartPresentationModel.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and null references print as "null".
        return "MainActivityUiState(isLoggedIn=" + this.isLoggedIn +
                ", isOnboarded=" + this.isOnboarded +
                ", isFcmTokenUpdated=" + this.isFcmTokenUpdated +
                ", fcmRegistrationToken=" + this.fcmRegistrationToken +
                ", languageSelected=" + this.languageSelected +
                ", countrySelected=" + this.countrySelected +
                ", dialogDisplayWithVersionNumber=" + this.dialogDisplayWithVersionNumber +
                ", cart=" + this.cart + ")";
    }
}
