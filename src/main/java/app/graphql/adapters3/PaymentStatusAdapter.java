/*
 * Converts a status object with three strings, status, mpesaCode and description, to
 * FetchTillStatus and back. fromJson accepts the keys in any order, and toJson writes them in
 * FIELD_NAMES order, so a written value reads back unchanged. Neither method opens or closes the
 * object itself, so the caller must place the reader or writer inside it.
 */
package app.graphql.adapters3;

import app.credit2.FetchTillStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusAdapter implements Adapter<FetchTillStatus> {
    public static final PaymentStatusAdapter INSTANCE = new PaymentStatusAdapter();
    /**
     * Index 0 is status, 1 is mpesaCode and 2 is description, and the branches in fromJson depend
     * on these positions.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("status", "mpesaCode", "description");

    @Override // app.graphql.api.Adapter
    public FetchTillStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String status = null;
        String mpesaCode = null;
        String description = null;
        // Missing keys stay null, and a repeated key keeps its last value. Example:
        // {"status":"S","description":"D"} selects 0, then 2, then the end-of-object result,
        // giving FetchTillStatus("S", null, "D").
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                mpesaCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index other than 0, 1 or 2, including the end-of-object result, returns
                // here. This is the loop's only exit.
                return new FetchTillStatus(status, mpesaCode, description);
            } else {
                description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchTillStatus value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("mpesaCode");
        scalarAdapter.toJson(writer, customScalarAdapters, value.mpesaCode);
        writer.name("description");
        scalarAdapter.toJson(writer, customScalarAdapters, value.description);
    }
}
