/*
 * Converts a tracking record between JSON and Details. trackingId, transactionId and amount are
 * required, while mobileNumber and updatedAt may be null or missing. fromJson stores each listed
 * field as it arrives and checks the required ones once no listed field remains. toJson writes all
 * five back in list order.
 */
package app.graphql2;

import app.graphql.Details;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TrackingInfoAdapter implements Adapter {
    public static final TrackingInfoAdapter INSTANCE = new TrackingInfoAdapter();
    /**
     * Positions 0 to 4 in this list select the switch cases in fromJson, from trackingId at 0 to
     * amount at 4.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"trackingId", "transactionId", "mobileNumber", "updatedAt", "amount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // amount is held as a boxed Double so a missing value can be told apart from zero; it is
        // unboxed only after its null check.
        Double amount = null;
        String trackingId = null;
        String transactionId = null;
        String mobileNumber = null;
        Object updatedAt = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    trackingId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    transactionId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    mobileNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // NullableAnyAdapter keeps updatedAt in its generic JSON form, such as a
                    // string, number, map or list, without converting it to any date type.
                    updatedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    amount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A record missing trackingId, transactionId or amount fails here; for
                    // example, one carrying only the two ids passes the first two checks and stops
                    // at the amount check.
                    Intrinsics.checkNotNull(trackingId);
                    Intrinsics.checkNotNull(transactionId);
                    Intrinsics.checkNotNull(amount);
                    return new Details(trackingId, transactionId, mobileNumber, updatedAt, amount.doubleValue());
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Details value = (Details) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("trackingId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTrackingId());

        writer.name("transactionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTransactionId());

        writer.name("mobileNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMobileNumber());

        writer.name("updatedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getUpdatedAt());

        writer.name("amount");
        // The primitive amount is boxed again for DoubleAdapter, so a zero amount is still written
        // as a JSON number.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getAmount()));


    }
}
