/*
 * Converts the sales-receipt query's response data between Apollo JSON and
 * SalesReceiptBySalesOrderData. The outer adapter reads the one top-level field and hands each
 * list element to the nested ReceiptAdapter, through Apollo's nullable, list and object adapters,
 * so a null list and null entries both pass through. Each adapter matches field names by their
 * index in its own RESPONSE_NAMES.
 */
package adapter;

import java.util.List;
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
import sales.receipts.SalesReceiptBySalesOrder;
import sales.receipts.SalesReceiptBySalesOrderData;

/**
 * Reads and writes the data of FetchSaleInvoicesQuery: salesReceiptBySalesOrder, a nullable list
 * of nullable receipts (salesReceiptLink, salesInvoiceCode), each read by {@link ReceiptAdapter}.
 */
public final class DataAdapter implements Adapter {
    public static final DataAdapter INSTANCE = new DataAdapter();
    /**
     * selectName gives the index of the next field in this list; the loop below stores only index
     * 0 and stops on anything else.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("salesReceiptBySalesOrder");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // checkNotNullParameter throws at once with an exception naming the parameter, before any
        // JSON is read.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List receipts = null;
        // An absent field leaves the list null; a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The chain is built anew on each call: the outer NullableAdapter accepts a JSON null
            // for the whole list, ListAdapter reads the array, the inner NullableAdapter allows a
            // null element, and ObjectAdapter frames each receipt object around ReceiptAdapter.
            receipts = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ReceiptAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new SalesReceiptBySalesOrderData(receipts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException first.
        SalesReceiptBySalesOrderData data = (SalesReceiptBySalesOrderData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The field is always written, so a null list goes out as JSON null rather than being left
        // out.
        writer.name("salesReceiptBySalesOrder");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ReceiptAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, data.salesReceiptBySalesOrder);
    }

    /** Reads and writes one SalesReceiptBySalesOrder; either field may be null. */
    public static final class ReceiptAdapter implements Adapter {
        public static final ReceiptAdapter INSTANCE = new ReceiptAdapter();
        /**
         * Index 0 is salesReceiptLink and index 1 is salesInvoiceCode, matching case 0 and case 1
         * in fromJson.
         */
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"salesReceiptLink", "salesInvoiceCode"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String salesReceiptLink = null;
            String salesInvoiceCode = null;
            // Loops until selectName returns neither 0 nor 1; a field that never appears stays
            // null, e.g. an object holding only salesInvoiceCode X gives a receipt with a null
            // link and code X.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        salesReceiptLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        salesInvoiceCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        return new SalesReceiptBySalesOrder(salesReceiptLink, salesInvoiceCode);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // value must be a non-null SalesReceiptBySalesOrder; there are no parameter checks
            // before it is read.
            SalesReceiptBySalesOrder receipt = (SalesReceiptBySalesOrder) value;
            // Both fields are written even when null, in RESPONSE_NAMES order.
            writer.name("salesReceiptLink");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, receipt.salesReceiptLink);
            writer.name("salesInvoiceCode");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, receipt.salesInvoiceCode);
        }
    }
}
