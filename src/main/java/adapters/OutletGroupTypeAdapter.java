package adapters;

import kotlin.jvm.internal.Intrinsics;
import model.OutletGroupType;
import support.AdapterSupport;
import u7.a_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Two-way mapping between OutletGroupType constants and their rawValue strings.
 */
public final class OutletGroupTypeAdapter implements a_2 {
    public static final OutletGroupTypeAdapter INSTANCE = new OutletGroupTypeAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        String rawValue = AdapterSupport.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        // The scan runs in declaration order, and the first constant whose rawValue equals the
        // string read wins. The comparison is null-safe.
        for (OutletGroupType outletGroupType : OutletGroupType.values()) {
            if (Intrinsics.areEqual(outletGroupType.rawValue, rawValue)) {
                return outletGroupType;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__
        return OutletGroupType.UNKNOWN__;
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        OutletGroupType outletGroupType = (OutletGroupType) value;
        // rawValue is written unchanged, so UNKNOWN__ writes its own rawValue, not the string that
        // was originally read.
        jsonWriter.E(outletGroupType.rawValue);
    }
}
