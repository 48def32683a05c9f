/*
 * Reads one top-level field from the response data object through a nullable object chain and
 * wraps whatever results in the data class. fromJson does not fail on a missing field, because the
 * constructor simply receives null. toJson writes the same name with the same chain, so its output
 * can be read back by fromJson.
 */
package app.graphql2;

import app.graphql.QuabeViaRequestStatusData;
import app.graphql.GetQuabeViaRequestStatusResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Top-level data adapter for getQuabeViaRequestStatus. The field body is parsed by
 * TransactionResultAdapter2.
 */
public final class QuabeViaStatusQueryAdapter implements Adapter {
    public static final QuabeViaStatusQueryAdapter INSTANCE = new QuabeViaStatusQueryAdapter();
    /**
     * With a single name, only index 0 is meaningful, and every other selectName result ends the
     * read loop.
     */
    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("getQuabeViaRequestStatus");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetQuabeViaRequestStatusResult getQuabeViaRequestStatusResult = null;
        // Reads only while the next name is getQuabeViaRequestStatus. An absent field leaves
        // null, and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TransactionResultAdapter2 transactionResultAdapter2 = TransactionResultAdapter2.INSTANCE;
            // nullableAdapter allows a null status result, which QuabeViaRequestStatusData
            // receives as is.
            getQuabeViaRequestStatusResult = (GetQuabeViaRequestStatusResult) new NullableAdapter<>(new ObjectAdapter(transactionResultAdapter2, false)).fromJson(reader, customScalarAdapters);
        }
        // The data object is built even when the field was absent, so its member can be null.
        return new QuabeViaRequestStatusData(getQuabeViaRequestStatusResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QuabeViaRequestStatusData quabeViaRequestStatusData = (QuabeViaRequestStatusData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(quabeViaRequestStatusData, "value");
        // Only the name and value are written, so the caller opens the surrounding data object; a
        // null member is written as JSON null.
        writer.name("getQuabeViaRequestStatus");
        TransactionResultAdapter2 transactionResultAdapter2 = TransactionResultAdapter2.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(transactionResultAdapter2, false)).toJson(writer, customScalarAdapters, quabeViaRequestStatusData.quabeViaRequestStatus);
    }
}
