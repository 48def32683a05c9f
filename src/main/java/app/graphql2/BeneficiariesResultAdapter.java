/*
 * Maps a JSON object with success, message and beneficiaries fields to a DeleteBeneficiaryResult
 * and back. fromJson reads the fields in any order into locals and builds the result once
 * selectName reports no more listed fields. Each list entry is handed to BeneficiaryAdapter, which
 * toJson also uses, so both directions share one per-entry format. DeleteBeneficiaryQueryAdapter
 * reaches this adapter through INSTANCE.
 */
package app.graphql2;

import app.graphql.Beneficiary3;
import app.graphql.DeleteBeneficiaryResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class BeneficiariesResultAdapter implements Adapter {
    public static final BeneficiariesResultAdapter INSTANCE = new BeneficiariesResultAdapter();
    /**
     * The order fixes the indices tested in fromJson: 0 success, 1 message, 2 beneficiaries.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message", "beneficiaries"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        List<Beneficiary3> beneficiaries = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // This branch is taken for any index other than 0, 1 or 2. success and message
                // must both have been read, or checkNotNull throws, while beneficiaries alone may
                // be absent and stay null.
                Intrinsics.checkNotNull(success);
                boolean successValue = success.booleanValue();
                Intrinsics.checkNotNull(message);
                // The constructor takes success, then beneficiaries, then message, which is not
                // the JSON field order.
                return new DeleteBeneficiaryResult(successValue, beneficiaries, message);
            } else {
                BeneficiaryAdapter beneficiaryAdapter = BeneficiaryAdapter.INSTANCE;
                // Working from the outside in: the whole list may be null, otherwise it is a JSON
                // array, each element may be null, and each non-null element is an object read by
                // BeneficiaryAdapter. For example, [null, {...}] yields a two-element list whose
                // first entry is null.
                beneficiaries = (List<Beneficiary3>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(beneficiaryAdapter, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteBeneficiaryResult deleteBeneficiaryResult = (DeleteBeneficiaryResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteBeneficiaryResult, "value");
        // Fields are written in RESPONSE_NAMES order, so fromJson can read the output back.
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, deleteBeneficiaryResult.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, deleteBeneficiaryResult.message);
        writer.name("beneficiaries");
        BeneficiaryAdapter beneficiaryAdapter = BeneficiaryAdapter.INSTANCE;
        // This is the same chain as in fromJson, so a null list and null entries are written as
        // JSON null rather than omitted.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(beneficiaryAdapter, false)))).toJson(writer, customScalarAdapters, deleteBeneficiaryResult.beneficiaries);
    }
}
