/*
 * Apollo GraphQL mutation that submits an agent's KYC application. The KYCDataInput passed to the
 * constructor is its only variable, and serializeVariables writes it as a nested "input" object
 * through KycInputAdapter. document() returns the text held by the static OPERATION_ID helper, and
 * adapter() wraps StoreKycDetailsAdapter2 to parse the reply into StoreKycDetailsData. Equality
 * and hashing depend on input alone.
 */
package app.graphql;

import app.agent.request.KYCDataInput;
import app.graphql.adapters.KycInputAdapter;
import app.graphql2.StoreKycDetailsAdapter2;
import app.remote.RemoteQueryHelper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StoreKycDetailsMutation implements Mutation<StoreKycDetailsData> {

    public final KYCDataInput input;

    // Supplies the mutation document
    public static final RemoteQueryHelper OPERATION_ID = new RemoteQueryHelper(20, 0);

    /**
     * <p>Details of the agent's Kyc application</p>
     * @param input <p>Agent KYC application input data</p>
     */
    public StoreKycDetailsMutation(KYCDataInput input){
        // No null check is made here, unlike in the query classes; hashCode later calls
        // input.hashCode() directly, so hashing needs a non-null input.
        this.input = input;
    }

    @Override
    public ObjectAdapter adapter()
    {
        StoreKycDetailsAdapter2 adapter = StoreKycDetailsAdapter2.INSTANCE;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id()
    {
        return "54575a9792c885c4f6ba125f72524edd10f7ba0a6cb0f7e9b9e51572505bccb6";
    }

    @Override
    public String document()
    {
        return OPERATION_ID.getQuery();
    }

    @Override
    public String name()
    {
        return "StoreKYCDetails";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapter adapter = KycInputAdapter.INSTANCE;
        // This method opens and closes the object around the adapter call, so
        // KycInputAdapter.toJson writes only the fields; without beginObject and endObject the
        // fields would follow the "input" name with no enclosing object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, input);
        writer.endObject();
    }

    @Override
    public boolean equals(Object o){
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof StoreKycDetailsMutation))
        {
            return false;
        }
        return Intrinsics.areEqual(input, ((StoreKycDetailsMutation) o).input);
    }

    @Override
    public int hashCode()
    {
        return input.hashCode();
    }

    @Override
    public String toString(){
        return "StoreKYCDetailsMutation(input=" + input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field is "data" on the "Mutation" type, which matches the Mutation interface this
        // class implements.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
