package app.graphql.adapters3;

import adapters.PaymentKindEnumAdapter;
import app.credit2.InitiateMpesaStk;
import app.credit2.PaybillInfo;
import app.input.model.StatusData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one payment request record with seven fields, including a nested paybill
 * object.
 */
public final class MpesaPaymentAdapter implements u7.a_2<InitiateMpesaStk> {
    public static final MpesaPaymentAdapter INSTANCE = new MpesaPaymentAdapter();
    /**
     * Case numbers in d are positions in this list, from 0 for "id" to 6 for "paybillInfo". If one
     * changes, the other must follow.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "amount", "status", "mpesaCode", "accountReference", "paybillInfo"});

    @Override
    public InitiateMpesaStk d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        StatusData statusData = null;
        String str4 = null;
        String str5 = null;
        PaybillInfo paybillInfo = null;
        // Fields may come in any order. An unseen field stays null, and a repeated one keeps the
        // later value.
        while (true) {
            switch (reader.v0(RESPONSE_FIELDS)) {
                case 0:
                    str = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 2:
                    // amount is read as a String, so any numeric parsing or formatting is left to
                    // the caller.
                    str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 3:
                    // status is converted through PaymentKindEnumAdapter into StatusData rather
                    // than kept as text.
                    statusData = (StatusData) u7.c_2.b(PaymentKindEnumAdapter.INSTANCE).d(reader, customScalarAdapters);
                    continue;
                case 4:
                    str4 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 5:
                    str5 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 6:
                    // paybillInfo is a nested object handled by PaybillAdapter.
                    paybillInfo = (PaybillInfo) u7.c_2.b(new u7.y_2(PaybillAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
                    continue;
                // Any index past 6 returns the record built from the fields gathered so far.
                default:
                    return new InitiateMpesaStk(str, str2, str3, statusData, str4, str5, paybillInfo);
            }
        }
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, InitiateMpesaStk value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("id");
        u7.x_2 scalarAdapter = u7.c_2.f;
        scalarAdapter.g(writer, customScalarAdapters, value.id);
        writer.H0("paymentRequestId");
        scalarAdapter.g(writer, customScalarAdapters, value.paymentRequestId);
        writer.H0("amount");
        scalarAdapter.g(writer, customScalarAdapters, value.amount);
        writer.H0("status");
        u7.c_2.b(PaymentKindEnumAdapter.INSTANCE).g(writer, customScalarAdapters, value.status);
        writer.H0("mpesaCode");
        scalarAdapter.g(writer, customScalarAdapters, value.mpesaCode);
        writer.H0("accountReference");
        scalarAdapter.g(writer, customScalarAdapters, value.accountReference);
        writer.H0("paybillInfo");
        u7.c_2.b(new u7.y_2(PaybillAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.paybillInfo);
    }
}
