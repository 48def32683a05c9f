/*
 * Value type whose equality, hash and text all depend only on the label field, which is declared
 * final and null.
 */
package app.cash;

import kotlin.jvm.internal.Intrinsics;

public final class CashServiceItem {
    public final String label = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CashServiceItem)) {
            return false;
        }
        CashServiceItem cashServiceItem = (CashServiceItem) other;
        if (!Intrinsics.areEqual(this.label, cashServiceItem.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String labelText = this.label;
        // A null label adds 0, so items that equals calls equal share one hash.
        return -830733406 + (labelText == null ? 0 : labelText.hashCode());
    }

    @Override
    public final String toString() {
        // The imageId shown is fixed text, not a field.
        return "CashServiceItem(imageId=1912864798, label=" + this.label + ")";
    }
}
