package adapters;

import app.input.model.CreditTo;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class WalletFilterInputAdapter implements Adapter {
    public static final WalletFilterInputAdapter instance = new WalletFilterInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // This filter object is only written. Decoding it always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreditTo value = (CreditTo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        FieldValue fieldValue = value.userId;
        // Only FieldInput values are written. Any other FieldValue leaves its key out, and keys
        // appear as userId, walletName, outletId.
        if (fieldValue instanceof FieldInput) {
            writer.name("userId");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue);
        }
        FieldValue fieldValue2 = value.walletName;
        if (fieldValue2 instanceof FieldInput) {
            writer.name("walletName");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue2);
        }
        FieldValue fieldValue3 = value.outletId;
        if (fieldValue3 instanceof FieldInput) {
            writer.name("outletId");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue3);
        }
    }
}
