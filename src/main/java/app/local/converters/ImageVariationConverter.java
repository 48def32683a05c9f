/*
 * Turns lists of image variations into JSON with Gson, using the generic Type resolved once in the
 * constructor.
 */
package app.local.converters;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.veldevo.app.local.database.converters.ImageVariationConverters$type$1;

import java.lang.reflect.Type;
import java.util.List;

public final class ImageVariationConverter {
    public final Gson gson = new Gson();

    public final Type type;

    public ImageVariationConverter() {
        Type type1 = new ImageVariationConverters$type$1().getType();
        Intrinsics.checkNotNullExpressionValue(type1, "getType(...)");
        type = type1;
    }

    /**
     * The raw list is serialized against the stored Type, not its runtime class. An empty list
     * gives null instead of "[]", and a null argument is rejected by the parameter check.
     */
    public final String fromList(List convertedString) {
        Intrinsics.checkNotNullParameter(convertedString, "convertedString");
        String obj;
        if (!convertedString.isEmpty())
            obj = gson.toJson(convertedString, type);
        else
            obj = null;
        return obj;
    }
}
