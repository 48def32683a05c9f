/*
 * Converts OutletRetailerMarketData to and from a JSON object holding three nullable nested
 * objects. OutletAdapter reads and writes outlet, UserAdapter handles retailer, and RouteAdapter
 * handles marketDetails. fromJson assigns each one as its key is matched and returns once no
 * listed key remains. toJson writes the three keys in list order, each as JSON null when the field
 * is null.
 */
package app.graphql.adapter;

import app.graphql3.MarketDetails;
import app.graphql3.Outlet2;
import app.graphql3.OutletRetailerMarketData;
import app.graphql3.Retailer2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Groups three nested objects, each handled through its own adapter instance and a new ObjectAdapter per
 * call.
 */
public final class OutletInfoAdapter implements Adapter {
    public static final OutletInfoAdapter instance = new OutletInfoAdapter();
    public static final List fieldNames = CollectionsKt.listOf("outlet", "retailer", "marketDetails");

    // reads OutletRetailerMarketData from JSON; every field is nullable
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Outlet2 outlet = null;
        MarketDetails marketDetails = null;

        // The local retailler holds the retailer key's value and is the second constructor
        // argument below.
        Retailer2 retailler = null;
        while(true) {
            // Indexes 0, 1 and 2 follow fieldNames. Any other value returns the object, leaving
            // unseen keys null.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    Adapter outletAdapter = OutletAdapter.INSTANCE;
                    Adapter outletObjectAdapter = new ObjectAdapter(outletAdapter, false);
                    outlet = (Outlet2)new NullableAdapter<>(outletObjectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // UserAdapter parses the retailer key and the result is cast to Retailer2, so
                    // UserAdapter's result must be a Retailer2 or this cast throws
                    // ClassCastException.
                    Adapter retailerAdapter = UserAdapter.INSTANCE;
                    Adapter retailerObjectAdapter = new ObjectAdapter(retailerAdapter, false);
                    retailler = (Retailer2)new NullableAdapter<>(retailerObjectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // RouteAdapter parses marketDetails, and the result is cast to MarketDetails
                    // in the same way.
                    Adapter marketDetailsAdapter = RouteAdapter.INSTANCE;
                    Adapter marketDetailsObjectAdapter = new ObjectAdapter(marketDetailsAdapter, false);
                    marketDetails = (MarketDetails)new NullableAdapter<>(marketDetailsObjectAdapter).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Constructor order is outlet, retailer, marketDetails, matching fieldNames
                    // positions 0 to 2.
                    return new OutletRetailerMarketData(outlet, retailler, marketDetails);
            }
        }
    }

    // writes OutletRetailerMarketData as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj must be an OutletRetailerMarketData; other types fail this cast.
        OutletRetailerMarketData value = (OutletRetailerMarketData)obj;
        // Only key/value pairs are written here. ResultAdapter wraps this adapter in an
        // ObjectAdapter, which provides the surrounding braces.
        writer.name("outlet");
        Adapter adapter = OutletAdapter.INSTANCE;

        // Keep the adapter used for each key the same here as in fromJson, or a written object will not
        // read back as the same type.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value.outlet);
        writer.name("retailer");
        adapter = UserAdapter.INSTANCE;
        Adapter retailerObjectAdapter = new ObjectAdapter(adapter, false);
        new NullableAdapter<>(retailerObjectAdapter).toJson(writer, customScalarAdapters, value.retailer);
        writer.name("marketDetails");
        adapter = RouteAdapter.INSTANCE;
        Adapter marketDetailsObjectAdapter = new ObjectAdapter(adapter, false);
        new NullableAdapter<>(marketDetailsObjectAdapter).toJson(writer, customScalarAdapters, value.marketDetails);
    }
}
