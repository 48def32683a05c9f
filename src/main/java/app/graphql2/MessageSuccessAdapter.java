/*
 * Converts between a JSON object holding an optional message string and an optional success flag
 * and a VerifyOTP value; VerifyOtpAdapter uses it for the verifyOTP result. fromJson reads both
 * keys in any order and builds the result once no more names match, leaving absent keys null.
 * toJson writes message, then success.
 */
package app.graphql2;

import app.graphql.VerifyOTP;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MessageSuccessAdapter implements Adapter {

    public static final MessageSuccessAdapter INSTANCE = new MessageSuccessAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"message", "success"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String message = null;
        Boolean success = null;
        while (true) {
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                // No check comes before this: {"success": true} alone yields VerifyOTP(null,
                // true), and an empty object yields both fields null.
                if (v0 != 1) {
                    return new VerifyOTP(message, success);
                }
                // The nullable Boolean adapter lets success be JSON null as well as absent.
                NullableAdapter adapter = Adapters.NullableBooleanAdapter;
                success = (Boolean) adapter.fromJson(reader, customScalarAdapters);
            } else {
                NullableAdapter adapter2 = Adapters.NullableStringAdapter;
                message = (String) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VerifyOTP verifyOTP = (VerifyOTP) value;
        writer.name("message");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, verifyOTP.message);
        writer.name("success");
        // A null success is written as JSON null, so both keys always appear.
        NullableAdapter adapter2 = Adapters.NullableBooleanAdapter;
        adapter2.toJson(writer, customScalarAdapters, verifyOTP.success);
    }
}
