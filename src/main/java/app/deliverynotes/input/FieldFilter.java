package app.deliverynotes.input;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL input for one text or id field of a DeliveryNoteFilter: the value to match and, when
 * Present, how to match it (po.PhoneContextFlow writes it as {value, operator}).
 */
public final class FieldFilter {
    public final String value;
    public final Optional operator;

    public FieldFilter(String value, Optional operator) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.value = value;
        this.operator = operator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldFilter)) {
            return false;
        }
        FieldFilter that = (FieldFilter) other;
        return Intrinsics.areEqual(value, that.value) && Intrinsics.areEqual(operator, that.operator);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + operator.hashCode();
    }

    @Override
    public String toString() {
        return "FieldFilter(value=" + value + ", operator=" + operator + ")";
    }
}
