/*
 * Reads and writes the business documents section, made up of taxPin, taxImageURL and
 * businessPermitImageURL, as a BusinessDocuments. Every field goes through NullableStringAdapter,
 * so each may be null or absent, and fromJson makes no required-field checks.
 * RegistrationDetailsAdapter calls this adapter for its businessDocuments section.
 */
package app.graphql2;

import app.graphql.BusinessDocuments;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class TaxDocumentsAdapter implements Adapter {
    public static final TaxDocumentsAdapter INSTANCE = new TaxDocumentsAdapter();
    /**
     * The JSON names here, with uppercase URL, are what selectName matches and what toJson writes;
     * the Java locals' spelling has no effect on them.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"taxPin", "taxImageURL", "businessPermitImageURL"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String taxPin = null;
        String taxImageUrl = null;
        String businessPermitImageUrl = null;
        while (true) {
            // The tests run 0, 1, 2 from the outside in, and any other result returns with unread
            // fields null. For example, an object holding only taxPin gives
            // BusinessDocuments(taxPin, null, null).
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new BusinessDocuments(taxPin, taxImageUrl, businessPermitImageUrl);
                    }
                    // NullableStringAdapter maps a JSON null to a null String instead of failing.
                    businessPermitImageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    taxImageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                taxPin = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BusinessDocuments businessDocuments = (BusinessDocuments) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(businessDocuments, "value");
        // All three names are written in list order, with JSON null for any null value.
        writer.name("taxPin");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, businessDocuments.taxPin);
        writer.name("taxImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, businessDocuments.taxImageURL);
        writer.name("businessPermitImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, businessDocuments.businessPermitImageURL);
    }
}
