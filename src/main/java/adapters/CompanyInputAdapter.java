package adapters;

import androidx.datastore.preferences.protobuf.h_2;
import app.input.model.CustomerStatusRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a CustomerStatusRequest. It mixes one optional field with two required ones.
 */
public final class CompanyInputAdapter implements u7.a_2 {
    public static final CompanyInputAdapter INSTANCE = new CompanyInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        CustomerStatusRequest request = (CustomerStatusRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(request, "value");

        // companyName is optional: it is written only when it is a d0_2, otherwise the key is
        // omitted.
        e0_2 companyName = request.companyName;
        if (companyName instanceof d0_2) {
            writer.H0("companyName");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) companyName);
        }

        // name and phoneNumber are always written, with no d0_2 check, through the same adapter
        // taken from c_2.a.
        writer.H0("name");
        h_2 valueAdapter = c_2.a;
        valueAdapter.g(writer, customScalarAdapters, request.name);

        writer.H0("phoneNumber");
        valueAdapter.g(writer, customScalarAdapters, request.phoneNumber);
    }
}
