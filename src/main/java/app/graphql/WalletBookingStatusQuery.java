package app.graphql;

import app.graphql.adapters.PaymentRequestInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.WalletBookingStatusAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.ColorResolver;
import app.agent.request.GetWalletBookingStatusInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

/**
 * The WalletBookingStatus GraphQL query.
 */
public final class WalletBookingStatusQuery implements Query<GetWalletBookingStatusData> {

    @Override
    public final ObjectAdapter adapter() {
        WalletBookingStatusAdapter dataAdapter = WalletBookingStatusAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    public static final ColorResolver VERSION = new ColorResolver(24, 0);

    @NotNull
    @Override
    public String id() {
        return "f2345632cb2c0f8088ecc37b0fb540ae540fba87b7ccac20f2fca9f216b57442";
    }

    @NotNull
    @Override
    public String document() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public String name() {
        return "WalletBookingStatus";
    }

    @Override
    public void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The "input" key is written unconditionally, unlike the mutations that skip a non-Present
        // input.
        writer.name("input");
        Adapter inputAdapter = PaymentRequestInputAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        // The input is written as a nested JSON object.
        writer.beginObject();
        // The adapter writes the fields between writer.beginObject() and writer.endObject(); keep the three calls in
        // this order.
        inputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    public final GetWalletBookingStatusInput input;

    public WalletBookingStatusQuery(@NotNull GetWalletBookingStatusInput input) {
        this.input = input;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof WalletBookingStatusQuery)) {
            return false;
        } else {
            WalletBookingStatusQuery other = (WalletBookingStatusQuery) it;
            if (!Intrinsics.areEqual(this.input, other.input)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Hashes only input.paymentRequestId. Equal inputs must share that id to agree with
        // equals; inputs differing elsewhere collide but stay unequal. A null input or id throws
        // here.
        return this.input.paymentRequestId.hashCode();
    }

    @NotNull
    public final String toString() {
        return "WalletBookingStatusQuery(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
