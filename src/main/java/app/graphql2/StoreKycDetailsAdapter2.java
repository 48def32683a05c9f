/*
 * Decodes the data of a storeKYCDetails query into StoreKycDetailsData and writes it back with the
 * same adapter chain. The nested result goes to KycResultAdapter behind a nullable wrapper. The
 * JSON key is spelled storeKYCDetails, while the Java property is storeKycDetails.
 */
package app.graphql2;

import app.graphql.StoreKycDetailsData;
import app.graphql.StoreKycDetailsResult;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class StoreKycDetailsAdapter2 implements Adapter {
    public static final StoreKycDetailsAdapter2 INSTANCE = new StoreKycDetailsAdapter2();

    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.singletonListOf("storeKYCDetails");
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is missing or its value is JSON null, and a StoreKycDetailsData
        // is produced in both cases.
        StoreKycDetailsResult storeKycDetailsResult = null;
        while (reader.selectName(StoreKycDetailsAdapter2.RESPONSE_FIELDS) == 0) {
            // A new wrapper chain is built on each pass; ObjectAdapter opens and closes the nested
            // object so KycResultAdapter reads only the fields inside.
            storeKycDetailsResult = (StoreKycDetailsResult)new NullableAdapter<>(new ObjectAdapter(KycResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new StoreKycDetailsData(storeKycDetailsResult);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final StoreKycDetailsData storeKycDetailsData = (StoreKycDetailsData)o;
        Intrinsics.checkNotNullParameter(storeKycDetailsData, "value");
        jsonWriter.name("storeKYCDetails");
        // Writes JSON null for a null result and the full nested object otherwise.
        new NullableAdapter<>(new ObjectAdapter(KycResultAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, storeKycDetailsData.storeKycDetails);
    }
}
