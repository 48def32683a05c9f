package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateCartQuantity;
import app.graphql3.UpdateCartQuantityData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "updateCartQuantity" result, which CartAdapter6 reads.
 */
public final class UpdateCartQuantityResponseAdapter implements u7.a_2 {
    public static final UpdateCartQuantityResponseAdapter INSTANCE = new UpdateCartQuantityResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("updateCartQuantity");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateCartQuantity updateCartQuantity = null;
        // No check follows, so a missing or null key gives UpdateCartQuantityData a null result.
        // The value is one object cast to UpdateCartQuantity, so there is a single u7.c_2.b wrap
        // and no list chain.
        while (reader.v0(FIELD_NAMES) == 0) {
            updateCartQuantity = (UpdateCartQuantity) u7.c_2.b(new u7.y_2(CartAdapter6.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new UpdateCartQuantityData(updateCartQuantity);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        UpdateCartQuantityData updateCartQuantityData = (UpdateCartQuantityData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateCartQuantityData, "value");
        jsonWriter.H0("updateCartQuantity");
        u7.c_2.b(new u7.y_2(CartAdapter6.INSTANCE, false)).g(jsonWriter, customScalarAdapters, updateCartQuantityData.updateCartQuantity);
    }
}
