/*
 * Joins a Catalog and a QtyPrice into one CatalogItem. fromJson reads the "catalog" key through
 * CatalogItemAdapter2 and the "qtyPrice" key through CatalogProductAdapter, and toJson writes both
 * back under the same keys. Both halves are nullable objects, and each is opened and closed by its
 * ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql3.Catalog;
import app.graphql3.CatalogItem;
import app.graphql3.QtyPrice;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class CatalogPriceAdapter implements Adapter {
    public static final CatalogPriceAdapter INSTANCE = new CatalogPriceAdapter();

    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"catalog", "qtyPrice"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Catalog catalog = null;
        QtyPrice qtyPrice = null;

        // Either key may be missing or null and the other is still read, so CatalogItem can hold a
        // null catalog, a null qtyPrice, or both.
        while (true) {
            // Index 0 is "catalog" and 1 is "qtyPrice"; any other result ends the loop and builds
            // the result.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    catalog = (Catalog) new NullableAdapter<>(new ObjectAdapter(
                            CatalogItemAdapter2.INSTANCE,
                            false
                    )).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    qtyPrice = (QtyPrice) new NullableAdapter<>(new ObjectAdapter(
                            CatalogProductAdapter.INSTANCE,
                            false
                    )).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }

            return new CatalogItem(catalog, qtyPrice);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // A value that is not a CatalogItem fails at this cast before the parameter checks run;
        // null passes the cast and is rejected by checkNotNullParameter.
        CatalogItem itemQtyPrice = (CatalogItem) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemQtyPrice, "value");

        // Each key uses the same adapter as in fromJson, so a written CatalogItem reads back into both
        // halves.
        jsonWriter.name("catalog");
        new NullableAdapter<>(new ObjectAdapter(CatalogItemAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, itemQtyPrice.catalog);

        jsonWriter.name("qtyPrice");
        // A null qtyPrice is written as a JSON null under its key rather than being left out.
        new NullableAdapter<>(new ObjectAdapter(CatalogProductAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, itemQtyPrice.qtyPrice);
    }
}
