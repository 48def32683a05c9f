/*
 * Holds the single navigation argument, a phone number, for the destination it is passed to, and
 * rebuilds it from a Bundle. Equality, hashing and the string form depend only on that number.
 */
package app.onboarding2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AddDukaFragmentArgs implements NavArgs {
    public final String phoneNumber;

    public AddDukaFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final AddDukaFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(AddDukaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("phone_number")) {
            String string = bundle.getString("phone_number");
            if (string != null) {
                return new AddDukaFragmentArgs(string);
            }
            // A present key holding null and a missing key both throw IllegalArgumentException,
            // with different messages, so fromBundle never returns an instance holding null.
            throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddDukaFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((AddDukaFragmentArgs) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "AddDukaFragmentArgs(phoneNumber=" + this.phoneNumber + ")";
    }
}
