/*
 * Reads and writes the data wrapper for the createBeneficiary field. The nested object goes to
 * BeneficiariesAdapter through a NullableAdapter around an ObjectAdapter, and whatever that chain
 * returns, including null, is stored in CreateBeneficiaryData unchanged.
 */
package app.graphql2;

import app.graphql.CreateBeneficiaryData;
import app.graphql.CreateBeneficiaryResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreateBeneficiaryAdapter implements Adapter {
    public static final CreateBeneficiaryAdapter INSTANCE = new CreateBeneficiaryAdapter();
    /**
     * Holds a single name, so selectName returns 0 only for createBeneficiary.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("createBeneficiary");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateBeneficiaryResult createBeneficiaryResult = null;
        // Any selectName result other than 0 ends the loop. If createBeneficiary is absent or JSON
        // null, the data is built with a null result and no check is made.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter yields null for a JSON null. Otherwise ObjectAdapter enters the
            // nested object and hands its fields to BeneficiariesAdapter.
            createBeneficiaryResult = (CreateBeneficiaryResult) new NullableAdapter<>(new ObjectAdapter(BeneficiariesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreateBeneficiaryData(createBeneficiaryResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateBeneficiaryData value = (CreateBeneficiaryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must match the entry in FIELD_NAMES, so that JSON written here is read back by
        // fromJson into index 0.
        writer.name("createBeneficiary");
        // Uses the same adapter chain as fromJson, so change both together.
        new NullableAdapter<>(new ObjectAdapter(BeneficiariesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createBeneficiary);
    }
}
