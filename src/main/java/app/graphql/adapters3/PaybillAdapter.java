package app.graphql.adapters3;

import app.credit2.PaybillInfo;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one string, "paybill", read into PaybillInfo and nested inside the MpesaPaymentAdapter
 * record.
 */
public final class PaybillAdapter implements u7.a_2<PaybillInfo> {
    public static final PaybillAdapter INSTANCE = new PaybillAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("paybill");

    @Override
    public PaybillInfo d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at any index other than 0. Without the field, paybill is null.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            str = (String) u7.c_2.f.d(reader, customScalarAdapters);
        }
        return new PaybillInfo(str);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, PaybillInfo value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("paybill");
        u7.c_2.f.g(writer, customScalarAdapters, value.paybill);
    }
}
