package app.graphql.adapter;

import java.util.List;

import app.graphql3.Territory2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a Territory2 with six fields, all passed through the same scalar adapter
 * u7.c_2.f.
 */
public final class MarketAdapter implements u7.a_2 {
    public static final MarketAdapter INSTANCE = new MarketAdapter();
    /**
     * Positions here are the indices d branches on: 0 is boundary, 5 is id. Reordering the list
     * without reordering the branches puts values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"boundary", "countryId", "status", "marketName", "marketCode", "id"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.v0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Fields never seen stay null, and a repeated name overwrites
                                    // the earlier value. Constructor arguments follow the list
                                    // order.
                                    return new Territory2(str, str2, str3, str4, str5, str6);
                                }
                                str6 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                            } else {
                                str5 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                            }
                        } else {
                            str4 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                }
            } else {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        Territory2 value = (Territory2) obj;
        // Names written here must stay identical to RESPONSE_NAMES.
        jsonWriter.H0("boundary");
        u7.x_2 scalarAdapter = u7.c_2.f;
        Object obj2 = value.boundary;
        scalarAdapter.g(jsonWriter, customScalarAdapters, obj2);
        jsonWriter.H0("countryId");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.countryId);
        jsonWriter.H0("status");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.status);
        jsonWriter.H0("marketName");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.marketName);
        jsonWriter.H0("marketCode");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.marketCode);
        jsonWriter.H0("id");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.id);
    }
}
