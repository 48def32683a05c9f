package app.graphql.adapters;

import app.agent.request.DeleteBeneficiaryInput;


/**
 * Writes DeleteBeneficiaryInput: storeId and beneficiaryAccountId, both always sent.
 */
public final class BeneficiaryAccountInputAdapter implements u7.a_2 {
    public static final BeneficiaryAccountInputAdapter INSTANCE = new BeneficiaryAccountInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        DeleteBeneficiaryInput deleteBeneficiaryInput = (DeleteBeneficiaryInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(deleteBeneficiaryInput, "value");
        jsonWriter.H0("storeId");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(jsonWriter, customScalarAdapters, deleteBeneficiaryInput.storeId);
        jsonWriter.H0("beneficiaryAccountId");
        stringAdapter.g(jsonWriter, customScalarAdapters, deleteBeneficiaryInput.beneficiaryAccountId);
    }
}
