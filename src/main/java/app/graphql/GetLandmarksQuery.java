/*
 * Apollo GraphQL query that asks for the landmarks of one ward. The wardId given to the
 * constructor is its only variable. serializeVariables writes it under "wardId", document() takes
 * the query text from the shared static OPERATION_ID, and adapter() supplies
 * GetLandmarksDataAdapter to parse the response into LandmarksData. equals and hashCode depend on
 * wardId alone, so two queries for the same ward are equal.
 */
package app.graphql;

import app.graphql2.GetLandmarksDataAdapter;
import app.remote.ColorResolver;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetLandmarksQuery implements Query<LandmarksData> {

    public final String wardId;

    // Supplies the query document
    public static final ColorResolver OPERATION_ID = new ColorResolver(17, 0);
    public GetLandmarksQuery(String wardId)
    {
        // A null wardId is rejected at construction, which also lets hashCode call
        // wardId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(wardId, "wardId");
        this.wardId = wardId;
    }

    @Override
    public ObjectAdapter adapter()
    {
        GetLandmarksDataAdapter adapter = GetLandmarksDataAdapter.INSTANCE;
        // The singleton adapter is wrapped in an ObjectAdapter so that the response is read as a
        // JSON object.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id()
    {
        // Fixed operation id string, returned unchanged for every instance.
        return "1dc13531e3229a69ebc23a002ffd6d845f13d802e8d14e4c2462282f90cde61a";
    }

    @Override
    public String document()
    {
        return OPERATION_ID.getQuery();
    }

    @Override
    public String name()
    {
        return "GetLandmarks";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // name() only works while the writer is inside an open JSON object, so the caller must
        // have begun the variables object before this runs.
        writer.name("wardId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, wardId);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GetLandmarksQuery))
        {
            return false;
        }
        return Intrinsics.areEqual(wardId, ((GetLandmarksQuery) o).wardId);
    }

    @Override
    public int hashCode()
    {
        return wardId.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("GetLandmarksQuery(wardId=").append(wardId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field is "data" on the "Query" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
