/*
 * Converts an ordered catalog item between JSON and OrderItem2 with a stateless singleton.
 * fromJson reads the six keys in whatever order they arrive, dispatching on their RESPONSE_NAMES
 * index. toJson writes them back in list order without the surrounding braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql3.OrderItem2;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogItemAdapter3 implements Adapter<OrderItem2> {

    public final static CatalogItemAdapter3 INSTANCE;

    /**
     * Positions drive fromJson's cases: "netTotalOrdered" is index 3, so case 3 decodes it into a
     * Double.
     */
    public final static List RESPONSE_NAMES;

    @Override
    public OrderItem2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // All values start null, so a key absent from the response leaves its OrderItem2 argument
        // null.
        Double netTotalOrdered = null;

        Double sellingPrice = null;

        Integer catalogItemQty = null;

        String imageUrl = null;

        String uom = null;

        String productBundleId = null;

        while (true) {
            // Cases 0 to 5 each consume one value and loop again; any other index, including the
            // end of the object, exits through the break.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    uom = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    catalogItemQty = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    netTotalOrdered = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    sellingPrice = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    productBundleId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // The arguments follow OrderItem2's order, which differs from the key order: the two
        // Double amounts first, then the quantity, then the strings.
        return new OrderItem2(netTotalOrdered, sellingPrice, catalogItemQty, imageUrl, uom, productBundleId);

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderItem2 value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Intrinsics.checkNotNullParameter(value, "value");

        // Every field is written through the same non-nullable adapter used to read it, in
        // RESPONSE_NAMES order.
        writer.name("imageUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("uom");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uom);
        writer.name("catalogItemQty");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.catalogItemQty);
        writer.name("netTotalOrdered");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.netTotalOrdered);
        writer.name("sellingPrice");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.sellingPrice);
        writer.name("productBundleId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productBundleId);

    }

    static {
        // The singleton and the name list are fixed once at class load and never reassigned.
        CatalogItemAdapter3 instance = new CatalogItemAdapter3();
        INSTANCE = instance;
        List responseNames = AppUtils.listOfVararg("imageUrl", "uom", "catalogItemQty", "netTotalOrdered", "sellingPrice", "productBundleId");
        RESPONSE_NAMES = responseNames;
    }
}
