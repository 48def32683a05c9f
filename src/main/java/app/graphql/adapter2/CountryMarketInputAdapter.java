package app.graphql.adapter2;

import app.input.FetchMarketInput;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for FetchMarketInput; d never returns normally.
 */
public final class CountryMarketInputAdapter implements u7.a_2 {

    public static final CountryMarketInputAdapter instance = new CountryMarketInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        FetchMarketInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (FetchMarketInput) value;

        // countryId and marketId are each written only for a d0_2. An input with neither passes no
        // key.
        e0_2 countryId = value2.countryId;
        if (countryId instanceof d0_2) {
            writer.H0("countryId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) countryId);
        }
        e0_2 marketId = value2.marketId;
        if (marketId instanceof d0_2) {
            writer.H0("marketId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) marketId);
        }

    }

}
