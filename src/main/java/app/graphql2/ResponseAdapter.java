/*
 * Converts the JSON body of a counties response to and from a GetCounties value using Apollo's
 * adapter types. fromJson matches each field name against RESPONSE_NAMES and reads success and
 * message with the built-in scalar adapters, error through ErrorInfoAdapter and details as a list
 * of CountyAdapter objects. toJson writes the same four fields in that order. The class has no
 * instance fields, so the single INSTANCE can be shared.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import app.graphql.Error;
import app.graphql.GetCounties;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ResponseAdapter implements Adapter {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();
    /**
     * The order here fixes the index selectName returns: success 0, message 1, error 2, details 3.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"success", "message", "error", "details"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        Error error = null;
        List details = null;
        while (true) {
            // Each pass reads one field. If a name appears twice, the later value replaces the
            // earlier one because every branch only reassigns its variable.
            int index = reader.selectName(ResponseAdapter.RESPONSE_NAMES);
            if (index == 0) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 2) {
                error = (Error) new NullableAdapter<>(new ObjectAdapter(ErrorInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                continue;
            }
            if (index == 3) {
                // details may be null as a whole, and each element may also be null. The county
                // object adapter gets true as its second argument, while the error adapter gets
                // false.
                details = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CountyAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                continue;
            }
            // Any other index ends reading; success and message are required
            Intrinsics.checkNotNull(success);
            boolean successValue = success;
            // checkNotNull throws NullPointerException when success or message never appeared. So
            // {"success":true} alone fails, while {"success":true,"message":"ok"} yields
            // GetCounties(true, "ok", null, null).
            Intrinsics.checkNotNull(message);
            return new GetCounties(successValue, message, error, details);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // Only names and values are written here, with no beginObject or endObject, so the caller
        // must already have opened the enclosing JSON object.
        GetCounties value = (GetCounties) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("success");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("error");
        // A null error or details value is written as JSON null through NullableAdapter rather
        // than left out.
        new NullableAdapter<>(new ObjectAdapter(ErrorInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.error);
        writer.name("details");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CountyAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.details);
    }
}
