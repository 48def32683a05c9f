package adapters;

import app.input.model.Item;
import u7.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Write-only adapter for Item. Reading always throws. Writing emits one key for each field whose
 * value is a d0_2.
 */
public final class ProductInputAdapter implements a_2 {
    public static final ProductInputAdapter INSTANCE = new ProductInputAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        // This never returns, because the exception built by inputTypeError is always thrown, so
        // an Item can never be read from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        Item item = (Item) value;
        e0_2 fieldValue = item.itemId;
        // A field that is not a d0_2 produces no key at all, so the output holds anywhere from
        // zero to eight entries, always in this order.
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("id");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        e0_2 fieldValue2 = item.currency;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("currency");
            c_2.c(c_2.b(CurrencyAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
        e0_2 fieldValue3 = item.quantityUnit;
        if (fieldValue3 instanceof d0_2) {
            jsonWriter.H0("quantityUnit");
            c_2.c(c_2.b(QuantityUnitAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue3);
        }
        e0_2 fieldValue4 = item.description;
        if (fieldValue4 instanceof d0_2) {
            jsonWriter.H0("description");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue4);
        }
        e0_2 fieldValue5 = item.gallery;
        if (fieldValue5 instanceof d0_2) {
            jsonWriter.H0("gallery");
            // UrlInputAdapter is the innermost adapter. CustomerPaymentInputAdapter wraps its
            // items in the same nesting.
            c_2.c(c_2.b(c_2.a(c_2.b(new y_2(UrlInputAdapter.INSTANCE, false))))).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue5);
        }
        e0_2 fieldValue6 = item.name;
        if (fieldValue6 instanceof d0_2) {
            jsonWriter.H0("name");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue6);
        }
        e0_2 fieldValue7 = item.quantity;
        if (fieldValue7 instanceof d0_2) {
            jsonWriter.H0("quantity");
            c_2.c(c_2.h).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue7);
        }
        e0_2 fieldValue8 = item.unitPrice;
        if (fieldValue8 instanceof d0_2) {
            jsonWriter.H0("unitPrice");
            c_2.c(c_2.h).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue8);
        }
    }
}
