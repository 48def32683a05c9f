/*
 * Converts an object with a string "stockItemId" and an integer "sellableQty" into a
 * SellableStockItem3 and back. fromJson only walks the fields of an object its caller has already
 * opened, and toJson writes the two keys without opening or closing one.
 */
package app.graphql.adapter;

import app.graphql3.SellableStockItem3;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StockItemQtyAdapter implements Adapter {

    public static final StockItemQtyAdapter INSTANCE = new StockItemQtyAdapter();

    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"stockItemId", "sellableQty"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String stockItemId = null;
        Integer sellableQty = null;

        while (true) {
            // Indexes 0 and 1 store a field and continue; any other result breaks out of the loop,
            // and a repeated key overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    stockItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    sellableQty = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Arguments go in as sellableQty and then stockItemId, the reverse of RESPONSE_NAMES
        // order, and must follow SellableStockItem3's constructor; either may be null when its key
        // is absent.
        return new SellableStockItem3(
                sellableQty,
                stockItemId);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // A wrong type fails at this cast; null passes it and is rejected by
        // checkNotNullParameter.
        SellableStockItem3 data = (SellableStockItem3) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        jsonWriter.name("stockItemId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.stockItemId);
        jsonWriter.name("sellableQty");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, data.sellableQty);
    }
}
