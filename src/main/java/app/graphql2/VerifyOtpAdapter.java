/*
 * Reads and writes a top-level data object that holds one key, verifyOTP. Its value may be null;
 * otherwise it is an object decoded by MessageSuccessAdapter into a VerifyOTP. fromJson returns
 * the wrapper once no more names match, and toJson writes the single key back.
 */
package app.graphql2;

import app.graphql.VerifyOTP;
import app.graphql.VerifyOTPData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VerifyOtpAdapter implements Adapter {

    public static final VerifyOtpAdapter INSTANCE = new VerifyOtpAdapter();

    public static final List fieldNames = CollectionsKt.listOf("verifyOTP");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VerifyOTP verifyOTP = null;
        while (true) {
            // An absent key still yields a VerifyOTPData, which holds null.
            if (reader.selectName(fieldNames) != 0) {
                return new VerifyOTPData(verifyOTP);
            }
            MessageSuccessAdapter adapter = MessageSuccessAdapter.INSTANCE;
            // NullableAdapter accepts a JSON null; otherwise ObjectAdapter opens the object and
            // MessageSuccessAdapter reads message and success.
            verifyOTP = (VerifyOTP) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VerifyOTPData data = (VerifyOTPData) value;
        writer.name("verifyOTP");
        MessageSuccessAdapter adapter = MessageSuccessAdapter.INSTANCE;
        // A null verifyOTP is written as JSON null under the same key.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, data.verifyOTP);
    }
}
