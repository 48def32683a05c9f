/*
 * Input value wrapping one non-null String id, exposed both as id and as value.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


public final class PaymentRequestEntityId {
    public final String id;
    /** The same value as id, under the name the adapters use. */
    public final String value;

    public PaymentRequestEntityId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // value is assigned after id and reads the stored field, so both fields always hold the
        // same String.
        this.value = this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestEntityId)) {
            return false;
        }
        // Only id takes part in equality and hashing. value needs no check of its own because it
        // always matches id.
        return Intrinsics.areEqual(this.id, ((PaymentRequestEntityId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentRequestEntityId(id=");
        return sb.append(this.id).append(")").toString();
    }
}
