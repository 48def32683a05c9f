package app.graphql2;

import app.graphql.GetWalletBookingStatusData;
import app.graphql.WalletBookingStatusResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single getWalletBookingStatus field in GetWalletBookingStatusData. SimpleResultAdapter
 * handles the nested object.
 */
public final class WalletBookingStatusAdapter implements u7.a_2 {
    public static final WalletBookingStatusAdapter INSTANCE = new WalletBookingStatusAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("getWalletBookingStatus");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WalletBookingStatusResult walletBookingStatusResult = null;
        // Only index 0 continues the loop. If the field never appears, walletBookingStatusResult
        // stays null and is passed on unchecked.
        while (reader.v0(FIELD_NAMES) == 0) {
            walletBookingStatusResult = (WalletBookingStatusResult) u7.c_2.b(new u7.y_2(SimpleResultAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new GetWalletBookingStatusData(walletBookingStatusResult);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        GetWalletBookingStatusData value = (GetWalletBookingStatusData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("getWalletBookingStatus");
        // Uses the same adapter chain as d, so change both together.
        u7.c_2.b(new u7.y_2(SimpleResultAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.walletBookingStatus);
    }
}
