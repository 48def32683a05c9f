package adapters;

import app.input.model.FetchPaymentProposalsRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a FetchPaymentProposalsRequest. Every field is optional and is omitted unless it is a
 * d0_2.
 */
public final class PaymentInputAdapter2 implements u7.a_2 {
    public static final PaymentInputAdapter2 INSTANCE = new PaymentInputAdapter2();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        FetchPaymentProposalsRequest request = (FetchPaymentProposalsRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(request, "value");

        // Keys are emitted in statement order, and each quoted string is the output field name.
        e0_2 phoneNumber = request.phoneNumber;
        if (phoneNumber instanceof d0_2) {
            writer.H0("phoneNumber");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) phoneNumber);
        }

        e0_2 seviCustomerId = request.seviCustomerId;
        if (seviCustomerId instanceof d0_2) {
            writer.H0("seviCustomerId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) seviCustomerId);
        }

        e0_2 currency = request.currency;
        if (currency instanceof d0_2) {
            writer.H0("currency");
            // currency and country are delegated to CurrencyEnumAdapter and CountryEnumAdapter.
            c_2.c(c_2.b(CurrencyEnumAdapter.instance)).c(writer, customScalarAdapters, (d0_2) currency);
        }

        e0_2 territory = request.territory;
        if (territory instanceof d0_2) {
            writer.H0("territory");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) territory);
        }

        e0_2 country = request.country;
        if (country instanceof d0_2) {
            writer.H0("country");
            c_2.c(c_2.b(CountryEnumAdapter.instance)).c(writer, customScalarAdapters, (d0_2) country);
        }

        e0_2 firstName = request.firstName;
        if (firstName instanceof d0_2) {
            writer.H0("firstName");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) firstName);
        }

        e0_2 lastName = request.lastName;
        if (lastName instanceof d0_2) {
            writer.H0("lastName");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) lastName);
        }

        e0_2 items = request.items;
        if (items instanceof d0_2) {
            writer.H0("items");
            // Each element of items is written by ProductInputAdapter. The c_2 calls around it
            // compose one adapter from the inside out, so reordering or dropping a layer changes
            // how items is written.
            ProductInputAdapter productInputAdapter = ProductInputAdapter.INSTANCE;
            c_2.c(c_2.b(c_2.a(c_2.b(new y_2(productInputAdapter, false))))).c(writer, customScalarAdapters, (d0_2) items);
        }

        e0_2 amountToPay = request.amountToPay;
        if (amountToPay instanceof d0_2) {
            writer.H0("amountToPay");
            // amountToPay alone uses c_2.h instead of c_2.f, so it is written through a different
            // adapter from the other fields.
            c_2.c(c_2.h).c(writer, customScalarAdapters, (d0_2) amountToPay);
        }
    }
}
