package adapters;

import app.input.model.RequestToPay;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.ExecutionResult;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class PaymentInputAdapter implements Adapter {
    public static final PaymentInputAdapter instance = new PaymentInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Payment input is never decoded, so this always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        RequestToPay value = (RequestToPay) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        FieldValue fieldValue = value.paymentRequestId;
        // Each field is written only when it holds a FieldInput, and absent ones produce no key.
        // Keys follow the order paymentRequestId, msisdn, amount, creditTo.
        if (fieldValue instanceof FieldInput) {
            writer.name("paymentRequestId");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue);
        }
        FieldValue fieldValue2 = value.msisdn;
        if (fieldValue2 instanceof FieldInput) {
            writer.name("msisdn");
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue2);
        }
        FieldValue fieldValue3 = value.amount;
        if (fieldValue3 instanceof FieldInput) {
            writer.name("amount");
            // The amount field uses the non-nullable int adapter.
            Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (FieldInput) fieldValue3);
        }
        FieldValue fieldValue4 = value.creditTo;
        if (fieldValue4 instanceof FieldInput) {
            writer.name("creditTo");
            // The creditTo value is a nested object written by WalletFilterInputAdapter.instance.
            // The nullable wrapper sends a present null as JSON null instead of an object.
            Adapters.present(Adapters.nullable(new ExecutionResult(WalletFilterInputAdapter.instance, false))).toJson(writer, customScalarAdapters, (FieldInput) fieldValue4);
        }
    }
}
