package app.graphql.adapter;

import app.graphql3.GetCustomerResponse;
import app.graphql3.OutletRetailerMarketData;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultAdapter implements u7.a_2 {
    public static final ResultAdapter instance = new ResultAdapter();
    /**
     * Case 0 is code, 1 is message and 2 is data, by position in this list. g writes the keys in
     * the same order.
     */
    public static final List fieldNames = CollectionsKt.listOf("code", "message", "data");

    // reads a GetCustomerResponse from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Integer code = null;
        String message = null;
        OutletRetailerMarketData data = null;

        while(true) {
            // Any other index ends the object. The response is built even if code, message or data
            // never appeared, leaving them null.
            int fieldIndex = reader.v0(fieldNames);
            switch(fieldIndex) {
                case 0:
                    u7.x_2 codeAdapter = u7.c_2.h;
                    code = (Integer)codeAdapter.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.x_2 messageAdapter = u7.c_2.f;
                    message =(String)messageAdapter.d(reader, customScalarAdapters);
                    break;
                case 2:
                    // data is handled by OutletInfoAdapter, and its result is cast to
                    // OutletRetailerMarketData. g uses the same adapter, so the shape read and the
                    // shape written stay matched.
                    u7.a_2 outletInfoAdapter = OutletInfoAdapter.instance;

                    u7.a_2 objectAdapter = new u7.y_2(outletInfoAdapter, false);
                    data = (OutletRetailerMarketData)u7.c_2.b(objectAdapter).d(reader, customScalarAdapters);
                    break;
                default:
                    return new GetCustomerResponse(code, message, data);
            }
        }
    }

    // writes a GetCustomerResponse as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        GetCustomerResponse value = (GetCustomerResponse)obj;
        writer.H0("code");
        u7.x_2 adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.code);
        writer.H0("message");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.message);
        writer.H0("data");
        u7.a_2 outletInfoAdapter = OutletInfoAdapter.instance;

        u7.a_2 objectAdapter = new u7.y_2(outletInfoAdapter, false);
        u7.c_2.b(objectAdapter).g(writer, customScalarAdapters, value.data);
    }
}
