/*
 * Converts one bundle line between its JSON fields and a CatalogItem2 value. fromJson asks the
 * reader for the position of each next name in FIELD_NAMES, stores the value in a local of
 * matching type, and builds the CatalogItem2 once the reader gives a position outside 0 to 5.
 * toJson writes the six names with their values in list order. Neither method opens or closes the
 * JSON object, so the caller must already be inside it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CatalogItem2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BundleLineAdapter implements Adapter {

    /**
     * Holds no state, so this single INSTANCE can be shared by every caller.
     */
    public static final BundleLineAdapter INSTANCE = new BundleLineAdapter();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Six names at positions 0 to 5; each position is a case label in fromJson.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"catalogItemId", "productBundleId", "total", "uom", "netTotal", "catalogItemQty"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null and stays null if its name never appears, so a missing field
        // and a JSON null both reach CatalogItem2 as null.
        Double total = null;
        Double netTotal = null;
        Integer catalogItemQty = null;
        String catalogItemId = null;
        String productBundleId = null;
        String uom = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    catalogItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productBundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    total = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    uom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotal = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // catalogItemQty is the only Integer field, read and written with
                    // Adapters.NullableIntAdapter.
                    catalogItemQty = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor takes the amounts first and the ids last, unlike
                    // FIELD_NAMES: catalogItemId, read at case 0, is the fourth argument. Passing
                    // by name of local rather than list order is what keeps each value in its own
                    // field.
                    return new CatalogItem2(total, netTotal, catalogItemQty, catalogItemId, productBundleId, uom);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks: an object of another type fails here with
        // ClassCastException, while null passes the cast and is rejected by the check on value.
        CatalogItem2 bundleLine = (CatalogItem2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bundleLine, "value");
        // Written in FIELD_NAMES order, not constructor order, so the output reads back through fromJson
        // field by field.
        writer.name("catalogItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, bundleLine.catalogItemId);
        writer.name("productBundleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, bundleLine.productBundleId);
        writer.name("total");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, bundleLine.total);
        writer.name("uom");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, bundleLine.uom);
        writer.name("netTotal");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, bundleLine.netTotal);
        writer.name("catalogItemQty");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, bundleLine.catalogItemQty);
    }
}
