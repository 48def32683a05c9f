/*
 * Carries one phone number string as navigation arguments, read from and written to a Bundle under
 * the key "phoneNumber". fromBundle rejects a missing key or a null value, toBundle writes the
 * same key back, and equality and hashing use the number alone.
 */
package app.onboarding2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the verification screen: the phone number the code was sent to, under
 * the key "phoneNumber" that the phone input screen puts into the bundle.
 */
public final class PhoneNumberArgs implements NavArgs {
    public final String phoneNumber;

    public PhoneNumberArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * A bundle without the key and a bundle holding null under it both throw
     * IllegalArgumentException, each with its own message; any non-null string, even a blank one,
     * is accepted.
     */
    public static final PhoneNumberArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PhoneNumberArgs.class.getClassLoader());
        if (bundle.containsKey("phoneNumber")) {
            String string = bundle.getString("phoneNumber");
            if (string != null) {
                return new PhoneNumberArgs(string);
            }
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberArgs)) {
            return false;
        }
        // Two args are equal when their numbers are equal, which matches hashCode below.
        return Intrinsics.areEqual(this.phoneNumber, ((PhoneNumberArgs) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneNumberArgs(phoneNumber=" + this.phoneNumber + ")";
    }
}
