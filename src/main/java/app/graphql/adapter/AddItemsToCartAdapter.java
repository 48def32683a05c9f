package app.graphql.adapter;

import app.graphql3.AddItemsToCart;
import app.graphql3.AddItemsToCartData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class AddItemsToCartAdapter implements u7.a_2 {
    public static final AddItemsToCartAdapter instance = new AddItemsToCartAdapter();
    public static final List fieldNames = CollectionsKt.listOf("addItemsToCart");

    // reads AddItemsToCartData from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        AddItemsToCart addItemsToCart = null;

        while(true) {
            // CartRootAdapter handles the nested object, and its result is cast to AddItemsToCart.
            // An absent key leaves null; a repeated key keeps the last value.
            if (reader.v0(fieldNames) == 0) {
                u7.a_2 cartAdapter = CartRootAdapter.instance;
                u7.a_2 objectAdapter = new u7.y_2(cartAdapter, false);
                addItemsToCart = (AddItemsToCart)u7.c_2.b(objectAdapter).d(reader, customScalarAdapters);
                continue;
            }

            // There is no null check here, so callers must handle a null addItemsToCart.
            return new AddItemsToCartData(addItemsToCart);
        }
    }

    // writes AddItemsToCartData as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        AddItemsToCartData value = (AddItemsToCartData)obj;
        writer.H0("addItemsToCart");
        u7.a_2 cartAdapter = CartRootAdapter.instance;
        u7.a_2 objectAdapter = new u7.y_2(cartAdapter, false);
        u7.c_2.b(objectAdapter).g(writer, customScalarAdapters, value.addItemsToCart);
    }
}
