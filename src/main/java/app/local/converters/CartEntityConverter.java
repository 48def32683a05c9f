/*
 * Holds a Gson instance and the generic Type for cart entities, resolved once per converter from
 * its type-token class for Gson's Type-based calls.
 */
package app.local.converters;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.veldevo.app.local.database.converters.CartEntityConverters$type$1;

import java.lang.reflect.Type;

public final class CartEntityConverter {
    public final Gson gson = new Gson();

    public final Type type;

    public CartEntityConverter() {
        Type type1 = new CartEntityConverters$type$1().getType();
        Intrinsics.checkNotNullExpressionValue(type1, "getType(...)");
        type = type1;
    }
}
