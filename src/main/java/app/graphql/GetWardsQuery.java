/*
 * Apollo GraphQL query for the wards of one sub-county. subCountyId is its only variable, and
 * serializeVariables writes it under "subCountyId". document() returns the text held by the static
 * OPERATION_ID helper, and adapter() wraps GetWardsAdapter to parse the reply into WardsData. Two
 * instances are equal exactly when their subCountyId strings are equal.
 */
package app.graphql;

import app.graphql2.GetWardsAdapter;
import app.remote.RemoteQueryHelper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetWardsQuery implements Query<WardsData> {
    public final String subCountyId;

    // Supplies the query document
    public static final RemoteQueryHelper OPERATION_ID = new RemoteQueryHelper(18, 0);

    /**
     * @param subCountyId Id of the sub-county whose wards are requested.
     */
    public GetWardsQuery(String subCountyId)
    {
        // A null id fails here, at construction, rather than later in hashCode or during
        // serialization.
        Intrinsics.checkNotNullParameter(subCountyId, "subCountyId");
        this.subCountyId = subCountyId;
    }

    @Override
    public ObjectAdapter adapter() {
        GetWardsAdapter adapter = GetWardsAdapter.INSTANCE;
        // Each call allocates a new ObjectAdapter around the same shared singleton.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id()
    {
        // Fixed id string, the same for every instance.
        return "cca56cd9e4f55957f3f300cec28e76c1532bc19ddcdcff8b5333ed970a9c48ab";
    }

    @Override
    public String document()
    {
        return OPERATION_ID.getQuery();
    }

    @Override
    public String name()
    {
        return "GetWards";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes a single name/value pair into an object the caller has already opened, with the
        // value passed through Apollo's StringAdapter.
        writer.name("subCountyId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, subCountyId);
    }

    @Override
    public boolean equals(Object o){
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GetWardsQuery))
        {
            return false;
        }
        return Intrinsics.areEqual(subCountyId, ((GetWardsQuery) o).subCountyId);
    }

    @Override
    public int hashCode()
    {
        // The constructor's null check guarantees that subCountyId is non-null here.
        return subCountyId.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("GetWardsQuery(subCountyId=").append(subCountyId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field is "data" of type "Query".
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
