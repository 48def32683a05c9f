/*
 * Converts the get-cart response between JSON and GetCart: one cart object plus an optional error
 * message and error code. The cart is handed to CartAdapter4 inside object braces, and the two
 * error fields are nullable scalars. fromJson needs the cart key to be present, while either error
 * field may be absent.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.GetCart;
import app.graphql3.SaleOrderCart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes the cart payload. The index that reader.selectName returns is a position in
 * FIELD_NAMES, so the list order must match the branches below.
 */
public final class CartResponseAdapter implements Adapter {
    public static final CartResponseAdapter INSTANCE = new CartResponseAdapter();
    /**
     * Position 0 "cart", position 1 "errorMessage" and position 2 "errorCode" are what the if
     * chain in fromJson tests.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"cart", "errorMessage", "errorCode"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SaleOrderCart saleOrderCart = null;
        Integer errorCode = null;
        String errorMessage = null;
        while (true) {
            // The chain tests 0, then "not 1", then "not 2". Index 1 falls to the final else
            // (errorMessage), index 2 reaches errorCode, and any other index, such as -1 at the
            // end of the object, breaks out of the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // The cart is read without a NullableAdapter, so unlike the two error fields it
                // has no null path.
                saleOrderCart = (SaleOrderCart) new ObjectAdapter(CartAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                errorCode = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                errorMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Throws when no cart key was read, so a response carrying only errorMessage and errorCode
        // produces no GetCart.
        Intrinsics.checkNotNull(saleOrderCart);
        return new GetCart(saleOrderCart, errorMessage, errorCode);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast before the null checks: a wrong type fails on the cast, and a null value fails at
        // the value check.
        GetCart getCart = (GetCart) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getCart, "value");
        jsonWriter.name("cart");
        Adapter cartAdapter = CartAdapter4.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // beginObject() and endObject() bracket the nested cart write; keep them paired around cartAdapter.toJson.
        jsonWriter.beginObject();
        cartAdapter.toJson(jsonWriter, customScalarAdapters, getCart.cart);
        jsonWriter.endObject();
        jsonWriter.name("errorMessage");
        // A null error message or error code is written as JSON null, and the key is still
        // present.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, getCart.errorMessage);
        jsonWriter.name("errorCode");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, getCart.errorCode);
    }
}
