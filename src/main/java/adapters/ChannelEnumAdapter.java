package adapters;

import app.input.model.IdType;
import eo.a_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Converts IdType to and from its rawValue string. It holds no state, so INSTANCE is shared.
 */
public final class ChannelEnumAdapter implements u7.a_2 {
    public static final ChannelEnumAdapter INSTANCE = new ChannelEnumAdapter();

    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        String rawValue = reader.nextString();
        
        // Find the constant with a matching raw value, falling back to UNKNOWN__.
        IdType.Companion.getClass();
        IdType[] idTypeArr = IdType.values();
        int length = idTypeArr.length;
        int i = 0;
        while (true) {
            IdType idType = null;
            // Past the last constant, idType stays null and UNKNOWN__ is returned. If raw values
            // repeat, the first declared constant wins.
            if (i < length) {
                idType = idTypeArr[i];
                if (!a_2.i(idType.rawValue, rawValue)) {
                    i++;
                    continue;
                }
            }
            
            return (idType == null) ? IdType.UNKNOWN__ : idType;
        }
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        IdType idType = (IdType) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(idType, "value");
        
        // An unrecognised string read earlier is written back as UNKNOWN__'s rawValue, not the
        // original.
        writer.E(idType.rawValue);
    }
}
