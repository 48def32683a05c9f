/*
 * Describes the DeliveryWindowV2ScreenQuery GraphQL operation for Apollo. It supplies a fixed id,
 * the document text from OPERATION_VERSION, the adapter that parses the response, and the way the
 * optional input variable is written. Instances are compared and hashed by that input alone.
 */
package app.graphql3;

import cb.OperationCache;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter2.OutletZoneInputAdapter;
import app.graphql.adapter.DeliveryWindowsQueryAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class DeliveryWindowV2ScreenQuery implements Query<FetchDeliveryWindowsV2Data2> {
    /**
     * Shared by every instance; document() reads the operation text from it.
     */
    public static final OperationCache OPERATION_VERSION = new OperationCache(18, 0);
    public final Optional input;

    public DeliveryWindowV2ScreenQuery(Present input) {
        this.input = input;
    }

    /**
     * Wraps DeliveryWindowsQueryAdapter in an ObjectAdapter; the second argument, false, turns off
     * buffering.
     */
    public final ObjectAdapter adapter() {
        DeliveryWindowsQueryAdapter adapter = DeliveryWindowsQueryAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    /**
     * Returns the same fixed id string for every instance, whatever the input.
     */
    public final String id() {
        return "aa3b141d3ff722bbeb620db82c0d0aceacda5c9e5910fb6b8d48c55c60ca083a";
    }

    public final String document() {
        return OPERATION_VERSION.operationDocument();
    }

    public final String name() {
        return "DeliveryWindowV2ScreenQuery";
    }

    /**
     * Writes the "input" name and value only when input is Present; an Absent input writes
     * nothing, so the variable is left out. The value passes through PresentAdapter, then
     * NullableAdapter, then an ObjectAdapter over OutletZoneInputAdapter, so a Present that holds
     * null is written as JSON null.
     */
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional input = this.input;
        if (input instanceof Present) {
            writer.name("input");
            OutletZoneInputAdapter outletZoneInputAdapter = OutletZoneInputAdapter.instance;
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(outletZoneInputAdapter, false))).toJson(writer, customScalarAdapters, (Present) input);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowV2ScreenQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((DeliveryWindowV2ScreenQuery) other).input)) {
            return false;
        }
        return true;
    }

    /**
     * Calls input.hashCode() directly, so input must not be null.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "DeliveryWindowV2ScreenQuery(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
