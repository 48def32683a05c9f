/*
 * Maps a three-field JSON object of nullable strings (userId, walletName and outletId) to a
 * DebitFrom2 value and back. PaymentAdapter2 uses it for its nested "debitFrom" object, wrapped in
 * ObjectAdapter so the braces are handled outside. fromJson reads names in any order until none
 * match, and toJson writes the three names in list order.
 */
package app.graphql.adapters3;

import app.credit2.DebitFrom2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class WalletAdapter implements Adapter {

    /**
     * Shared stateless instance, the one PaymentAdapter2 reuses.
     */
    public static final WalletAdapter instance = new WalletAdapter();

    /**
     * Index 0 is userId, 1 is walletName and 2 is outletId, matching the branches in fromJson.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "userId",
            "walletName",
            "outletId"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String walletName = null;
        String outletId = null;

        while (true) {
            int i = reader.selectName(WalletAdapter.responseKeys);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return new DebitFrom2(userId, walletName, outletId);
                    }
                    outletId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    walletName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DebitFrom2 debitFrom2 = (DebitFrom2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(debitFrom2, "value");
        writer.name("userId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, debitFrom2.getUserId());
        writer.name("walletName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, debitFrom2.getWalletName());
        writer.name("outletId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, debitFrom2.getOutletId());
    }
}
