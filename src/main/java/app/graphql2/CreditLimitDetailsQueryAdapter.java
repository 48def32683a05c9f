/*
 * Wraps the getCreditLimitDetails query response. It reads or writes the one top-level field and
 * hands the nested object to CreditLimitDetailsAdapter. The field is nullable at both ends, so a
 * missing or null result still yields a GetCreditLimitDetailsData.
 */
package app.graphql2;

import app.graphql.GetCreditLimitDetailsData;
import app.graphql.GetCreditLimitDetailsResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreditLimitDetailsQueryAdapter implements Adapter {
    public static final CreditLimitDetailsQueryAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CreditLimitDetailsQueryAdapter creditLimitDetailsAdapter = new CreditLimitDetailsQueryAdapter();
        INSTANCE = creditLimitDetailsAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("getCreditLimitDetails");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        GetCreditLimitDetailsResult getCreditLimitDetails = null;

        // The loop keeps going while selectName reports "getCreditLimitDetails" (index 0). Any
        // other result stops it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            CreditLimitDetailsAdapter adapter = CreditLimitDetailsAdapter.INSTANCE;
            // A JSON null leaves getCreditLimitDetails null. An object is parsed by
            // CreditLimitDetailsAdapter inside begin and end object calls.
            getCreditLimitDetails = (GetCreditLimitDetailsResult) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(jsonReader, customScalarAdapters);
        }


        // This is built even if the key never appeared, in which case the wrapped result is null.
        return new GetCreditLimitDetailsData(getCreditLimitDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetCreditLimitDetailsData value1 = (GetCreditLimitDetailsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.name("getCreditLimitDetails");
        CreditLimitDetailsAdapter adapter = CreditLimitDetailsAdapter.INSTANCE;
        // A null result is written as a JSON null, not skipped.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value1.getCreditLimitDetails);


    }
}
