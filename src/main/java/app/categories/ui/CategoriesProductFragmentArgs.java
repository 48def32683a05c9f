/*
 * Navigation argument holder for a single non-null categoryName. fromBundle reads it from a Bundle
 * and throws IllegalArgumentException when the key is missing or maps to null; equals, hashCode
 * and toString depend only on that name.
 */
package app.categories.ui;

import android.os.Bundle;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesProductFragmentArgs implements NavArgs {
    public final String categoryName;

    public CategoriesProductFragmentArgs(String categoryName) {
        this.categoryName = categoryName;
    }

    public static final CategoriesProductFragmentArgs fromBundle(Bundle bundle) {
        String value;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read, so values in the bundle are resolved with this
        // class's loader.
        bundle.setClassLoader(CategoriesProductFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        // A bundle holding categoryName "Drinks" yields args with categoryName "Drinks"; one
        // holding the key with a null value falls through to the throw below.
        if ((value = bundle.getString("categoryName")) != null) {
            return new CategoriesProductFragmentArgs(value);
        }
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoriesProductFragmentArgs)) {
            return false;
        }
        CategoriesProductFragmentArgs other = (CategoriesProductFragmentArgs)object;
        return Intrinsics.areEqual(this.categoryName, other.categoryName);
    }

    public final int hashCode() {
        return this.categoryName.hashCode();
    }

    public final String toString() {
        return "CategoriesProductFragmentArgs(categoryName=" + this.categoryName + ')';
    }
}
