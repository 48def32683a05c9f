package app.graphql.adapter2;

import app.input.DeliveryStatus;
import app.support.ListStringHelper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Enum adapter for DeliveryStatus; reading and writing both go through rawValue.
 */
public final class TypeEnumAdapter implements Adapter {

    public static final TypeEnumAdapter instance = new TypeEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readString = ListStringHelper.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeliveryStatus value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (DeliveryStatus) value;

        writer.value(value2.rawValue);
    }

}
