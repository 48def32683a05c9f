/*
 * Top-level data adapter for the deleteBeneficiary field. It reads the field through
 * BeneficiariesResultAdapter and wraps the result in DeleteBeneficiaryData, and toJson writes it
 * back with the same chain. The nested result is nullable in both directions, so a null or absent
 * field gives DeleteBeneficiaryData a null member.
 */
package app.graphql2;

import app.graphql.DeleteBeneficiaryData;
import app.graphql.DeleteBeneficiaryResult;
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

public final class DeleteBeneficiaryQueryAdapter implements Adapter {
    public static final DeleteBeneficiaryQueryAdapter INSTANCE = new DeleteBeneficiaryQueryAdapter();
    /**
     * With a single entry, selectName returns 0 only for deleteBeneficiary, and any other result
     * stops the read loop.
     */
    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("deleteBeneficiary");

    @Override // apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteBeneficiaryResult deleteBeneficiaryResult = null;
        // A repeated deleteBeneficiary replaces the earlier value, and if the name never appears
        // the result stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            BeneficiariesResultAdapter beneficiariesResultAdapter = BeneficiariesResultAdapter.INSTANCE;
            // ObjectAdapter brackets the nested object around BeneficiariesResultAdapter, whose
            // own required-field checks on success and message can still throw.
            deleteBeneficiaryResult = (DeleteBeneficiaryResult) new NullableAdapter<>(new ObjectAdapter(beneficiariesResultAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteBeneficiaryData(deleteBeneficiaryResult);
    }

    @Override // apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteBeneficiaryData deleteBeneficiaryData = (DeleteBeneficiaryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteBeneficiaryData, "value");
        // Only the field name and value are written here, so the caller opens the surrounding data
        // object.
        writer.name("deleteBeneficiary");
        BeneficiariesResultAdapter beneficiariesResultAdapter = BeneficiariesResultAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(beneficiariesResultAdapter, false)).toJson(writer, customScalarAdapters, deleteBeneficiaryData.deleteBeneficiary);
    }
}
