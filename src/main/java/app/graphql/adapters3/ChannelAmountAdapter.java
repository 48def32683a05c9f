/*
 * Reads and writes a two-field JSON object, channel and amount, as a Settlement. The channel is an
 * enum read through EnumValueAdapter and the amount is a nullable integer. fromJson loops over the
 * object's names until none match and then builds the Settlement, and toJson writes both names in
 * list order.
 */
package app.graphql.adapters3;

import app.credit2.Settlement;
import app.input.model.PaymentMethod;
import adapters.EnumValueAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ChannelAmountAdapter implements Adapter {

    /**
     * One shared stateless instance that every caller reuses.
     */
    public static final ChannelAmountAdapter instance = new ChannelAmountAdapter();

    /**
     * Index 0 is "channel" and index 1 is "amount"; the if chain in fromJson tests exactly these
     * two numbers, so the list order and the branches must change together.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "channel",
            "amount"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaymentMethod channel = null;
        Integer amount = null;

        while (true) {
            // Traced: i == 0 reads the channel and i == 1 reads the amount, and anything else
            // returns. For example, {"amount":500} sets amount to 500 and then returns
            // Settlement(null, 500).
            int i = reader.selectName(ChannelAmountAdapter.responseKeys);
            if (i != 0) {
                if (i != 1) {
                    return new Settlement(channel, amount);
                }
                amount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                channel = (PaymentMethod) new NullableAdapter<>(EnumValueAdapter.instance).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Settlement settlement = (Settlement) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(settlement, "value");
        writer.name("channel");
        new NullableAdapter<>(EnumValueAdapter.instance).toJson(writer, customScalarAdapters, settlement.getChannel());
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, settlement.getAmount());
    }
}
