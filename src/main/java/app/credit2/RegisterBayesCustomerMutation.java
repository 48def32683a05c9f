/*
 * Apollo mutation operation that sends one RegisterBayesCustomerRequest as the
 * registerBayesCustomerRequest variable and reads the reply into RegisterBayesCustomerData. The
 * runtime takes its fixed id, name and document, writes the variable with serializeVariables and
 * parses the response through the adapter from adapter(). The document text comes from the static
 * VERSION object. That object has the same OperationCache type as in PayWithCreditMutation but is
 * built with different constructor arguments.
 */
package app.credit2;

import adapters.PersonInputAdapter;
import app.graphql.adapters3.RegisterBayesCustomerAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import cache.OperationCache;
import app.input.model.RegisterBayesCustomerRequest;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterBayesCustomerMutation implements Mutation<RegisterBayesCustomerData> {
    public static final OperationCache VERSION = new OperationCache(8, 0);

    public final RegisterBayesCustomerRequest registerBayesCustomerRequest;

    public RegisterBayesCustomerMutation(RegisterBayesCustomerRequest registerBayesCustomerRequest) {
        this.registerBayesCustomerRequest = registerBayesCustomerRequest;
    }

    /**
     * Returns a new unbuffered ObjectAdapter around the RegisterBayesCustomerAdapter singleton on
     * every call.
     */
    @Override
    public final ObjectAdapter adapter() {
        RegisterBayesCustomerAdapter adapter = RegisterBayesCustomerAdapter.INSTANCE;
        Adapter ignored = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "c40f50a16ab554bc03214fa4737f64d84c72d4b9dedaf6ec26628d210503ac09";
    }

    @Override
    public final String document() {
        return VERSION.operationDocument();
    }

    @Override
    public final String name() {
        return "RegisterBayesCustomer";
    }

    /**
     * Order matters: the name must come before the value. The method opens and closes the request
     * object itself around PersonInputAdapter's output, leaving the outer variables object to the
     * caller. A null customScalarAdapters fails before anything is written.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("registerBayesCustomerRequest");
        Adapter adapter = PersonInputAdapter.INSTANCE;
        Adapter ignored = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, registerBayesCustomerRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterBayesCustomerMutation other)) return false;
        return Intrinsics.areEqual(registerBayesCustomerRequest, other.registerBayesCustomerRequest);
    }

    /**
     * Calls hashCode on the request without a null check, so this method needs a non-null request
     * although equals handles null.
     */
    @Override
    public final int hashCode() {
        return registerBayesCustomerRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterBayesCustomerMutation(registerBayesCustomerRequest=" + registerBayesCustomerRequest + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
