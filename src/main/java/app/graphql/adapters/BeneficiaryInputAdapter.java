package app.graphql.adapters;

import app.agent.request.CreateBeneficiaryInput;


/**
 * Writes CreateBeneficiaryInput: three string fields, all sent every time and in this order.
 */
public final class BeneficiaryInputAdapter implements u7.a_2 {
    public static final BeneficiaryInputAdapter INSTANCE = new BeneficiaryInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        CreateBeneficiaryInput beneficiaryInput = (CreateBeneficiaryInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(beneficiaryInput, "value");
        jsonWriter.H0("storeId");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(jsonWriter, customScalarAdapters, beneficiaryInput.storeId);
        jsonWriter.H0("beneficiaryMobileNumber");
        stringAdapter.g(jsonWriter, customScalarAdapters, beneficiaryInput.beneficiaryMobileNumber);
        jsonWriter.H0("beneficiaryName");
        stringAdapter.g(jsonWriter, customScalarAdapters, beneficiaryInput.beneficiaryName);
    }
}
