/*
 * Converts the AccountStatus enum to and from its GraphQL string for Apollo by comparing strings
 * with each constant's rawValue.
 */
package adapters;

import app.input.model.AccountStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes AccountStatus by its rawValue; a value this build does not know reads as UNKNOWN__.
 */
public final class AccountStatusAdapter implements Adapter {
    public static final AccountStatusAdapter INSTANCE = new AccountStatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        // Scans the constants in declaration order and returns the first whose rawValue equals the
        // string exactly, so case matters.
        for (AccountStatus value : AccountStatus.values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return AccountStatus.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Passing UNKNOWN__ writes that constant's own rawValue, not the string that was
        // originally read.
        writer.value(((AccountStatus) value).rawValue);
    }
}
