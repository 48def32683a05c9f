package adapters;

import app.input.model.CustomerCreditLimitRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a CustomerCreditLimitRequest field by field. It holds no state, so the single
 * INSTANCE is shared by every caller.
 */
public final class OutletInputAdapter implements u7.a_2 {
    public static final OutletInputAdapter INSTANCE = new OutletInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        // The cast throws ClassCastException if any other type is passed as value.
        CustomerCreditLimitRequest request = (CustomerCreditLimitRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(request, "value");

        // Each field is written only when it is a d0_2. Any other e0_2 leaves the key out of the
        // output entirely rather than writing an empty value.
        e0_2 customerId = request.customerId;
        if (customerId instanceof d0_2) {
            // Keys are written in the order of these statements, and the quoted strings are the
            // output field names, so renaming one changes what the receiver sees.
            writer.H0("customerId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) customerId);
        }

        e0_2 dukaCode = request.dukaCode;
        if (dukaCode instanceof d0_2) {
            writer.H0("dukaCode");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) dukaCode);
        }

        e0_2 dukaName = request.dukaName;
        if (dukaName instanceof d0_2) {
            writer.H0("dukaName");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) dukaName);
        }

        e0_2 phoneNumber = request.phoneNumber;
        if (phoneNumber instanceof d0_2) {
            writer.H0("phoneNumber");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) phoneNumber);
        }

        e0_2 alternativePhoneNumber = request.alternativePhoneNumber;
        if (alternativePhoneNumber instanceof d0_2) {
            writer.H0("alternativePhoneNumber");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) alternativePhoneNumber);
        }

        e0_2 currency = request.currency;
        if (currency instanceof d0_2) {
            writer.H0("currency");
            // currency and country are delegated to CurrencyEnumAdapter and CountryEnumAdapter
            // instead of c_2.f.
            c_2.c(c_2.b(CurrencyEnumAdapter.instance)).c(writer, customScalarAdapters, (d0_2) currency);
        }

        e0_2 country = request.country;
        if (country instanceof d0_2) {
            writer.H0("country");
            c_2.c(c_2.b(CountryEnumAdapter.instance)).c(writer, customScalarAdapters, (d0_2) country);
        }

        e0_2 territoryId = request.territoryId;
        if (territoryId instanceof d0_2) {
            writer.H0("territoryId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) territoryId);
        }

        e0_2 outletTypeId = request.outletTypeId;
        if (outletTypeId instanceof d0_2) {
            writer.H0("outletTypeId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) outletTypeId);
        }

        e0_2 outletId = request.outletId;
        if (outletId instanceof d0_2) {
            writer.H0("outletId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) outletId);
        }
    }
}
