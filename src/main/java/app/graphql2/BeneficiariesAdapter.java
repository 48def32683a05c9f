package app.graphql2;

import app.graphql.CreateBeneficiaryResult;
import eo.Intrinsics;
import androidx.datastore.preferences.protobuf.h_2;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;

public final class BeneficiariesAdapter implements Adapter {

    public static final BeneficiariesAdapter INSTANCE = new BeneficiariesAdapter();

    /**
     * Index 0 is success, 1 is message and 2 is beneficiaries. The checks in fromJson follow this
     * order.
     */
    public static final List fieldNames = fo.b_2.b0(new String[]{"success", "message", "beneficiaries"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean success = null;
        String message = null;
        List beneficiaries = null;
        while (true) {
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                if (v0 != 1) {
                    if (v0 != 2) {
                        // success and message are required. beneficiaries may be absent and then
                        // stays null.
                        Intrinsics.checkNotNull(success);
                        boolean z = success.booleanValue();
                        Intrinsics.checkNotNull(message);
                        return new CreateBeneficiaryResult(z, beneficiaries, message);
                    }
                    AccountDetailsAdapter accountDetailsAdapter = AccountDetailsAdapter.INSTANCE;
                    // Reads a list of account objects, each parsed by AccountDetailsAdapter.
                    beneficiaries = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(accountDetailsAdapter, false)))).fromJson(reader, customScalarAdapters);
                } else {
                    h_2 adapter = Adapters.a;
                    message = (String) adapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                h_2 adapter2 = Adapters.d;
                success = (Boolean) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CreateBeneficiaryResult createBeneficiaryResult = (CreateBeneficiaryResult) value;
        writer.H0("success");
        h_2 adapter = Adapters.d;
        // This call is given the "message" name, and no separate key for message is written below.
        adapter.toJson(writer, customScalarAdapters, createBeneficiaryResult.success); writer.name("message");
        h_2 adapter2 = Adapters.a;
        adapter2.toJson(writer, customScalarAdapters, createBeneficiaryResult.message);
        writer.H0("beneficiaries");
        AccountDetailsAdapter accountDetailsAdapter = AccountDetailsAdapter.INSTANCE;
        // Must use the same nesting of adapters as fromJson, so a written list reads back the same
        // way.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(accountDetailsAdapter, false)))).toJson(writer, customScalarAdapters, createBeneficiaryResult.beneficiaries);
    }
}
