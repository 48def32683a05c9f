/*
 * Decodes the data of a sendOTP operation into SendOtpData and writes it back the same way. The
 * nested object is read through MessageSuccessAdapter2 behind a nullable wrapper. A missing
 * sendOTP key or a JSON null gives SendOtpData with a null result.
 */
package app.graphql2;

import app.graphql.SendOtpData;
import app.graphql.SendOtpResult;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class SendOtpAdapter implements Adapter {
    public static final SendOtpAdapter INSTANCE = new SendOtpAdapter();

    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.singletonListOf("sendOTP");
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SendOtpResult sendOtpResult = null;
        while (reader.selectName(SendOtpAdapter.RESPONSE_FIELDS) == 0) {
            // ObjectAdapter enters and leaves the nested object around MessageSuccessAdapter2, and
            // NullableAdapter returns null for a JSON null without calling it.
            sendOtpResult = (SendOtpResult)new NullableAdapter<>(new ObjectAdapter(MessageSuccessAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SendOtpData(sendOtpResult);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final SendOtpData sendOtpData = (SendOtpData)o;
        Intrinsics.checkNotNullParameter(sendOtpData, "value");
        jsonWriter.name("sendOTP");
        // The same wrapper writes JSON null when sendOtp is null and a full object otherwise.
        new NullableAdapter<>(new ObjectAdapter(MessageSuccessAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, sendOtpData.sendOtp);
    }
}
