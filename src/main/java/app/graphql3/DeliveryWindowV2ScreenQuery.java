package app.graphql3;

import cb.OperationCache;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter2.OutletZoneInputAdapter;
import app.graphql.adapter.DeliveryWindowsQueryAdapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import u7.Optional;
import u7.Present;
import u7.Query;
import y7.JsonWriter;

/**
 * Query for delivery windows. Two queries are equal exactly when their input values are equal.
 */
public final class DeliveryWindowV2ScreenQuery implements Query {
    /**
     * Shared by every instance of this query.
     */
    public static final OperationCache OPERATION_VERSION = new OperationCache(18, 0);
    public final Optional input;

    public DeliveryWindowV2ScreenQuery(Present input) {
        this.input = input;
    }

    /**
     * Builds a new adapter wrapper around DeliveryWindowsQueryAdapter each time it is called.
     */
    public final ObjectAdapter a() {
        DeliveryWindowsQueryAdapter adapter = DeliveryWindowsQueryAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 defaultAdapter = Adapters.a;
        return new ObjectAdapter(adapter, false);
    }

    /**
     * A fixed string that identifies this query. Change it only together with the query it belongs
     * to.
     */
    public final String b() {
        return "aa3b141d3ff722bbeb620db82c0d0aceacda5c9e5910fb6b8d48c55c60ca083a";
    }

    public final String c() {
        return OPERATION_VERSION.a();
    }

    /**
     * This name differs from the class name of the fetch-windows data wrapper, so use this string
     * when matching the operation.
     */
    public final String d() {
        return "DeliveryWindowV2ScreenQuery";
    }

    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional input = this.input;
        // input is written under the key "input" only when it is Present. Any other value,
        // including null, writes nothing for it.
        if (input instanceof Present) {
            writer.H0("input");
            OutletZoneInputAdapter outletZoneInputAdapter = OutletZoneInputAdapter.instance;
            Adapters.c(Adapters.b(new ObjectAdapter(outletZoneInputAdapter, false))).c(writer, customScalarAdapters, (Present) input);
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
     * input is hashed with no null guard, so hashing needs a non-null input.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "DeliveryWindowV2ScreenQuery(input=" + this.input + ")";
    }
}
