/*
 * Wraps a single delivery status as an immutable value.
 */
package app.graphql3;

import app.input.DeliveryStatus;

public final class DeliveryNote2 {
    public final DeliveryStatus status;

    public DeliveryNote2(DeliveryStatus deliveryStatus) {
        this.status = deliveryStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches statuses with != on references rather than equals(), so two notes are equal only
        // when they hold the same status instance or both hold null.
        if (!(obj instanceof DeliveryNote2) || this.status != ((DeliveryNote2) obj).status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DeliveryStatus deliveryStatus = this.status;
        if (deliveryStatus == null) {
            return 0;
        }
        return deliveryStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryNote(status=" + this.status + ")";
    }
}
