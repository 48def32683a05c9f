/*
 * Reads and writes a paging object as PageInfo, where hasNextPage is a required boolean and
 * endCursor is a string that may be null. fromJson loops over field names and builds the result
 * when selectName returns an index outside the two-name list.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.PageInfo;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    /**
     * Index 0 is hasNextPage and index 1 is endCursor.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"hasNextPage", "endCursor"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        String endCursor = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                hasNextPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(hasNextPage);
                // The PageInfo constructor takes endCursor first, the reverse of the JSON field
                // order.
                return new PageInfo(endCursor, hasNextPage.booleanValue());
            } else {
                // JSON null and an absent key both leave endCursor null.
                endCursor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PageInfo pageInfo = (PageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("hasNextPage");
        // Writes the flag, then the name of the following field.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage); writer.name("endCursor");
        // A null cursor is written as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
    }
}
