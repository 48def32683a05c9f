/*
 * Reads and writes the data wrapper for getKYCDetails, handing the nested object to
 * KycResultAdapter2. Unlike the nullable wrappers, the nested value is required on read. On write,
 * the object braces are opened and closed here around KycResultAdapter2's output instead of
 * through ObjectAdapter.
 */
package app.graphql2;

import app.graphql.GetKycDetailsData;
import app.graphql.KycDetails2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetKycDetailsAdapter implements Adapter {
    public static final GetKycDetailsAdapter INSTANCE = new GetKycDetailsAdapter();
    /**
     * A single entry, so the loop continues only while selectName returns 0.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("getKYCDetails");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KycDetails2 kycDetails2 = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Unlike the sibling wrappers, this nested value is not wrapped in NullableAdapter. It is
            // passed to Intrinsics.checkNotNull before GetKycDetailsData is built.
            kycDetails2 = (KycDetails2) new ObjectAdapter(KycResultAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing getKYCDetails field leaves kycDetails2 null, so this call throws rather than
        // building GetKycDetailsData without details.
        Intrinsics.checkNotNull(kycDetails2);
        return new GetKycDetailsData(kycDetails2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetKycDetailsData value = (GetKycDetailsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("getKYCDetails");
        Adapter adapter = KycResultAdapter2.INSTANCE;
        // the details are written as a nested object
        writer.beginObject();
        // Placed between beginObject and endObject so the nested fields land inside their own
        // braces, which is the shape the ObjectAdapter on the read side enters.
        adapter.toJson(writer, customScalarAdapters, value.getKYCDetails);
        writer.endObject();
    }
}
