/*
 * Maps the AccountType enum to and from its GraphQL string form. fromJson reads one JSON string
 * and returns the constant whose rawValue equals it. toJson writes a constant's rawValue back out.
 * The class holds no per-call state, and one shared instance is exposed under two field names.
 */
package adapters;

import app.input.model.AccountType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTypeAdapter implements Adapter {
    /**
     * The class keeps no instance fields, so this one object can be shared by every caller and
     * thread.
     */
    public static final AccountTypeAdapter instance = new AccountTypeAdapter();
    /** The same adapter, under the name some callers use. */
    public static final AccountTypeAdapter INSTANCE = instance;

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AccountType accountType;
        String rawValue = reader.nextString();
        AccountType.Companion.getClass();
        AccountType[] values = AccountType.values();
        int length = values.length;
        int index = 0;
        // Linear scan of values() in declaration order; the first constant whose rawValue equals
        // the read string is kept, and an exhausted loop leaves accountType null.
        while (true) {
            if (index >= length) {
                accountType = null;
                break;
            }
            AccountType candidate = values[index];
            if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                accountType = candidate;
                break;
            }
            index++;
        }
        // A string that matches no constant becomes UNKNOWN__ instead of null or an exception, so
        // an unexpected server value still parses.
        return accountType == null ? AccountType.UNKNOWN__ : accountType;
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AccountType value = (AccountType) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value throws here, before anything has been written to the writer.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
}
