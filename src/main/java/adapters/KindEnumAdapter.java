/*
 * Converts CreditStatus values between enum constants and their JSON strings. Reading takes the
 * next string and returns the first constant, in values() order, whose rawValue equals it, or
 * UNKNOWN__ if none does, so an unrecognized string still yields a value instead of failing the
 * read. Writing emits rawValue. Only the stateless INSTANCE is needed.
 */
package adapters;

import app.input.model.CreditStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class KindEnumAdapter implements Adapter {
    public static final KindEnumAdapter INSTANCE = new KindEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        
        // Find the constant with a matching raw value, falling back to UNKNOWN__.
        CreditStatus.Companion.getClass();
        CreditStatus[] creditStatuses = CreditStatus.values();
        int length = creditStatuses.length;
        int i = 0;
        // Loop exit: once i equals length, creditStatus stays null and maps to UNKNOWN__. With
        // four constants and no match, i runs from 0 to 4 before that happens. A mismatch
        // increments i and continues; a match falls through to the return.
        while (true) {
            CreditStatus creditStatus = null;
            if (i < length) {
                creditStatus = creditStatuses[i];
                if (!Intrinsics.areEqual(creditStatus.rawValue, rawValue)) {
                    i++;
                    continue;
                }
            }
            
            return (creditStatus == null) ? CreditStatus.UNKNOWN__ : creditStatus;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Null passes this cast and is caught by the check below. A value that is not a
        // CreditStatus throws ClassCastException first.
        CreditStatus creditStatus = (CreditStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(creditStatus, "value");
        
        writer.value(creditStatus.rawValue);
    }
}
