/*
 * Holds a Gson instance and the generic Type for delivery windows, resolved once per converter
 * from its type-token class for Gson's Type-based calls.
 */
package app.local.converters;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.veldevo.app.local.database.converters.DeliveryWindowConverters$type$1;

import java.lang.reflect.Type;

public final class DeliveryWindowConverter {
    public final Gson gson = new Gson();
    public final Type type;

    public DeliveryWindowConverter() {
        Type type1 = new DeliveryWindowConverters$type$1().getType();
        Intrinsics.checkNotNullExpressionValue(type1, "getType(...)");
        type = type1;
    }
}
