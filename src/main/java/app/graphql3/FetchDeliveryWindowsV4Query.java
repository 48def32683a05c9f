package app.graphql3;

import app.graphql.adapter.QueryDeliveryWindowV4Adapter;
import app.graphql.adapter2.FulfillmentFilterAdapter;
import app.input.DeliveryWindowV4Input;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query for the FetchDeliveryWindowsV4 operation, carrying one input. hashCode and serialisation
 * use that input without null checks.
 */
public final class FetchDeliveryWindowsV4Query implements u7.f0_2 {
    public final DeliveryWindowV4Input deliveryWindowV4Input;

    public static final ByteConfig VERSION = new ByteConfig(19, 0);

    public FetchDeliveryWindowsV4Query(DeliveryWindowV4Input deliveryWindowV4Input) {
        this.deliveryWindowV4Input = deliveryWindowV4Input;
    }

    @Override
    public final u7.y_2 a() {
        QueryDeliveryWindowV4Adapter queryDeliveryWindowV4Adapter = QueryDeliveryWindowV4Adapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 adapterDefaults = u7.c_2.a;
        // Response parsing goes through the shared QueryDeliveryWindowV4Adapter.INSTANCE.
        return new u7.y_2(queryDeliveryWindowV4Adapter, false);
    }

    @Override
    public final String c() {
        return VERSION.document();
    }

    @Override
    public final String d() {
        return "FetchDeliveryWindowsV4";
    }

    @Override
    public final String b() {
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

    @Override
    public final int hashCode() {
        // Dereferences the input directly, so a null deliveryWindowV4Input throws
        // NullPointerException here even though equals accepts it.
        return this.deliveryWindowV4Input.hashCode();
    }

    @Override
    public final void e(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters) {
        // The field name is written first, then the input between h() and b(). Reordering these
        // calls separates the name from its value.
        jsonWriter.H0("deliveryWindowV4Input");
        u7.a_2 fulfillmentFilterAdapter = FulfillmentFilterAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 adapterDefaults = u7.c_2.a;
        jsonWriter.h();
        fulfillmentFilterAdapter.g(jsonWriter, customScalarAdapters, this.deliveryWindowV4Input);
        jsonWriter.b();
    }

    @Override
    public final String toString() {
        return "FetchDeliveryWindowsV4Query(deliveryWindowV4Input=" + this.deliveryWindowV4Input + ")";
    }
}
