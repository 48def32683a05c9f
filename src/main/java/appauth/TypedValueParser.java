/*
 * Parses string parameter values into typed results chosen by an integer type code. Code 0 gives a
 * Boolean, code 1 returns the string unchanged, and any other code gives a parsed Uri.
 */
package appauth;

import android.net.Uri;

import parsing.ValueParser;

public final class TypedValueParser extends ValueParser {
    public int type;

    public TypedValueParser(String name, int type) {
        // Normalises the code so that 2 stays 2 and any other value becomes 1; for example, type 0
        // becomes 1, so this constructor never selects Boolean parsing.
        this(name, type != 2 ? 1 : 2, 0);
    }


    public final Comparable parseValue(String value) {
        Comparable result = value;
        switch (this.type) {
            case 0:
                return Boolean.parseBoolean(value);

            case 1:
                break;

            default:
                result = Uri.parse(value);
                break;
        }
        return result;
    }

    public TypedValueParser(String name, int type, int ignored) {
        super(name, null);
        this.type = type;
    }
}
