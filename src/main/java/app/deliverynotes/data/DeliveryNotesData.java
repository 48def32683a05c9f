/*
 * Wraps the delivery-notes result as the Apollo query's Data, with value equality on its single
 * field.
 */
package app.deliverynotes.data;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNotesData implements Data {
    public final DeliveryNotesFilterResponse fetchDeliveryNotesByFilter;

    public DeliveryNotesData(DeliveryNotesFilterResponse deliveryNotesFilterResponse) {
        this.fetchDeliveryNotesByFilter = deliveryNotesFilterResponse;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryNotesData)) {
            return false;
        }
        // Two instances are equal when both fields are null, or when their responses are equal.
        return Intrinsics.areEqual(this.fetchDeliveryNotesByFilter, ((DeliveryNotesData) obj)
                .fetchDeliveryNotesByFilter);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this expects a non-null response; a null field makes hashCode throw
        // NullPointerException.
        return this.fetchDeliveryNotesByFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(fetchDeliveryNotesByFilter=" + this.fetchDeliveryNotesByFilter + ")";
    }
}
