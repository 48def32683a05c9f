/*
 * Converts a three-string object with phoneNumber, seviCustomerId and paymentRequestId to
 * PayWithCredit and back. It uses the adapter, reader and writer types from app.graphql.api and
 * app.graphql.json rather than the com.apollographql types the neighbouring adapters import. The
 * seviCustomerId key is read into the second constructor argument and written from the
 * creditCustomerId field, so the JSON name and the field name differ.
 */
package app.graphql.adapters3;

import app.credit2.PayWithCredit;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ScalarAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestInputAdapter implements Adapter<PayWithCredit> {
    public static final PaymentRequestInputAdapter INSTANCE = new PaymentRequestInputAdapter();
    /**
     * These positions decide which local a value lands in: 0 goes to str, 1 to str2 and 2 to str3.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("phoneNumber", "seviCustomerId", "paymentRequestId");

    @Override // app.graphql.api.Adapter
    public PayWithCredit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Keys may arrive in any order. Any index other than 0, 1 or 2 ends reading, and keys
        // never seen leave their argument null. Example: {"paymentRequestId":"p"} yields
        // PayWithCredit(null, null, "p").
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new PayWithCredit(str, str2, str3);
            } else {
                str3 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayWithCredit value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("phoneNumber");
        ScalarAdapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
        writer.name("seviCustomerId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.creditCustomerId);
        writer.name("paymentRequestId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.paymentRequestId);
    }
}
