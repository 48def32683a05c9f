/*
 * Converts a store document details object (a store id, a kraPIN value and two document ids) to
 * and from StoreDocumentDetails. All four fields are required non-null strings. fromJson collects
 * them in any order and throws at the end if one never appeared. ApplicationResponseAdapter reads
 * and writes its details field through the shared INSTANCE.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.StoreDocumentDetails;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class StoreKycDetailsAdapter implements Adapter {
    public static final StoreKycDetailsAdapter INSTANCE = new StoreKycDetailsAdapter();
    /**
     * The JSON key is spelled kraPIN while the Java field is kraPin; the list keeps the JSON
     * spelling, which is what selectName matches.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"storeId", "kraPIN", "kraDocumentId", "businessPermitDocumentId"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String storeId = null;
        String kraPin = null;
        String kraDocumentId = null;
        String businessPermitDocumentId = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // StringAdapter does not accept JSON null, so every field must hold a string when
                // present.
                storeId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                kraPin = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                kraDocumentId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // The fields are checked in turn, and the first one never read throws.
                Intrinsics.checkNotNull(storeId);
                Intrinsics.checkNotNull(kraPin);
                Intrinsics.checkNotNull(kraDocumentId);
                Intrinsics.checkNotNull(businessPermitDocumentId);
                return new StoreDocumentDetails(storeId, kraPin, kraDocumentId, businessPermitDocumentId);
            } else {
                businessPermitDocumentId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StoreDocumentDetails storeDocumentDetails = (StoreDocumentDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeDocumentDetails, "value");
        writer.name("storeId");
        // One StringAdapter instance serves all four fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, storeDocumentDetails.storeId);
        // Writes the JSON spelling kraPIN, so the output reads back through RESPONSE_NAMES.
        writer.name("kraPIN");
        stringAdapter.toJson(writer, customScalarAdapters, storeDocumentDetails.kraPin);
        writer.name("kraDocumentId");
        stringAdapter.toJson(writer, customScalarAdapters, storeDocumentDetails.kraDocumentId);
        writer.name("businessPermitDocumentId");
        stringAdapter.toJson(writer, customScalarAdapters, storeDocumentDetails.businessPermitDocumentId);
    }
}
