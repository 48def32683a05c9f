/*
 * Decodes DeliveryWindowType from its rawValue string, falling back to UNKNOWN__, and encodes a
 * constant as its rawValue. It is built on the u7 adapter types and the y7 reader and writer, and
 * it reads through ListStringHelper.
 */
package po;

import td.ListStringHelper;

import eo.Intrinsics;

import oo.DeliveryWindowType;

import u7.Adapter;
import u7.CustomScalarAdapters;

import y7.JsonReader;
import y7.JsonWriter;

public final class DeliveryWindowEnumAdapter implements Adapter {
    public static final DeliveryWindowEnumAdapter INSTANCE = new DeliveryWindowEnumAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The string comes from ListStringHelper.readString, which receives the reader and the
        // context together with their parameter names.
        String value = ListStringHelper.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");

        DeliveryWindowType[] windowTypes = DeliveryWindowType.values();

        DeliveryWindowType knownValue = null;
        for (DeliveryWindowType enumValue : windowTypes) {
            if (Intrinsics.areEqual(enumValue.rawValue, value)) {
                knownValue = enumValue;
                break;
            }
        }

        // The result is the first match in declaration order, or UNKNOWN__ when nothing matches.
        return knownValue == null ? DeliveryWindowType.UNKNOWN__ : knownValue;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The cast comes after the null checks, so a null value fails there and a value of the
        // wrong type fails here.
        DeliveryWindowType windowType = (DeliveryWindowType) value;

        writer.value(windowType.rawValue);
    }
}
