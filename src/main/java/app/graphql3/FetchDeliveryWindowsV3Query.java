/*
 * Apollo query that takes a single outlet id variable. The client identifies the operation by
 * id(), name() and document(), writes the variable through serializeVariables, and parses the
 * response with the adapter returned by adapter(). The document text comes from the shared static
 * version object. Two queries are equal when their outlet ids are equal.
 */
package app.graphql3;

import app.graphql.adapter.DeliveryWindowQueryAdapter;
import app.util.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchDeliveryWindowsV3Query implements Query<QueryDeliveryWindowV3Data>{
    /**
     * Shared by all instances; document() asks it for the operation text on each call.
     */
    public static final DispatcherProvider version = new DispatcherProvider(19, 0);
    public final String outletId;
    public FetchDeliveryWindowsV3Query(String outletId){
        this.outletId = outletId;
    }
    public ObjectAdapter adapter(){
        DeliveryWindowQueryAdapter from = DeliveryWindowQueryAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // Wraps the delivery window response adapter singleton in an ObjectAdapter with the
        // buffered flag set to false.
        return new ObjectAdapter(from, false);
    }
    public String id(){
        return "30b329e60b5f517025579fe8c19d25bf3403af6b5dd6ea630aa3cd897306cdc6";
    }
    public String document(){
        return this.version.operationDocument();
    }
    public String name(){
        return "FetchDeliveryWindowsV3";
    }
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException{
        // Fails fast on a null adapters argument, before any name is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("outletId");
        // The value is written right after its name, since the JsonWriter expects a value to
        // follow each name.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.outletId);
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof FetchDeliveryWindowsV3Query)) {
            return false;
        }
        FetchDeliveryWindowsV3Query other = (FetchDeliveryWindowsV3Query)o;
        if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // Unlike equals, this calls outletId.hashCode() directly, so outletId must be non-null
        // before the query is hashed.
        return this.outletId.hashCode();
    }
    public String toString(){
        final StringBuilder sb = new StringBuilder("FetchDeliveryWindowsV3Query(");
        sb.append("outletId=").append(this.outletId);
        return sb.append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data of object type Query, built anew on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
