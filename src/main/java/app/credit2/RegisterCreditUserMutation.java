/*
 * Describes the credit-user registration GraphQL mutation to the Apollo client. The customer info
 * is written as the creditCustomerInfo variable, and responses are parsed by
 * CreateCustomerCreditLimitAdapter into CreateCustomerCreditLimitData. A shared static object
 * provides the document text, and each instance holds only the immutable request.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import adapters.OutletInputAdapter;
import app.graphql.adapters3.CreateCustomerCreditLimitAdapter;
import app.input.model.CustomerCreditLimitRequest;
import dispatch.DispatcherProvider;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class RegisterCreditUserMutation implements Mutation<CreateCustomerCreditLimitData> {
    /**
     * Static and shared; document() reads through it on every call.
     */
    public static final DispatcherProvider ADAPTER_VERSION = new DispatcherProvider(8, 0);
    public final CustomerCreditLimitRequest creditCustomerInfo;

    public RegisterCreditUserMutation(CustomerCreditLimitRequest creditCustomerInfo) {
        this.creditCustomerInfo = creditCustomerInfo;
    }

    @Override
    public ObjectAdapter adapter() {
        // The shared response adapter is wrapped unbuffered (false), so fields are read directly
        // from the JSON stream.
        CreateCustomerCreditLimitAdapter adapter = CreateCustomerCreditLimitAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        // Fixed operation id string; nothing here derives it from the document.
        return "e2b09fbcc1d2dec1cc5095b776e914ab14b690bc2d6048e6872e0089d93f69cf";
    }

    @Override
    public String document() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String name() {
        return "RegisterCreditUserMutation";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // customScalarAdapters must be non-null, or a NullPointerException is thrown before
        // writing starts.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("creditCustomerInfo");
        Adapter adapter = OutletInputAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // The variable name is written first, then the input adapter's output for the customer
        // info between beginObject and endObject.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.creditCustomerInfo);
        jsonWriter.endObject();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCreditUserMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.creditCustomerInfo, ((RegisterCreditUserMutation) obj).creditCustomerInfo);
    }

    @Override
    public int hashCode() {
        // A null creditCustomerInfo makes hashCode throw NullPointerException, whereas equals
        // accepts null.
        return this.creditCustomerInfo.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterCreditUserMutation(creditCustomerInfo=");
        sb.append(this.creditCustomerInfo);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data, typed as Mutation, on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
