/*
 * Maps an object with an optional message string and an optional success boolean to a
 * SendOtpResult and back; SendOtpAdapter uses it for the nested sendOTP value. Neither field is
 * required, so a missing key or a JSON null becomes a null property.
 */
package app.graphql2;

import app.graphql.SendOtpResult;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MessageSuccessAdapter2 implements Adapter {
    public static final MessageSuccessAdapter2 INSTANCE = new MessageSuccessAdapter2();

    /**
     * Index 0 is message and index 1 is success, matching the branches in fromJson.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.listOfVararg(new String[]{"message", "success"});
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String s = null;
        Boolean nullableBoolean = null;
        // Reads keys in any order until selectName returns an index other than 0 or 1, then builds
        // the result.
        while (true) {
            final int select = reader.selectName(MessageSuccessAdapter2.RESPONSE_FIELDS);
            if (select == 0) {
                s = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (select != 1) {
                    break;
                }
                nullableBoolean = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // No null checks are made: {"success":true} yields a null message and success set to true.
        return new SendOtpResult(s, nullableBoolean);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final SendOtpResult sendOtpResult = (SendOtpResult)o;
        Intrinsics.checkNotNullParameter(sendOtpResult, "value");
        // Both keys are written, nulls included, into the object the caller has opened.
        jsonWriter.name("message");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, sendOtpResult.message);
        jsonWriter.name("success");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, sendOtpResult.success);
    }
}
