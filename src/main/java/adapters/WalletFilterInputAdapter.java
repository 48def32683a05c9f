/*
 * Writes a CreditTo value's userId, walletName and outletId as GraphQL input fields, skipping any
 * field that is absent, and refuses to read one. It emits names and values but no braces. For that
 * reason PaymentInputAdapter wraps it in ObjectAdapter for its creditTo field. One shared instance
 * is exposed under two names.
 */
package adapters;

import app.input.model.CreditTo;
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

public final class WalletFilterInputAdapter implements Adapter {
    public static final WalletFilterInputAdapter instance = new WalletFilterInputAdapter();
    /** The same adapter, under the name some callers use. */
    public static final WalletFilterInputAdapter INSTANCE = instance;

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading this input type always throws, so parsing it from a response fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreditTo value = (CreditTo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three fields use the non-nullable StringAdapter, so each Present field must hold a
        // string, and an absent field produces no key. For example, if only walletName is present,
        // the output inside the enclosing object is just "walletName":"...".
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
        // outletId is written last, so the key order is userId, walletName, outletId.
        Optional fieldValue3 = value.outletId;
        if (fieldValue3 instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue3);
        }
    }
}
