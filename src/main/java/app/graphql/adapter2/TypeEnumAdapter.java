package app.graphql.adapter2;

import app.input.DeliveryStatus;

/**
 * Enum adapter for DeliveryStatus; reading and writing both go through rawValue.
 */
public final class TypeEnumAdapter implements u7.a_2 {

    public static final TypeEnumAdapter instance = new TypeEnumAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String readString = reader.nextString();
        DeliveryStatus.Companion.getClass();
        DeliveryStatus[] values = DeliveryStatus.values();
        DeliveryStatus match = null;
        int length = values.length;
        int index = 0;
        // The first DeliveryStatus in declaration order whose rawValue passes eo.a_2.i is
        // returned.
        while (true) {
            if (index >= length) {
                break;
            }
            DeliveryStatus next = values[index];
            if (eo.a_2.i(next.rawValue, readString)) {
                match = next;
                break;
            }
            index++;
        }
        // Strings with no matching rawValue map to UNKNOWN__, so the read never fails on an
        // unlisted status.
        return match == null ? DeliveryStatus.UNKNOWN__ : match;
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        DeliveryStatus value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (DeliveryStatus) value;

        writer.E(value2.rawValue);
    }

}
