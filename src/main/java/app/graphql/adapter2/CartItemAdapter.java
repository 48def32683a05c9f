package app.graphql.adapter2;

import app.input.UpdateCartQuantityInput;
import eo.Intrinsics;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import u7.Optional;
import y7.JsonReader;
import y7.JsonWriter;

/**
 * Every field is optional. Keys appear in the order cartId, catalogItemId, headers, each only when
 * Present.
 */
public final class CartItemAdapter implements Adapter {
    public static final CartItemAdapter INSTANCE = new CartItemAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateCartQuantityInput updateCartQuantityInput = (UpdateCartQuantityInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateCartQuantityInput, "value");
        Optional fieldValue = updateCartQuantityInput.cartId;
        if (fieldValue instanceof Optional.Present) {
            writer.name("cartId");
            Adapters.present(Adapters.NullableStringAdapter).c(writer, customScalarAdapters, (Optional.Present) fieldValue);
        }
        Optional fieldValue2 = updateCartQuantityInput.catalogItemId;
        if (fieldValue2 instanceof Optional.Present) {
            writer.name("catalogItemId");
            Adapters.present(Adapters.NullableStringAdapter).c(writer, customScalarAdapters, (Optional.Present) fieldValue2);
        }
        Optional fieldValue3 = updateCartQuantityInput.headers;
        if (fieldValue3 instanceof Optional.Present) {
            writer.name("headers");
            KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
            // Each non-null headers entry goes through KeyValueAdapter, whose key and value are
            // required. Every entry must carry both.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(keyValueAdapter, false))))).c(writer, customScalarAdapters, (Optional.Present) fieldValue3);
        }
    }
}
