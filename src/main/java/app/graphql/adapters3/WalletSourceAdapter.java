/*
 * Maps an object with three nullable string fields, userId, walletName and outletId, to a
 * DebitFrom and back; PaymentAdapter uses it for the "debitFrom" field of a payment.
 */
package app.graphql.adapters3;

import java.util.List;

import app.credit2.DebitFrom;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class WalletSourceAdapter implements Adapter {
    public static final WalletSourceAdapter INSTANCE = new WalletSourceAdapter();

    /**
     * List positions are the indexes tested in fromJson: 0 for userId, 1 for walletName, 2 for
     * outletId.
     */
    public static final List WALLET_KEYS = CollectionsKt.listOf(new String[]{"userId", "walletName", "outletId"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String walletName = null;
        String outletId = null;

        while (true) {
            // Each matched name is read and the loop continues; any other index reaches the final
            // else and ends the read.
            int index = reader.selectName(WALLET_KEYS);
            if (index == 0) {
                userId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                walletName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                outletId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // Names that never appeared leave their fields null, and a repeated name keeps the last
        // value read.
        return new DebitFrom(userId, walletName, outletId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Another type fails at this cast with ClassCastException; null passes the cast and fails
        // the check on value.
        DebitFrom value = (DebitFrom) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three names are always written in list order, with JSON null for null fields.
        writer.name("userId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);
        writer.name("walletName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.walletName);
        writer.name("outletId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.outletId);
    }
}
