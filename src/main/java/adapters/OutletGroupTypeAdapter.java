/*
 * Maps OutletGroupType constants to and from their raw strings: reading scans for a matching
 * rawValue, and writing emits the constant's rawValue.
 */
package adapters;

import kotlin.jvm.internal.Intrinsics;
import model.OutletGroupType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OutletGroupTypeAdapter implements Adapter {
    public static final OutletGroupTypeAdapter INSTANCE = new OutletGroupTypeAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = jsonReader.nextString();
        // The first constant in declaration order whose rawValue equals the string read is
        // returned; areEqual compares by equals and handles null.
        for (OutletGroupType outletGroupType : OutletGroupType.values()) {
            if (Intrinsics.areEqual(outletGroupType.rawValue, rawValue)) {
                return outletGroupType;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__
        return OutletGroupType.UNKNOWN__;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OutletGroupType outletGroupType = (OutletGroupType) value;
        // Writing UNKNOWN__ emits its own rawValue, so an unrecognized string read in does not
        // come back out unchanged.
        jsonWriter.value(outletGroupType.rawValue);
    }
}
