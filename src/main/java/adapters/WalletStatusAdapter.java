/*
 * Converts WalletStatus enum constants to and from GraphQL JSON strings. Reading compares the
 * string with each constant's rawValue and uses UNKNOWN__ when nothing matches. Writing emits the
 * constant's rawValue. One shared, stateless instance serves all callers.
 */
package adapters;

import app.input.model.WalletStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class WalletStatusAdapter implements Adapter {
    public static final WalletStatusAdapter instance = new WalletStatusAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        WalletStatus walletStatus;
        String rawValue = reader.nextString();
        WalletStatus.Companion.getClass();
        WalletStatus[] values = WalletStatus.values();
        int length = values.length;
        int index = 0;
        // Searches the constants in order and stops at the first whose rawValue equals the read
        // string; an exhausted array sets walletStatus to null.
        while (true) {
            if (index >= length) {
                walletStatus = null;
                break;
            }
            WalletStatus candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                walletStatus = candidate;
                break;
            }
            index++;
        }
        // A wallet status with no matching constant falls back to UNKNOWN__, so the read still
        // yields a constant.
        return walletStatus == null ? WalletStatus.UNKNOWN__ : walletStatus;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WalletStatus value = (WalletStatus) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null status throws here, before the writer is used.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
