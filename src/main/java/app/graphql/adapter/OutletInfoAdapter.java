package app.graphql.adapter;

import app.graphql3.MarketDetails;
import app.graphql3.Outlet2;
import app.graphql3.OutletRetailerMarketData;
import app.graphql3.Retailer2;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Groups three nested objects, each handled through its own adapter instance and a new u7.y_2 per
 * call.
 */
public final class OutletInfoAdapter implements u7.a_2 {
    public static final OutletInfoAdapter instance = new OutletInfoAdapter();
    public static final List fieldNames = CollectionsKt.listOf("outlet", "retailer", "marketDetails");

    // reads OutletRetailerMarketData from JSON; every field is nullable
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Outlet2 outlet = null;
        MarketDetails marketDetails = null;

        Retailer2 retailler = null;
        while(true) {
            switch(reader.v0(fieldNames)) {
                case 0:
                    u7.a_2 outletAdapter = OutletAdapter.INSTANCE;
                    u7.a_2 outletObjectAdapter = new u7.y_2(outletAdapter, false);
                    outlet = (Outlet2)u7.c_2.b(outletObjectAdapter).d(reader, customScalarAdapters);
                    break;
                case 1:
                    // The retailer key is handled by UserAdapter, and marketDetails below by
                    // RouteAdapter. The casts to Retailer2 and MarketDetails depend on those
                    // adapters returning those types; otherwise a ClassCastException is thrown
                    // here.
                    u7.a_2 retailerAdapter = UserAdapter.INSTANCE;
                    u7.a_2 retailerObjectAdapter = new u7.y_2(retailerAdapter, false);
                    retailler = (Retailer2)u7.c_2.b(retailerObjectAdapter).d(reader, customScalarAdapters);
                    break;
                case 2:
                    u7.a_2 marketDetailsAdapter = RouteAdapter.INSTANCE;
                    u7.a_2 marketDetailsObjectAdapter = new u7.y_2(marketDetailsAdapter, false);
                    marketDetails = (MarketDetails)u7.c_2.b(marketDetailsObjectAdapter).d(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order is outlet, retailer, market details, the same as fieldNames.
                    // A key seen twice keeps its last value.
                    return new OutletRetailerMarketData(outlet, retailler, marketDetails);
            }
        }
    }

    // writes OutletRetailerMarketData as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        OutletRetailerMarketData value = (OutletRetailerMarketData)obj;
        writer.H0("outlet");
        u7.a_2 adapter = OutletAdapter.INSTANCE;

        // Keep the adapter used for each key the same here as in d, or a written object will not
        // read back as the same type.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value.outlet);
        writer.H0("retailer");
        adapter = UserAdapter.INSTANCE;
        u7.a_2 retailerObjectAdapter = new u7.y_2(adapter, false);
        u7.c_2.b(retailerObjectAdapter).g(writer, customScalarAdapters, value.retailer);
        writer.H0("marketDetails");
        adapter = RouteAdapter.INSTANCE;
        u7.a_2 marketDetailsObjectAdapter = new u7.y_2(adapter, false);
        u7.c_2.b(marketDetailsObjectAdapter).g(writer, customScalarAdapters, value.marketDetails);
    }
}
