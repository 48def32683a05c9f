package app.graphql.adapters;

import app.agent.request.CreateLoanApplicationInput;


import u7.d0_2;
import u7.e0_2;

/**
 * Writes CreateLoanApplicationInput and never reads one back.
 */
public final class LoanInputAdapter implements u7.a_2 {
    public static final LoanInputAdapter INSTANCE = new LoanInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        CreateLoanApplicationInput loanInput = (CreateLoanApplicationInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(loanInput, "value");
        jsonWriter.H0("retailerId");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(jsonWriter, customScalarAdapters, loanInput.retailerId);
        jsonWriter.H0("loanAmount");
        u7.c_2.c.g(jsonWriter, customScalarAdapters, loanInput.loanAmount);
        jsonWriter.H0("saleOrderNumber");
        stringAdapter.g(jsonWriter, customScalarAdapters, loanInput.saleOrderNumber);
        jsonWriter.H0("paymentRequestId");
        stringAdapter.g(jsonWriter, customScalarAdapters, loanInput.paymentRequestId);
        e0_2 fieldValue = loanInput.loanId;
        // loanId is written only when it holds a d0_2; userId and territoryId follow either way.
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("loanId");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        jsonWriter.H0("userId");
        stringAdapter.g(jsonWriter, customScalarAdapters, loanInput.userId);
        jsonWriter.H0("territoryId");
        stringAdapter.g(jsonWriter, customScalarAdapters, loanInput.territoryId);
    }
}
