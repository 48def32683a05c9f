package app.graphql.adapters3;

import adapters.DeliveryNoteStateAdapter;
import adapters.EnumValueAdapter;
import app.credit2.PaymentOption;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ScalarAdapter;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.input.model.DeliveryNoteState;
import app.input.model.PaymentMethod;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps PaymentOption: four strings, plus a DeliveryNoteState status and a PaymentMethod
 * paymentChannelImpl, each read and written by its own adapter.
 */
public final class PaymentChannelAdapter implements Adapter<PaymentOption> {
    public static final PaymentChannelAdapter INSTANCE = new PaymentChannelAdapter();
    /**
     * Six names at indexes 0 to 5. Index 3 must stay status and index 5 must stay
     * paymentChannelImpl, because only those branches use the non-string adapters.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("id", "name", "description", "status", "logo", "paymentChannelImpl");

    @Override // app.graphql.api.Adapter
    public PaymentOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        DeliveryNoteState deliveryNoteState = null;
        String str4 = null;
        PaymentMethod paymentMethod = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                // The status key is typed DeliveryNoteState and read through
                // DeliveryNoteStateAdapter. toJson uses the same nullable wrapping, so a round
                // trip keeps the value's shape.
                deliveryNoteState = Adapters.nullable(DeliveryNoteStateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                str4 = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                return new PaymentOption(str, str2, str3, deliveryNoteState, str4, paymentMethod);
            } else {
                // paymentChannelImpl goes through EnumValueAdapter wrapped in nullable, the same
                // wrapping toJson uses.
                paymentMethod = Adapters.nullable(EnumValueAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentOption value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        ScalarAdapter<String> scalarAdapter = Adapters.STRING_ADAPTER;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("description");
        scalarAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("status");
        Adapters.nullable(DeliveryNoteStateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
        writer.name("logo");
        scalarAdapter.toJson(writer, customScalarAdapters, value.logo);
        writer.name("paymentChannelImpl");
        Adapters.nullable(EnumValueAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.paymentChannelImpl);
    }
}
