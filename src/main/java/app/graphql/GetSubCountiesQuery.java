/*
 * Describes a GraphQL query that takes one county id and parses the returned sub-county data with
 * a fixed adapter. The id is checked non-null at construction and written by serializeVariables()
 * as a plain JSON string under countyId. It is also the only value equals, hashCode and toString
 * use. The operation text comes from a shared static instance and the id is a constant.
 */
package app.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.remote.ColorResolver;
import app.graphql2.SubcountiesAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GetSubCountiesQuery implements Query<GetSubcountiesData> {
    /**
     * Static holder of the query text, read by document() on each call.
     */
    public static final ColorResolver OPERATION_NAME = new ColorResolver(18,0);
    public final String countyId;

    public GetSubCountiesQuery(String countyId) {
        // Rejects a null countyId before assignment, so no instance ever holds null.
        Intrinsics.checkNotNullParameter(countyId, "countyId");
        this.countyId = countyId;
    }

    @Override
    public final ObjectAdapter adapter() {

        SubcountiesAdapter getSubCountiesAdapter = SubcountiesAdapter.INSTANCE;

        Adapter stringAdapter = Adapters.StringAdapter;

        // Wraps the singleton response adapter with buffering off, new on each call.
        return new ObjectAdapter(getSubCountiesAdapter, false);
    }

    @Override
    public final String id() {
        return "3c584d28fe95004695b3aa1620ce034046ee906cc92f8be4ebdbd8d27d31940c";
    }

    @Override
    public final String document() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String name() {
        return "GetSubCounties";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unlike the object-valued inputs in the mutations, the value is a bare JSON string with
        // no beginObject/endObject around it.
        writer.name("countyId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.countyId);
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSubCountiesQuery)) {
            return false;
        }

        GetSubCountiesQuery other = (GetSubCountiesQuery) obj;

        if (!Intrinsics.areEqual(this.countyId, other.countyId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Dereferences countyId; the constructor passes it to Intrinsics.checkNotNullParameter before storing it.
        return this.countyId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetSubCountiesQuery(countyId=");
        return sb.append(this.countyId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of object type Query, with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
