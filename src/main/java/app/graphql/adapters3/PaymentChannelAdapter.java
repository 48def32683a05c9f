/*
 * Converts a payment channel object with six keys to PaymentOption and back. Four keys are plain
 * strings. status goes through DeliveryNoteStateAdapter into a DeliveryNoteState, and
 * paymentChannelImpl goes through EnumValueAdapter into a PaymentMethod. Both are wrapped so that
 * a JSON null becomes a null field. PaymentOptionsDataAdapter uses this adapter for every element
 * of its data list.
 */
package app.graphql.adapters3;

import adapters.DeliveryNoteStateAdapter;
import adapters.EnumValueAdapter;
import app.credit2.PaymentOption;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.input.model.DeliveryNoteState;
import app.input.model.PaymentMethod;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentChannelAdapter implements Adapter<PaymentOption> {
    public static final PaymentChannelAdapter INSTANCE = new PaymentChannelAdapter();
    /**
     * The position of each name here selects the branch in fromJson: 3 is status and 5 is
     * paymentChannelImpl. Reordering the list breaks this mapping.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("id", "name", "description", "status", "logo", "paymentChannelImpl");

    @Override // app.graphql.api.Adapter
    public PaymentOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String description = null;
        DeliveryNoteState deliveryNoteState = null;
        String logo = null;
        PaymentMethod paymentMethod = null;
        // Keys may appear in any order. An absent key leaves its local null, and a repeated key
        // keeps its last value.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                deliveryNoteState = new NullableAdapter<>(DeliveryNoteStateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                logo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any index other than 0 through 5, including the end-of-object result, returns
                // here. The arguments follow list order, with the status value fourth and
                // paymentMethod last.
                return new PaymentOption(id, name, description, deliveryNoteState, logo, paymentMethod);
            } else {
                // The result of EnumValueAdapter is cast to PaymentMethod, so the value it
                // produces must be of that type or the cast throws ClassCastException.
                paymentMethod = (PaymentMethod) new NullableAdapter<>(EnumValueAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentOption value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("description");
        scalarAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("status");
        // The status field is written back through the same DeliveryNoteStateAdapter used to read
        // it, which keeps the JSON form the same in both directions.
        new NullableAdapter<>(DeliveryNoteStateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
        writer.name("logo");
        scalarAdapter.toJson(writer, customScalarAdapters, value.logo);
        writer.name("paymentChannelImpl");
        new NullableAdapter<>(EnumValueAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.paymentChannelImpl);
    }
}
