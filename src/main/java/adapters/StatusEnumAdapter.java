package adapters;

import app.input.model.Gender;
import eo.a_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Converts Gender to and from its rawValue string. It holds no state, so INSTANCE is shared.
 */
public final class StatusEnumAdapter implements u7.a_2 {
    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        String rawValue = reader.nextString();
        
        // Find the constant with a matching raw value, falling back to UNKNOWN__.
        Gender.Companion.getClass();
        Gender[] genders = Gender.values();
        int length = genders.length;
        int i = 0;
        while (true) {
            Gender gender = null;
            // Once i passes the last constant, gender stays null and the method returns UNKNOWN__.
            // If two constants share a raw value, the first in declaration order wins.
            if (i < length) {
                gender = genders[i];
                if (!a_2.i(gender.rawValue, rawValue)) {
                    i++;
                    continue;
                }
            }
            
            return (gender == null) ? Gender.UNKNOWN__ : gender;
        }
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        Gender gender = (Gender) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(gender, "value");
        
        // Writes rawValue as is, so a value read as UNKNOWN__ is written back with UNKNOWN__'s own
        // rawValue, not the string originally read.
        writer.E(gender.rawValue);
    }
}
