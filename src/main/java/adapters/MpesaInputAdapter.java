package adapters;

import app.input.model.TillStatusRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a TillStatusRequest, which has a single optional field.
 */
public final class MpesaInputAdapter implements u7.a_2 {
    public static final MpesaInputAdapter INSTANCE = new MpesaInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        TillStatusRequest request = (TillStatusRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(request, "value");

        // If mpesaCode is not a d0_2, nothing is written at all.
        e0_2 mpesaCode = request.mpesaCode;
        if (mpesaCode instanceof d0_2) {
            writer.H0("mpesaCode");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) mpesaCode);
        }
    }
}
