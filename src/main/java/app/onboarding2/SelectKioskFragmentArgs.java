/*
 * Carries the phone number argument to its destination and recreates it from a Bundle. equals,
 * hashCode and toString use that one value.
 */
package app.onboarding2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SelectKioskFragmentArgs implements NavArgs {
    public final String phoneNumber;

    public SelectKioskFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final SelectKioskFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the Bundle before the read below.
        bundle.setClassLoader(SelectKioskFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("phone_number")) {
            String string = bundle.getString("phone_number");
            if (string != null) {
                return new SelectKioskFragmentArgs(string);
            }
            // The key must be present and non-null. Each failure throws IllegalArgumentException
            // naming phone_number, so an instance built here always holds a string.
            throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectKioskFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((SelectKioskFragmentArgs) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, which matches equals, since equals compares only
        // phoneNumber.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectKioskFragmentArgs(phoneNumber=" + this.phoneNumber + ")";
    }
}
