/*
 * Top-level data adapter for the updateUserSelfie field. It reads the nested result through
 * SelfieResultAdapter, wraps it in UpdateUserSelfieData, and writes it back the same way. The
 * result is nullable, so an absent or null field gives a data object with a null member. A present
 * object must still carry both success and message for SelfieResultAdapter to return.
 */
package app.graphql2;

import app.graphql.UpdateUserSelfieData;
import app.graphql.UpdateUserSelfieResult;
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

public final class UpdateUserSelfieQueryAdapter implements Adapter {
    public static final UpdateUserSelfieQueryAdapter INSTANCE = new UpdateUserSelfieQueryAdapter();
    /**
     * With one name, selectName returns 0 only for updateUserSelfie, and any other result ends the
     * loop.
     */
    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("updateUserSelfie");

    @Override // apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserSelfieResult updateUserSelfieResult = null;
        // A repeated updateUserSelfie overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SelfieResultAdapter selfieResultAdapter = SelfieResultAdapter.INSTANCE;
            // NullableAdapter maps a JSON null to a null result; otherwise ObjectAdapter opens the
            // object that SelfieResultAdapter reads.
            updateUserSelfieResult = (UpdateUserSelfieResult) new NullableAdapter<>(new ObjectAdapter(selfieResultAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // The data object is built even when the field never appeared, in which case it receives
        // null.
        return new UpdateUserSelfieData(updateUserSelfieResult);
    }

    @Override // apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserSelfieData updateUserSelfieData = (UpdateUserSelfieData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserSelfieData, "value");
        // Only the name and value are written, using the same nullable chain as fromJson, so a
        // null result becomes JSON null.
        writer.name("updateUserSelfie");
        SelfieResultAdapter selfieResultAdapter = SelfieResultAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(selfieResultAdapter, false)).toJson(writer, customScalarAdapters, updateUserSelfieData.updateUserSelfie);
    }
}
