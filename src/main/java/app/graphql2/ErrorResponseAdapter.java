/*
 * Converts a JSON object with success, message, error and details into a SubcountiesResult and
 * back. success and message are required scalars. error is an optional nested object handled by
 * ErrorStatusAdapter. details is an optional list whose items, themselves nullable, are handled by
 * SubCountyAdapter. fromJson gathers the fields in any order and checks the required ones only
 * after the names run out, while toJson writes all four names in list order.
 */
package app.graphql2;

import app.graphql.ErrorReport;
import app.graphql.SubcountiesResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ErrorResponseAdapter implements Adapter {
    public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
    /**
     * The index of each name selects the branch in fromJson: 0 success, 1 message, 2 error, 3
     * details.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"success", "message", "error", "details"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed and initialised to null, so a field that never appears can be told apart from
        // false or an empty string.
        Boolean success = null;
        String message = null;
        ErrorReport errorReport = null;
        List details = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // error may be JSON null, in which case errorReport stays null in the result.
                errorReport = (ErrorReport) new NullableAdapter<>(new ObjectAdapter(ErrorStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                // Each item of details goes through SubCountyAdapter inside a list chain. That
                // chain must match the one in toJson.
                details = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(SubCountyAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            }
        }
        // Only success and message are required. The checks run after the loop, so the order of
        // fields in the input does not matter. With success missing, this throws before unboxing.
        Intrinsics.checkNotNull(success);
        boolean successValue = success.booleanValue();
        Intrinsics.checkNotNull(message);
        // errorReport and details are passed on even when null. A details array such as [null,
        // {...}] keeps its null entry, because the item adapter is nullable as well.
        return new SubcountiesResult(successValue, message, errorReport, details);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SubcountiesResult value = (SubcountiesResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("success");
        // writes the value, then the name of the next field
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success); writer.name("message");
        // message has no name call of its own, because writeValueAndName already wrote that name.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        // error and details are always written; a null value becomes JSON null through
        // NullableAdapter rather than being omitted.
        writer.name("error");
        new NullableAdapter<>(new ObjectAdapter(ErrorStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.error);
        writer.name("details");
        // Uses the same list chain as fromJson, so change both together.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(SubCountyAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.details);
    }
}
