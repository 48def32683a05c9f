package app.graphql;

import app.graphql.adapters.PaymentRequestInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.WalletBookingStatusAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.ColorResolver;
import app.agent.request.GetWalletBookingStatusInput;
import u7.c_2;
import u7.f0_2;
import u7.n_2;
import u7.y_2;
import y7.e_2;

/**
 * The WalletBookingStatus GraphQL query.
 */
public final class WalletBookingStatusQuery implements f0_2 {

    @Override
    public final y_2 a() {
        WalletBookingStatusAdapter dataAdapter = WalletBookingStatusAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        androidx.datastore.preferences.protobuf.h_2 sharedAdapter = c_2.a;
        return new y_2(dataAdapter, false);
    }

    public static final ColorResolver VERSION = new ColorResolver(24, 0);

    @NotNull
    @Override
    public String b() {
        return "f2345632cb2c0f8088ecc37b0fb540ae540fba87b7ccac20f2fca9f216b57442";
    }

    @NotNull
    @Override
    public String c() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public String d() {
        return "WalletBookingStatus";
    }

    @Override
    public void e(@NotNull e_2 writer, @NotNull n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The "input" key is written unconditionally, unlike the mutations that skip a non-d0_2
        // input.
        writer.H0("input");
        u7.a_2 inputAdapter = PaymentRequestInputAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        androidx.datastore.preferences.protobuf.h_2 sharedAdapter = c_2.a;
        // The input is written as a nested JSON object.
        writer.h();
        // The adapter writes the fields between writer.h() and writer.b(); keep the three calls in
        // this order.
        inputAdapter.g(writer, customScalarAdapters, this.input);
        writer.b();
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
}
