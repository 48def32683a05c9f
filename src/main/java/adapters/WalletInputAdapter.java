package adapters;

import app.input.model.CreditToWallet;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class WalletInputAdapter implements Adapter {
    public static final WalletInputAdapter instance = new WalletInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input objects travel only to the server, so decoding one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreditToWallet value = (CreditToWallet) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        FieldValue fieldValue = value.userId;
        // A key is emitted only for fields holding a FieldInput, and other fields are left out of
        // the object. Keys appear in the order userId, walletName, outletId.
        if (fieldValue instanceof FieldInput) {
            writer.name("userId");
            // Each name call must come before its value, or the writer gets a value with no key.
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
