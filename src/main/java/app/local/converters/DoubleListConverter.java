/*
 * Turns lists of Double into JSON with Gson, using the generic Type resolved once in the
 * constructor.
 */
package app.local.converters;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.veldevo.app.local.database.converters.DoubleListConverters$type$1;

import java.lang.reflect.Type;
import java.util.List;

public final class DoubleListConverter {
    public final Gson gson = new Gson();

    public final Type type;

    public DoubleListConverter() {
        Type type1 = new DoubleListConverters$type$1().getType();
        Intrinsics.checkNotNullExpressionValue(type1, "getType(...)");
        type = type1;
    }

    /**
     * An empty list gives null instead of "[]", and a list of 1.5 and 2.0 gives the text
     * [1.5,2.0]. A null argument is rejected by the parameter check.
     */
    public final String fromList(List<Double> convertedString) {
        Intrinsics.checkNotNullParameter(convertedString, "convertedString");
        String obj;
        if (!convertedString.isEmpty()) obj = gson.toJson(convertedString, type); else obj = null;

        return obj;
    }
}
