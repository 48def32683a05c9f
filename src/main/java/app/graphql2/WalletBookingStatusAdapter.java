/*
 * Reads and writes the data wrapper for getWalletBookingStatus, passing the nested object to
 * SimpleResultAdapter through a NullableAdapter and ObjectAdapter chain. Neither level requires
 * any field, so an absent or null getWalletBookingStatus yields data holding null.
 */
package app.graphql2;

import app.graphql.GetWalletBookingStatusData;
import app.graphql.WalletBookingStatusResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class WalletBookingStatusAdapter implements Adapter {
    public static final WalletBookingStatusAdapter INSTANCE = new WalletBookingStatusAdapter();
    /**
     * A single entry, so selectName returns 0 only for getWalletBookingStatus.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("getWalletBookingStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WalletBookingStatusResult walletBookingStatusResult = null;
        // Only index 0 continues the loop; any other selectName result ends it, keeping whatever
        // has been read so far.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A JSON null gives null directly. An object is entered by ObjectAdapter and decoded
            // by SimpleResultAdapter, which accepts every one of its fields being missing.
            walletBookingStatusResult = (WalletBookingStatusResult) new NullableAdapter<>(new ObjectAdapter(SimpleResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no Intrinsics check, so a response without this field still produces
        // GetWalletBookingStatusData with a null walletBookingStatus.
        return new GetWalletBookingStatusData(walletBookingStatusResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetWalletBookingStatusData value = (GetWalletBookingStatusData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always written; when the value is null, NullableAdapter emits JSON null.
        writer.name("getWalletBookingStatus");
        // Uses the same adapter chain as fromJson, so change both together.
        new NullableAdapter<>(new ObjectAdapter(SimpleResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.walletBookingStatus);
    }
}
