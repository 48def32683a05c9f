/*
 * Apollo GraphQL query that fetches the status of one request identified by a tracking id. The
 * tracking id is the single variable, and serializeVariables writes it under "trackingId".
 * document() reads the query text from the static OPERATION_ID helper, and adapter() supplies
 * QuabeViaStatusQueryAdapter to turn the response into QuabeViaRequestStatusData. Equality and
 * hashing depend on trackingId alone.
 */
package app.graphql;

import app.graphql2.QuabeViaStatusQueryAdapter;
import app.remote.RemoteQueryHelper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 *
 * <p>Gets the status of an agency banking request</p>
 */
public final class GetQuabeViaRequestStatusQuery implements Query<QuabeViaRequestStatusData> {

    public final String trackingId;

    // Supplies the query document
    public static final RemoteQueryHelper OPERATION_ID = new RemoteQueryHelper(15, 0);

    /**
     *
     * @param trackingId <p>Tracking ID for the request</p>
     */
    public GetQuabeViaRequestStatusQuery(String trackingId){
        // Null tracking ids are refused here, so hashCode can call trackingId.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        this.trackingId = trackingId;
    }

    @Override
    public ObjectAdapter adapter()
    {
        QuabeViaStatusQueryAdapter adapter = QuabeViaStatusQueryAdapter.INSTANCE;
        // Wrapping the adapter in an ObjectAdapter makes the parser read the response as an
        // object.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id()
    {
        return "0a0074a23475ef6205204106be7e99691f9e8d239cf4d8b4f322804bd852e78c";
    }

    @Override
    public String document()
    {
        // Every instance returns the same document text, because OPERATION_ID is static and does
        // not depend on trackingId.
        return OPERATION_ID.getQuery();
    }

    @Override
    public String name()
    {
        return "GetQuabeViaRequestStatus";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes only a name/value pair; the enclosing variables object must already be open on
        // the writer.
        writer.name("trackingId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, trackingId);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof GetQuabeViaRequestStatusQuery))
        {
            return false;
        }
        // Any object that is not a GetQuabeViaRequestStatusQuery, including null, is unequal.
        return Intrinsics.areEqual(trackingId, ((GetQuabeViaRequestStatusQuery) o).trackingId);
    }

    @Override
    public int hashCode()
    {
        return trackingId.hashCode();
    }

    @Override
    public String toString(){
        return new StringBuilder("GetQuabeViaRequestStatusQuery(trackingId=").append(trackingId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field is "data" on the "Query" type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
