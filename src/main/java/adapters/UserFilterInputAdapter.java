package adapters;

import app.input.model.FetchBayesCustomerRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a FetchBayesCustomerRequest. All four fields are optional.
 */
public final class UserFilterInputAdapter implements u7.a_2 {
    public static final UserFilterInputAdapter INSTANCE = new UserFilterInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        FetchBayesCustomerRequest request = (FetchBayesCustomerRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(request, "value");

        // Each key is written only when its field is a d0_2, so a request with no d0_2 fields
        // produces no keys at all.
        e0_2 phoneNumber = request.phoneNumber;
        if (phoneNumber instanceof d0_2) {
            // Keys appear in the order of these statements, and the quoted strings are the output
            // names, so they must not be renamed on their own.
            writer.H0("phoneNumber");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) phoneNumber);
        }

        e0_2 userId = request.userId;
        if (userId instanceof d0_2) {
            writer.H0("userId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) userId);
        }

        e0_2 outletId = request.outletId;
        if (outletId instanceof d0_2) {
            writer.H0("outletId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) outletId);
        }

        e0_2 territory = request.territory;
        if (territory instanceof d0_2) {
            writer.H0("territory");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) territory);
        }
    }
}
