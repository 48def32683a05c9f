/*
 * Describes one GraphQL mutation for the Apollo runtime that sends an OutletFcmBody as its input
 * variable. It reads the reply through UpdateOutletFcmTokenMutationAdapter into
 * UpdateOutletFcmTokenData. Unlike the other operations here, it takes its document text from a
 * shared OperationCache and writes its variable by hand as a JSON object. equals and hashCode
 * depend only on the input, and the operation name differs from the class name.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.UpdateOutletFcmTokenMutationAdapter;
import app.graphql.adapter2.OutletTokenAdapter;
import app.input.OutletFcmBody;
import kotlin.jvm.internal.Intrinsics;
import operation.OperationCache;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateOutletFcmTokenMutation implements Mutation<UpdateOutletFcmTokenData> {
    /**
     * Static and shared by all instances; each document() call asks it for the operation text.
     */
    public static final OperationCache documentSource = new OperationCache(23, 0);
    public final OutletFcmBody input;

    /**
     * Stores the body unchecked, and hashCode dereferences it, so the body must be non-null.
     */
    public UpdateOutletFcmTokenMutation(OutletFcmBody input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        UpdateOutletFcmTokenMutationAdapter adapter = UpdateOutletFcmTokenMutationAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // false is ObjectAdapter's buffering flag, so the wrapped adapter reads the response
        // directly.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "bf700c31dd1192991aa6a0a1c52184e7eb009122e9fc0c79e621308e822e2f1c";
    }

    @Override
    public final String document() {
        return documentSource.operationDocument();
    }

    @Override
    public final String name() {
        // Name reported to the runtime; unlike the class name it has no Mutation suffix.
        return "UpdateOutletFcmToken";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The input key is always written, since there is no Optional wrapper that could skip it.
        writer.name("input");
        // OutletTokenAdapter is held as a raw Adapter, so toJson accepts the body without a type
        // cast.
        Adapter adapter = OutletTokenAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // The input's JSON is written between beginObject() and endObject(). Keep toJson between these two calls so
        // the input's fields land inside that pair.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOutletFcmTokenMutation)) {
            return false;
        }
        UpdateOutletFcmTokenMutation other = (UpdateOutletFcmTokenMutation) o;
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the body's own hash, which agrees with equals because equals compares only this
        // field.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateOutletFcmTokenMutation(input=" + input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }

    /**
     * The name Kotlin callers give the mutation's payload type when they spell out a call's type
     * arguments; the payload itself is read into UpdateOutletFcmTokenData.
     */
    public interface Update_outlet_fcm_token {
    }
}
