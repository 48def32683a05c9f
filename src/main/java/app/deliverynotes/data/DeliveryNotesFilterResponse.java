/*
 * Holds one delivery-notes filter response: a status flag, a code, a message and a data list, each
 * of which may be null. Equality, hashing and the string form all cover the four fields in the
 * order status, code, message, data, so instances can serve as value keys.
 */
package app.deliverynotes.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNotesFilterResponse {
    public final Integer code;
    public final List data;
    public final String message;
    public final Boolean status;

    public DeliveryNotesFilterResponse(Boolean status, Integer code, String message, List data) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.data = data;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryNotesFilterResponse)) {
            return false;
        }
        DeliveryNotesFilterResponse fetchDeliveryNotesByFilter = (DeliveryNotesFilterResponse) obj;
        if (!Intrinsics.areEqual(this.status, fetchDeliveryNotesByFilter.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, fetchDeliveryNotesByFilter.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, fetchDeliveryNotesByFilter.message)) {
            return false;
        }
        // Lists compare element by element through List.equals, so the same notes in the same
        // order are equal even when the lists are different objects.
        return Intrinsics.areEqual(this.data, fetchDeliveryNotesByFilter.data);
    }


    @Override
    public final int hashCode() {
        Boolean statusValue = this.status;
        int dataHash = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. For example, status TRUE (hash 1231) with the rest null gives 1231·31³ =
        // 36672721.
        int hashCode = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        Integer codeValue = this.code;
        int hashCode2 = (hashCode + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String messageText = this.message;
        int hashCode3 = (hashCode2 + (messageText == null ? 0 : messageText.hashCode())) * 31;
        List list = this.data;
        if (list != null) {
            dataHash = list.hashCode();
        }
        return hashCode3 + dataHash;
    }


    @Override
    public final String toString() {
        // The text names the type FetchDeliveryNotesByFilter rather than the class.
        return "FetchDeliveryNotesByFilter(status=" + this.status + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
