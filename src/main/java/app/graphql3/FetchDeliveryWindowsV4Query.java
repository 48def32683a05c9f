/*
 * Describes an Apollo query that takes one fulfillment filter input. It supplies the operation
 * name and id, the document text from a shared ByteConfig, the response adapter, the root field
 * and the variable writer. Apollo's runtime writes the input through serializeVariables and parses
 * the reply with the adapter from adapter() into DeliveryWindowV4Data.
 */
package app.graphql3;

import app.graphql.adapter.QueryDeliveryWindowV4Adapter;
import app.graphql.adapter2.FulfillmentFilterAdapter;
import app.input.FulfillmentFilterInput;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchDeliveryWindowsV4Query implements Query<DeliveryWindowV4Data> {
    public final FulfillmentFilterInput deliveryWindowV4Input;

    /**
     * Shared by every instance, and document() returns its text, so all queries of this type send
     * the same document whatever their input.
     */
    public static final ByteConfig VERSION = new ByteConfig(19, 0);

    public FetchDeliveryWindowsV4Query(FulfillmentFilterInput deliveryWindowV4Input) {
        this.deliveryWindowV4Input = deliveryWindowV4Input;
    }

    /**
     * Wraps the singleton QueryDeliveryWindowV4Adapter in an ObjectAdapter with buffering turned
     * off (false), so the response object is read straight from the stream.
     */
    @Override
    public final ObjectAdapter adapter() {
        QueryDeliveryWindowV4Adapter queryDeliveryWindowV4Adapter = QueryDeliveryWindowV4Adapter.INSTANCE;
        Adapter adapterDefaults = Adapters.StringAdapter;
        return new ObjectAdapter(queryDeliveryWindowV4Adapter, false);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final String name() {
        return "FetchDeliveryWindowsV4";
    }

    /**
     * Fixed identifier returned for the operation; it does not change with the input.
     */
    @Override
    public final String id() {
        return "24feff43764f48787441426cd6a7e4dc4feb1b8b5f8a1deda6d141d362c7c8d8";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchDeliveryWindowsV4Query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryWindowV4Input, ((FetchDeliveryWindowsV4Query) obj).deliveryWindowV4Input)) {
            return false;
        }
        return true;
    }

    /**
     * equals and hashCode depend only on the filter input, so two queries built from equal inputs
     * behave as the same key.
     */
    @Override
    public final int hashCode() {
        return this.deliveryWindowV4Input.hashCode();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The field name is written first, then the input between beginObject() and endObject(). Reordering these
        // calls separates the name from its value.
        jsonWriter.name("deliveryWindowV4Input");
        Adapter fulfillmentFilterAdapter = FulfillmentFilterAdapter.INSTANCE;
        Adapter adapterDefaults = Adapters.StringAdapter;
        jsonWriter.beginObject();
        fulfillmentFilterAdapter.toJson(jsonWriter, customScalarAdapters, this.deliveryWindowV4Input);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "FetchDeliveryWindowsV4Query(deliveryWindowV4Input=" + this.deliveryWindowV4Input + ")";
    }

    /**
     * Builds a root field named data whose type is Query, with no arguments or selections
     * attached.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
