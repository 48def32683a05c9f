package app.graphql.adapters2;

import po.CurrencyEnumAdapter;
import app.deliverynotes.data.SaleOrder;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.ExecutionResult;
import graphql.ScalarAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import model.Currency;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Maps a sale order to and from a JSON object with the five fields in FIELD_NAMES. One shared
 * instance is used, and it keeps no state between calls.
 */
public final class SaleOrderAdapter implements Adapter {
    public static final SaleOrderAdapter INSTANCE = new SaleOrderAdapter();
    /**
     * Order matters: selectName returns a position in this list, and fromJson branches on those
     * numbers.
     */
    public static final List FIELD_NAMES = AppUtils.listOfVararg("id", "amount", "currency", "saleOrderCode", "orderItems");

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Currency currency = null;
        List orderItems = null;
        String saleOrderCode = null;
        String id = null;
        Double amount = null;
        // Fields may arrive in any order. A field that never appears stays null in the SaleOrder.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                amount = (Double) Adapters.doubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                currency = (Currency) Adapters.nullable(CurrencyEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                saleOrderCode = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // Any index other than 0 to 4 ends parsing and builds the order from the fields
                // read so far.
                return new SaleOrder(id, amount, currency, saleOrderCode, orderItems);
            } else {
                // orderItems may be null, and so may each entry. Each entry is read through
                // OrderItemAdapter.
                orderItems = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(OrderItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the caller must open
     * and close the object.
     */
    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        SaleOrder saleOrder = (SaleOrder) value;
        writer.name("id");
        // The same string adapter is reused for saleOrderCode below.
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, saleOrder.id);
        writer.name("amount");
        Adapters.doubleAdapter.toJson(writer, customScalarAdapters, saleOrder.amount);
        writer.name("currency");
        Adapters.nullable(CurrencyEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, saleOrder.currency);
        writer.name("saleOrderCode");
        scalarAdapter.toJson(writer, customScalarAdapters, saleOrder.saleOrderCode);
        writer.name("orderItems");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(OrderItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, saleOrder.orderItems);
    }
}
