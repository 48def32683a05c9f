package app.graphql3;

import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.adapter.UpdateOutletFcmTokenMutationAdapter;
import app.graphql.adapter2.OutletTokenAdapter;
import app.input.OutletFcmBody;
import kotlin.jvm.internal.Intrinsics;
import operation.OperationCache;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.Mutation;
import u7.ObjectAdapter;
import y7.JsonWriter;

/**
 * Mutation that sends one OutletFcmBody as the "input" variable. Equality, hashing and printing
 * all depend on that single field.
 */
public final class UpdateOutletFcmTokenMutation implements Mutation {
    public static final OperationCache documentSource = new OperationCache(23, 0);
    public final OutletFcmBody input;

    public UpdateOutletFcmTokenMutation(OutletFcmBody input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter a() {
        UpdateOutletFcmTokenMutationAdapter adapter = UpdateOutletFcmTokenMutationAdapter.INSTANCE;
        h_2 adapters = Adapters.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String b() {
        return "bf700c31dd1192991aa6a0a1c52184e7eb009122e9fc0c79e621308e822e2f1c";
    }

    @Override
    public final String c() {
        return documentSource.operationDocument();
    }

    @Override
    public final String d() {
        return "UpdateOutletFcmToken";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.H0("input");
        Adapter adapter = OutletTokenAdapter.INSTANCE;
        h_2 adapters = Adapters.a;
        // The input's JSON is written between h() and b(). Keep toJson between these two calls so
        // the input's fields land inside that pair.
        writer.h();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.b();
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
        // input must be non-null, because it is dereferenced here without a check.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateOutletFcmTokenMutation(input=" + input + ")";
    }
}
