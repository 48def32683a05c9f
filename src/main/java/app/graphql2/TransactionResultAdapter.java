package app.graphql2;

import app.graphql.CreateQuabeViaRequest;
import app.graphql.Details;
import app.agent.request.TransactionStatus;

import java.util.List;

/**
 * Builds CreateQuabeViaRequest from message, success, a transactionStatus enum, and nested
 * details read by TrackingInfoAdapter.
 */
public final class TransactionResultAdapter implements u7.a_2 {
    public static final TransactionResultAdapter INSTANCE = new TransactionResultAdapter();
    public static final List FIELD_NAMES = fo.b_2.b0(new String[]{"message", "success", "transactionStatus", "details"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        TransactionStatus transactionStatus = null;
        String str = null;
        Details details = null;
        Boolean bool = null;
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // transactionStatus is read as a raw string rather than through an adapter. The
                // string goes through eo.a_2.q before the lookup.
                String nextString = reader.l();
                eo.a_2.q(nextString);
                TransactionStatus.Companion.getClass();
                // look up the constant by its raw value; unknown values map to UNKNOWN__
                TransactionStatus[] statuses = TransactionStatus.values();
                int length = statuses.length;
                int i = 0;
                // This is a linear scan in declaration order, and the first constant whose
                // rawValue equals the string wins.
                while (true) {
                    if (i >= length) {
                        transactionStatus = null;
                        break;
                    }
                    transactionStatus = statuses[i];
                    if (eo.a_2.i(transactionStatus.rawValue, nextString)) {
                        break;
                    }
                    i++;
                }
                if (transactionStatus == null) {
                    transactionStatus = TransactionStatus.UNKNOWN__;
                }
            } else if (selectName != 3) {
                break;
            } else {
                details = (Details) u7.c_2.b(new u7.y_2(TrackingInfoAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
            }
        }
        // transactionStatus is null here only if its field never appeared, since every read string
        // maps to some constant. success is unboxed, so its absence never yields a result.
        eo.a_2.q(str);
        eo.a_2.q(bool);
        boolean booleanValue = bool.booleanValue();
        eo.a_2.q(transactionStatus);
        return new CreateQuabeViaRequest(str, booleanValue, transactionStatus, details);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CreateQuabeViaRequest value = (CreateQuabeViaRequest) obj;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        writer.H0("message");
        u7.c_2.a.g(writer, customScalarAdapters, value.message);
        writer.H0("success");
        // writes the value, then the name of the next field
        u7.c_2.d.toJson(writer, customScalarAdapters, value.success); writer.name("transactionStatus");
        // There is no H0 call for transactionStatus, because writeValueAndName already wrote that
        // name. A value read as UNKNOWN__ is written back as that constant's rawValue, not as the
        // string originally read.
        TransactionStatus transactionStatus = value.transactionStatus;
        eo.a_2.w(transactionStatus, "value");
        writer.E(transactionStatus.rawValue);
        writer.H0("details");
        u7.c_2.b(new u7.y_2(TrackingInfoAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.details);
    }
}
