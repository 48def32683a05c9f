/*
 * Turns one Item into GraphQL input entries. It serves as the element adapter for items in
 * CustomerPaymentInputAdapter, where ObjectAdapter opens and closes the surrounding object. Eight
 * Optional fields are checked in a fixed order. Strings use NullableStringAdapter, quantity and
 * unitPrice use Int, currency and quantityUnit use their own scalar adapters, and gallery is a
 * list of objects written by UrlInputAdapter.
 */
package adapters;

import app.input.model.Item;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Write-only adapter for Item. Reading always throws. Writing emits one key for each field whose
 * value is a Present.
 */
public final class ProductInputAdapter implements Adapter {
    public static final ProductInputAdapter INSTANCE = new ProductInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading is refused with IllegalStateException, since this type is used only as input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any other type, before any output starts.
        Item item = (Item) value;
        Optional fieldValue = item.itemId;
        // A field that is not a Present produces no key at all, so the output holds anywhere from
        // zero to eight entries, always in this order.
        if (fieldValue instanceof Present) {
            // The key is "id" although the field is itemId, so the two names are kept in step by
            // hand; for example itemId = Present("p1") writes "id":"p1".
            jsonWriter.name("id");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = item.currency;
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("currency");
            new PresentAdapter<>(new NullableAdapter<>(CurrencyAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = item.quantityUnit;
        if (fieldValue3 instanceof Present) {
            jsonWriter.name("quantityUnit");
            // quantityUnit goes through QuantityUnitAdapter with the same null wrapping as
            // currency.
            new PresentAdapter<>(new NullableAdapter<>(QuantityUnitAdapter.instance)).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = item.description;
        if (fieldValue4 instanceof Present) {
            jsonWriter.name("description");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue4);
        }
        Optional fieldValue5 = item.gallery;
        if (fieldValue5 instanceof Present) {
            jsonWriter.name("gallery");
            // gallery nests a nullable list of nullable elements, and ObjectAdapter encloses each
            // non-null element in a JSON object built by UrlInputAdapter; Present([]) writes an
            // empty array.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(UrlInputAdapter.INSTANCE, false))))).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue5);
        }
        Optional fieldValue6 = item.name;
        if (fieldValue6 instanceof Present) {
            jsonWriter.name("name");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue6);
        }
        // Example: with quantity Present(3), unitPrice Present(450) and all other fields Absent,
        // the output is "quantity":3,"unitPrice":450 and nothing else.
        Optional fieldValue7 = item.quantity;
        if (fieldValue7 instanceof Present) {
            jsonWriter.name("quantity");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue7);
        }
        Optional fieldValue8 = item.unitPrice;
        if (fieldValue8 instanceof Present) {
            jsonWriter.name("unitPrice");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue8);
        }
    }
}
