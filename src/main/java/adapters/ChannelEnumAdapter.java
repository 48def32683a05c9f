/*
 * Maps IdType constants to and from their JSON string form. fromJson reads one string and scans
 * IdType.values() in declaration order for the first constant whose rawValue equals it, falling
 * back to UNKNOWN__ when the scan runs out. toJson writes a constant's rawValue. The class keeps
 * no state, so the single INSTANCE serves every call.
 */
package adapters;

import app.input.model.IdType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class ChannelEnumAdapter implements Adapter {
    public static final ChannelEnumAdapter INSTANCE = new ChannelEnumAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = reader.nextString();
        
        // Find the constant with a matching raw value, falling back to UNKNOWN__.
        IdType.Companion.getClass();
        IdType[] idTypeArr = IdType.values();
        int length = idTypeArr.length;
        int i = 0;
        // idType is reset to null on each pass, so only an exhausted scan reaches the return
        // holding null. With three constants and no match, i goes 0, 1, 2, 3; at 3 the if is
        // skipped and UNKNOWN__ is returned. A match returns on the pass that finds it, so
        // duplicate raw values resolve to the earlier constant.
        while (true) {
            IdType idType = null;
            if (i < length) {
                idType = idTypeArr[i];
                // Intrinsics.areEqual is equals that tolerates null on either side, so the
                // comparison itself never throws.
                if (!Intrinsics.areEqual(idType.rawValue, rawValue)) {
                    i++;
                    continue;
                }
            }
            
            return (idType == null) ? IdType.UNKNOWN__ : idType;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the checks. A value of another type fails with ClassCastException,
        // while null passes the cast and is then rejected by checkNotNullParameter.
        IdType idType = (IdType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(idType, "value");
        
        writer.value(idType.rawValue);
    }
}
