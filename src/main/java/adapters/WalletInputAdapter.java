/*
 * Writes a CreditToWallet's userId, walletName and outletId as GraphQL input fields, including
 * only those whose Optional is Present, and refuses to read the type. Each field is a name
 * followed by a value from PresentAdapter over the non-nullable string adapter. The enclosing JSON
 * object must already be open when toJson runs.
 */
package adapters;

import app.input.model.CreditToWallet;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class WalletInputAdapter implements Adapter {
    public static final WalletInputAdapter instance = new WalletInputAdapter();

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This type is only sent, never parsed, so fromJson always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreditToWallet value = (CreditToWallet) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An Absent userId is skipped, so no key is written, while a Present one must hold a
        // non-null string. For example, userId Present("u1") writes "userId":"u1".
        Optional fieldValue = value.userId;
        if (fieldValue instanceof Present) {
            writer.name("userId");
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = value.walletName;
        if (fieldValue2 instanceof Present) {
            writer.name("walletName");
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue2);
        }
        // outletId comes last, so the keys appear in the order userId, walletName, outletId.
        Optional fieldValue3 = value.outletId;
        if (fieldValue3 instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue3);
        }
    }
}
