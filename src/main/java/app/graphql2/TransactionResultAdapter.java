package app.graphql2;

import app.graphql.CreateQuabeViaRequest;
import app.graphql.Details;
import app.agent.request.TransactionStatus;
import util.JsonWriteHelper;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Builds CreateQuabeViaRequest from message, success, a transactionStatus enum, and nested
 * details read by TrackingInfoAdapter.
 */
public final class TransactionResultAdapter implements Adapter {
    public static final TransactionResultAdapter INSTANCE = new TransactionResultAdapter();
    public static final List FIELD_NAMES = fo.b_2.b0(new String[]{"message", "success", "transactionStatus", "details"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        TransactionStatus transactionStatus = null;
        String str = null;
        Details details = null;
        Boolean bool = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // transactionStatus is read as a raw string rather than through an adapter. The
                // string goes through eo.a_2.q before the lookup.
                String nextString = reader.nextString();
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
                details = (Details) new NullableAdapter<>(new ObjectAdapter(TrackingInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateQuabeViaRequest value = (CreateQuabeViaRequest) obj;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("success");
        // writes the value, then the name of the next field
        JsonWriteHelper.writeValueAndName(value.success, Adapters.BooleanAdapter, writer, customScalarAdapters, "transactionStatus");
        // There is no H0 call for transactionStatus, because writeValueAndName already wrote that
        // name. A value read as UNKNOWN__ is written back as that constant's rawValue, not as the
        // string originally read.
        TransactionStatus transactionStatus = value.transactionStatus;
        eo.a_2.w(transactionStatus, "value");
        writer.value(transactionStatus.rawValue);
        writer.name("details");
        new NullableAdapter<>(new ObjectAdapter(TrackingInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.details);
    }
}
