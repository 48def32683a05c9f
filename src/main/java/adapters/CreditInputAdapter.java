package adapters;

import app.input.model.RepaymentRequest;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class CreditInputAdapter implements Adapter {
    public static final CreditInputAdapter instance = new CreditInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Repayment input is sent only, so reading one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RepaymentRequest value = (RepaymentRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        FieldValue fieldValue = value.amount;
        // The amount field is written only when it holds a FieldInput, and it goes through the
        // non-nullable int adapter.
        if (fieldValue instanceof FieldInput) {
            writer.name("amount");
            Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue);
        }
        FieldValue fieldValue2 = value.creditId;
        if (fieldValue2 instanceof FieldInput) {
            writer.name("creditId");
            // The creditId field is written as a string and omitted when it does not hold a
            // FieldInput.
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue2);
        }
    }
}
