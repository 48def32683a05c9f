/*
 * Static Gson helper that turns a list of strings into JSON. The Type is resolved once when the
 * class is initialized, and the abstract class is used only through its static members.
 */
package app.local.converters;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.veldevo.app.local.database.converters.StringListConverter$type$1;

import java.lang.reflect.Type;
import java.util.List;

public abstract class StringListConverter {
    public static final Gson gson = new Gson();

    public static final Type type;

    static {
        Type type1 = new StringListConverter$type$1().getType();
        Intrinsics.checkNotNullExpressionValue(type1, "getType(...)");
        type = type1;
    }

    /**
     * An empty list returns null, and a list holding "a" and "b" becomes the JSON text ["a","b"].
     * A null argument is rejected by the parameter check.
     */
    public static final String fromList(List<String> convertedString) {
        Intrinsics.checkNotNullParameter(convertedString, "convertedString");
        String obj;
        if (!convertedString.isEmpty())
            obj = gson.toJson(convertedString, type);
        else
            obj = null;
        return obj;
    }


}
