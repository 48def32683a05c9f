/*
 * Reads and writes the getCreditLimitDetails result object. It holds a success flag, a message, an
 * enum offer status, an optional application status, optional limit details and an optional list
 * of loans. fromJson collects each field as selectName reports it and builds
 * GetCreditLimitDetailsResult only once the object's names run out. It requires success, message
 * and loanOfferStatus to be present. toJson writes the six fields in a fixed order, using the same
 * nested adapters as the reader: StatusDefaultsAdapter, LoanDetailsAdapter and LoanAdapter.
 */
package app.graphql2;

import app.graphql.GetCreditLimitDetailsResult;
import app.graphql.CreditLimitDetails;
import app.agent.request.SessionStatus;
import app.agent.request.StatusDefaults;
import app.graphql.adapters.StatusDefaultsAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class  CreditLimitDetailsAdapter implements Adapter {
    public static final CreditLimitDetailsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CreditLimitDetailsAdapter creditLimitDetailsAdapter = new CreditLimitDetailsAdapter();
        INSTANCE = creditLimitDetailsAdapter;
        // Each name's index in this array is its case number in fromJson. Adding or reordering a
        // name needs the same change in the switch.
        String[] array = new String[]{"success", "message", "loanOfferStatus", "loanApplicationStatus", "creditLimitDetails", "activeLoans"};
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        SessionStatus loanOfferStatus = null;
        StatusDefaults loanApplicationStatus = null;
        CreditLimitDetails creditLimitDetails = null;
        List activeLoans = null;


        while (true) {
            // A result of 0 to 5 picks the field to read. Any other value falls through to the
            // default branch, which ends the loop and builds the result.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The status is read as a plain string, not through an adapter. It must not be
                    // a JSON null, or the non-null check that follows throws.
                    String rawVal = reader.nextString();
                    Intrinsics.checkNotNull(rawVal);
                    SessionStatus.Companion.getClass();
                    // Raw values without a matching constant map to UNKNOWN__.
                    SessionStatus[] values = SessionStatus.values();
                    int length = values.length;
                    int i = 0;
                    SessionStatus match;
                    // This is a linear scan over every constant, comparing rawValue with the
                    // string that was read. The first constant that matches wins.
                    while (true) {
                        if (i >= length) {
                            match = null;
                            break;
                        }
                        SessionStatus category = values[i];
                        if (Intrinsics.areEqual(category.rawValue, rawVal)) {
                            match = category;
                            break;
                        }
                        ++i;
                    }
                    // For example, a raw string with no matching constant leaves match null, so
                    // the status becomes UNKNOWN__ instead of failing the parse.
                    loanOfferStatus = match == null ? SessionStatus.UNKNOWN__ : match;
                    break;
                case 3:
                    StatusDefaultsAdapter statusDefaultsAdapter = StatusDefaultsAdapter.INSTANCE;
                    // The NullableAdapter lets a JSON null here produce a null status without an
                    // error.
                    loanApplicationStatus = (StatusDefaults) new NullableAdapter<>(statusDefaultsAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    LoanDetailsAdapter loanDetailsAdapter = LoanDetailsAdapter.INSTANCE;
                    creditLimitDetails = (CreditLimitDetails) new NullableAdapter<>(new ObjectAdapter(loanDetailsAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    LoanAdapter loanAdapter = LoanAdapter.INSTANCE;
                    // The layers, from outside in: the whole list may be null, each element may be
                    // null, and each present element is a loan object read by LoanAdapter.
                    activeLoans = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(loanAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // These three checks throw if success, message or loanOfferStatus was missing.
                    // The other three fields may stay null.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);

                    Intrinsics.checkNotNull(loanOfferStatus);

                    return new GetCreditLimitDetailsResult(successValue, message, loanOfferStatus, loanApplicationStatus, creditLimitDetails, activeLoans);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetCreditLimitDetailsResult value1 = (GetCreditLimitDetailsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        // Fields are written in the same order as RESPONSE_NAMES. Each name call must come before
        // its value.
        writer.name("success");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value1.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.message);
        writer.name("loanOfferStatus");
        SessionStatus loanOfferStatus = value1.loanOfferStatus;
        Intrinsics.checkNotNullParameter(loanOfferStatus, "value");
        // The enum is written as its rawValue string, which is the same form the reader matches
        // against.
        writer.value(loanOfferStatus.rawValue);
        writer.name("loanApplicationStatus");
        StatusDefaultsAdapter statusDefaultsAdapter = StatusDefaultsAdapter.INSTANCE;
        new NullableAdapter<>(statusDefaultsAdapter).toJson(writer, customScalarAdapters, value1.loanApplicationStatus);
        writer.name("creditLimitDetails");
        LoanDetailsAdapter loanDetailsAdapter = LoanDetailsAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(loanDetailsAdapter, false)).toJson(writer, customScalarAdapters, value1.creditLimitDetails);
        writer.name("activeLoans");
        LoanAdapter loanAdapter = LoanAdapter.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(loanAdapter, false)))).toJson(writer, customScalarAdapters, value1.activeLoans);
    }
}
