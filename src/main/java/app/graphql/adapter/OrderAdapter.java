/*
 * Converts a sales order JSON object with twelve fields to and from FetchSaleOrder. Scalars go
 * through the nullable string and double adapters, deliveryWindow is delegated to
 * DeliveryWindowAdapter, and the two list fields delegate each element to DeliveryOrderAdapter or
 * CartLineItemAdapter. fromJson dispatches on the position returned by selectName, filling one
 * local per field until a position outside 0 to 11 appears, then builds the result; toJson writes
 * all twelve fields in list order with matching adapters. Neither method opens or closes the
 * surrounding object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindowSchedule;
import app.graphql3.FetchSaleOrder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderAdapter implements Adapter {
    public static final OrderAdapter INSTANCE = new OrderAdapter();

    public static final List<String> responseNames;

    static {
        // Positions 0 to 11 are the case numbers in fromJson. The amount fields at 3, 4, 5 and 7 are read
        // through Adapters.NullableDoubleAdapter as Double, and the other scalars are strings.
        responseNames = CollectionsKt.listOf(new String[]{"id", "outletId", "name", "totalAmount", "netTotalAmount", "deliveryFeeAmount", "createdDate", "salesOrderDiscount", "orderStatus", "deliveryNotes", "deliveryWindow", "items"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null and none is checked before FetchSaleOrder is built, so a partial
        // object, even an empty one, still produces a result with nulls for the missing fields.
        String id = null;
        String outletId = null;
        String name = null;
        Double totalAmount = null;
        Double netTotalAmount = null;
        Double deliveryFeeAmount = null;
        String createdDate = null;
        Double salesOrderDiscount = null;
        String orderStatus = null;
        List deliveryNotes = null;
        DeliveryWindowSchedule deliveryWindow = null;
        List items = null;
        while (true) {
            // Each matched name consumes its value inside its case, and a name that appears twice
            // overwrites the earlier value; a result outside 0 to 11 falls to default and ends the
            // loop.
            switch (reader.selectName(responseNames)) {
                case 0:
                    Adapter idAdapter = Adapters.NullableStringAdapter;
                    id = (String) idAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    Adapter outletIdAdapter = Adapters.NullableStringAdapter;
                    outletId = (String) outletIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    Adapter nameAdapter = Adapters.NullableStringAdapter;
                    name = (String) nameAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Amounts are read as Double, so a JSON number such as 12.5 stays 12.5, an
                    // integer such as 12 becomes 12.0, and JSON null leaves the field null.
                    Adapter totalAmountAdapter = Adapters.NullableDoubleAdapter;
                    totalAmount = (Double) totalAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter netTotalAmountAdapter = Adapters.NullableDoubleAdapter;
                    netTotalAmount = (Double) netTotalAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    Adapter deliveryFeeAmountAdapter = Adapters.NullableDoubleAdapter;
                    deliveryFeeAmount = (Double) deliveryFeeAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    Adapter createdDateAdapter = Adapters.NullableStringAdapter;
                    createdDate = (String) createdDateAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    Adapter salesOrderDiscountAdapter = Adapters.NullableDoubleAdapter;
                    salesOrderDiscount = (Double) salesOrderDiscountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    Adapter orderStatusAdapter = Adapters.NullableStringAdapter;
                    orderStatus = (String) orderStatusAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    DeliveryOrderAdapter deliveryOrderAdapter = DeliveryOrderAdapter.INSTANCE;
                    // deliveryNotes and items use the same three-level wrapper chain around
                    // ObjectAdapter. It is rebuilt each time the field appears.
                    Adapter deliveryNotesAdapter = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryOrderAdapter, false))));

                    // The outer NullableAdapter lets the whole field be JSON null and the inner
                    // one lets single elements be null, so [ {...}, null ] yields a two-element
                    // list whose second entry is null.
                    deliveryNotes = (List) deliveryNotesAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    DeliveryWindowAdapter deliveryWindowAdapter = DeliveryWindowAdapter.INSTANCE;
                    // This has only the outer NullableAdapter layer, matching the cast to a single
                    // DeliveryWindowSchedule rather than a List.
                    Adapter deliveryWindowFieldAdapter = new NullableAdapter<>(new ObjectAdapter(deliveryWindowAdapter, false));

                    // A JSON null here gives a null deliveryWindow; otherwise
                    // DeliveryWindowAdapter reads the nested object's fields.
                    deliveryWindow = (DeliveryWindowSchedule) deliveryWindowFieldAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    CartLineItemAdapter cartLineItemAdapter = CartLineItemAdapter.INSTANCE;
                    Adapter itemsAdapter = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartLineItemAdapter, false))));

                    // items follows the same shape as deliveryNotes, with each non-null element
                    // built by CartLineItemAdapter.
                    items = (List) itemsAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The argument order must match the FetchSaleOrder constructor; the four
                    // Double amounts share one type, so swapping two of them would still compile
                    // and mix up the amounts.
                    return new FetchSaleOrder(id, outletId, name, totalAmount,  netTotalAmount,  deliveryFeeAmount, createdDate,  salesOrderDiscount, orderStatus, deliveryNotes, deliveryWindow, items);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast precedes the null checks, so a wrong argument type fails with
        // ClassCastException before any output is written.
        FetchSaleOrder value = (FetchSaleOrder) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in responseNames order, each with the adapter its fromJson case uses,
        // so a null scalar is written as JSON null rather than skipped.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("outletId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.outletId);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("totalAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount);
        writer.name("netTotalAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netTotalAmount);
        writer.name("deliveryFeeAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryFeeAmount);
        writer.name("createdDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdDate);
        writer.name("salesOrderDiscount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.salesOrderDiscount);
        writer.name("orderStatus");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderStatus);
        writer.name("deliveryNotes");
        // deliveryNotes, deliveryWindow and items are written as JSON null when the field is null,
        // and otherwise as the array or object produced by the delegated adapter.
        DeliveryOrderAdapter deliveryOrderAdapter = DeliveryOrderAdapter.INSTANCE;
        // Each wrapper chain in toJson must mirror the one in the matching case of fromJson, so that written
        // output reads back the same way.
        Adapter deliveryNotesAdapter = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryOrderAdapter, false))));
        deliveryNotesAdapter.toJson(writer, customScalarAdapters, value.deliveryNotes);
        writer.name("deliveryWindow");
        DeliveryWindowAdapter deliveryWindowAdapter = DeliveryWindowAdapter.INSTANCE;
        Adapter deliveryWindowFieldAdapter = new NullableAdapter<>(new ObjectAdapter(deliveryWindowAdapter, false));
        deliveryWindowFieldAdapter.toJson(writer, customScalarAdapters, value.deliveryWindow);
        writer.name("items");
        CartLineItemAdapter cartLineItemAdapter = CartLineItemAdapter.INSTANCE;
        Adapter itemsAdapter = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartLineItemAdapter, false))));
        itemsAdapter.toJson(writer, customScalarAdapters, value.items);
    }
}
