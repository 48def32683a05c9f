package app.graphql2;

import app.graphql.VerifyOTP;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.NullableAdapter;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MessageSuccessAdapter implements Adapter {

    public static final MessageSuccessAdapter INSTANCE = new MessageSuccessAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"message", "success"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String message = null;
        Boolean success = null;
        // Index 0 is message and 1 is success. Any other index ends the object.
        while (true) {
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                if (v0 != 1) {
                    // Both fields are optional. Either one may be null in the returned VerifyOTP.
                    return new VerifyOTP(message, success);
                }
                NullableAdapter adapter = Adapters.i;
                success = (Boolean) adapter.fromJson(reader, customScalarAdapters);
            } else {
                NullableAdapter adapter2 = Adapters.f;
                message = (String) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VerifyOTP verifyOTP = (VerifyOTP) value;
        // Both keys are written even when their values are null.
        writer.H0("message");
        NullableAdapter adapter = Adapters.f;
        adapter.toJson(writer, customScalarAdapters, verifyOTP.message);
        writer.H0("success");
        NullableAdapter adapter2 = Adapters.i;
        adapter2.toJson(writer, customScalarAdapters, verifyOTP.success);
    }
}
