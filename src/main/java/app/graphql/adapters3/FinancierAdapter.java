/*
 * Converts a financier object with id and name strings to Financier and back. CreditRecordAdapter
 * calls it through ObjectAdapter for its financier key. ObjectAdapter opens and closes the nested
 * object, so fromJson and toJson here handle only the two keys inside it.
 */
package app.graphql.adapters3;

import app.credit2.Financier;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FinancierAdapter implements Adapter<Financier> {
    public static final FinancierAdapter INSTANCE = new FinancierAdapter();
    /**
     * The positions matter: selectName returns 0 for id and 1 for name, which match the branches
     * in fromJson.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("id", "name");

    @Override // app.graphql.api.Adapter
    public Financier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // Keys are accepted in either order, and missing ones stay null. Example:
        // {"name":"N","id":"f1"} selects 1, then 0, then the end-of-object result, which returns
        // Financier("f1", "N").
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Financier(id, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Financier value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
