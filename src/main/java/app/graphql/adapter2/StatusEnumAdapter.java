package app.graphql.adapter2;

import app.input.ApprovalStatusValue;
import app.support.ListStringHelper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StatusEnumAdapter implements Adapter {

    public static final StatusEnumAdapter instance = new StatusEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String readString = ListStringHelper.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ApprovalStatusValue.Companion.getClass();
        ApprovalStatusValue[] values = ApprovalStatusValue.values();
        ApprovalStatusValue match = null;
        int length = values.length;
        int index = 0;
        // Scans values() in declaration order. The first entry whose rawValue passes eo.a_2.i
        // against the read string wins.
        while (true) {
            if (index >= length) {
                break;
            }
            ApprovalStatusValue next = values[index];
            if (eo.a_2.i(next.rawValue, readString)) {
                match = next;
                break;
            }
            index++;
        }
        // A string that matches no rawValue becomes UNKNOWN__ instead of failing, so unrecognised
        // values still decode.
        return match == null ? ApprovalStatusValue.UNKNOWN__ : match;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ApprovalStatusValue value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (ApprovalStatusValue) value;

        // Writes the stored rawValue. A value read as UNKNOWN__ therefore writes UNKNOWN__'s own
        // rawValue, not the string that was originally read.
        writer.value(value2.rawValue);
    }

}
