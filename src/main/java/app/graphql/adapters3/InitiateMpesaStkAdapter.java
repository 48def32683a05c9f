package app.graphql.adapters3;

import app.credit2.InitiateMpesaStk;
import app.credit2.InitiateMpesaStkData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "initiateMpesaStk" field, whose payment record is handled by MpesaPaymentAdapter.
 */
public final class InitiateMpesaStkAdapter implements u7.a_2<InitiateMpesaStkData> {
    public static final InitiateMpesaStkAdapter INSTANCE = new InitiateMpesaStkAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("initiateMpesaStk");

    @Override
    public InitiateMpesaStkData d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitiateMpesaStk initiateMpesaStk = null;
        // Reading stops at the first index other than 0. Without that field the result wraps null.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            initiateMpesaStk = (InitiateMpesaStk) u7.c_2.b(new u7.y_2(MpesaPaymentAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new InitiateMpesaStkData(initiateMpesaStk);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, InitiateMpesaStkData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("initiateMpesaStk");
        // The key "initiateMpesaStk" is written from the mpesaStk field.
        u7.c_2.b(new u7.y_2(MpesaPaymentAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.mpesaStk);
    }
}
