package app.deliverynotes.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The response envelope: status flag, code, message and a data list. Every field may be null.
 */
public final class DeliveryNotesFilterResponse {
    public final Integer code;
    public final List data;
    public final String message;
    public final Boolean status;

    /**
     * Arguments arrive as status, code, message, data. The Boolean, Integer and String types keep
     * them from being swapped silently.
     */
    public DeliveryNotesFilterResponse(Boolean bool, Integer num, String str, List list) {
        this.status = bool;
        this.code = num;
        this.message = str;
        this.data = list;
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
        return Intrinsics.areEqual(this.data, fetchDeliveryNotesByFilter.data);
    }


    @Override
    public final int hashCode() {
        Boolean bool = this.status;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.code;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        // The data hash is added last without a further multiplication by 31. For example, with
        // every field null the result is 0.
        return hashCode3 + i;
    }


    @Override
    public final String toString() {
        return "FetchDeliveryNotesByFilter(status=" + this.status + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
