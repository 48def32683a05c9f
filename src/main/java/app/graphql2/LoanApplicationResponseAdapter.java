/*
 * Converts the fields of a loan-application creation result to and from
 * CreateLoanApplicationResult. fromJson reads success and message as required scalars and maps
 * loanApplicationStatus from its raw string onto a LoanApplicationStatus constant. It reads loanId
 * as a nullable string, then builds the result when selectName returns an index outside
 * RESPONSE_NAMES. toJson writes the four fields in the same order, with the status as its raw
 * string, and writes no braces itself.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.CreateLoanApplicationResult;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.agent.request.LoanApplicationStatus;
import app.utils.AppUtils;

import java.util.List;

public final class LoanApplicationResponseAdapter implements Adapter {
    public static final LoanApplicationResponseAdapter INSTANCE = new LoanApplicationResponseAdapter();
    /**
     * Indexes 0 to 3 select success, message, loanApplicationStatus and loanId in the fromJson
     * branches.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message", "loanApplicationStatus", "loanId"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        LoanApplicationStatus loanApplicationStatus = null;
        String loanId = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // The status is read directly as a string with no null wrapper, so it must hold a
                // string whenever the field appears.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                LoanApplicationStatus.Companion.getClass();
                // Look up the status by raw value; unrecognised values map to UNKNOWN__.
                LoanApplicationStatus[] values = LoanApplicationStatus.values();
                int length = values.length;
                // Cleared before scanning so that a repeated field does not keep an earlier match.
                loanApplicationStatus = null;
                for (int i = 0; i < length; i++) {
                    if (Intrinsics.areEqual(values[i].rawValue, nextString)) {
                        loanApplicationStatus = values[i];
                        break;
                    }
                }
                // No constant's rawValue matched the input, so the status falls back to UNKNOWN__
                // instead of failing, and the received string is dropped.
                if (loanApplicationStatus == null) {
                    loanApplicationStatus = LoanApplicationStatus.UNKNOWN__;
                }
            } else if (selectName != 3) {
                // loanId is the only field allowed to be missing or null; each of the other three
                // throws here if it was never set.
                Intrinsics.checkNotNull(success);
                boolean successValue = success.booleanValue();
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(loanApplicationStatus);
                return new CreateLoanApplicationResult(successValue, message, loanApplicationStatus, loanId);
            } else {
                // Index 3: loanId accepts JSON null.
                loanId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateLoanApplicationResult createLoanApplicationResult = (CreateLoanApplicationResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createLoanApplicationResult, "value");
        writer.name("success");
        // Writes the flag, then the name of the following field.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, createLoanApplicationResult.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, createLoanApplicationResult.message);
        writer.name("loanApplicationStatus");
        LoanApplicationStatus loanApplicationStatus = createLoanApplicationResult.loanApplicationStatus;
        // A null status fails here before rawValue is read; the string written is the one fromJson
        // matches against.
        Intrinsics.checkNotNullParameter(loanApplicationStatus, "value");
        writer.value(loanApplicationStatus.rawValue);
        writer.name("loanId");
        // A null loanId is written as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, createLoanApplicationResult.loanId);
    }
}
