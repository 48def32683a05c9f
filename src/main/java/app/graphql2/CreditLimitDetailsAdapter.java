package app.graphql2;

import app.graphql.GetCreditLimitDetailsResult;
import app.graphql.CreditLimitDetails;
import app.agent.request.SessionStatus;
import app.agent.request.StatusDefaults;
import app.graphql.adapters.StatusDefaultsAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Reads and writes a GetCreditLimitDetailsResult made of success, message, loan offer status,
 * application status, credit limit details and active loans.
 */
public final class  CreditLimitDetailsAdapter implements u7.a_2 {
    public static final CreditLimitDetailsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CreditLimitDetailsAdapter creditLimitDetailsAdapter = new CreditLimitDetailsAdapter();
        INSTANCE = creditLimitDetailsAdapter;
        String[] array = new String[]{"success", "message", "loanOfferStatus", "loanApplicationStatus", "creditLimitDetails", "activeLoans"};
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        SessionStatus loanOfferStatus = null;
        StatusDefaults loanApplicationStatus = null;
        CreditLimitDetails creditLimitDetails = null;
        List activeLoans = null;


        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    success = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 2:
                    // The raw string is taken straight from the reader rather than through an
                    // adapter. A null raw value fails the check below.
                    String rawVal = reader.l();
                    Intrinsics.checkNotNull(rawVal);
                    SessionStatus.Companion.getClass();
                    // Raw values without a matching constant map to UNKNOWN__.
                    SessionStatus[] values = SessionStatus.values();
                    int length = values.length;
                    int i = 0;
                    SessionStatus match;
                    // A linear scan over the constants: the first one whose rawValue equals the
                    // raw string wins, and match stays null when none does.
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
                    loanOfferStatus = match == null ? SessionStatus.UNKNOWN__ : match;
                    break;
                case 3:
                    StatusDefaultsAdapter statusDefaultsAdapter = StatusDefaultsAdapter.INSTANCE;
                    loanApplicationStatus = (StatusDefaults) u7.c_2.b(statusDefaultsAdapter).d(reader, customScalarAdapters);
                    break;
                case 4:
                    LoanDetailsAdapter loanDetailsAdapter = LoanDetailsAdapter.INSTANCE;
                    creditLimitDetails = (CreditLimitDetails) u7.c_2.b(new u7.y_2(loanDetailsAdapter, false)).d(reader, customScalarAdapters);
                    break;
                case 5:
                    LoanAdapter loanAdapter = LoanAdapter.INSTANCE;
                    // activeLoans is a list whose items are each read through LoanAdapter. The
                    // list itself may stay null.
                    activeLoans = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(loanAdapter, false)))).d(reader, customScalarAdapters);
                    break;
                default:
                    // success, message and loanOfferStatus are required, while
                    // loanApplicationStatus, creditLimitDetails and activeLoans may stay null.
                    // Case 2 never leaves loanOfferStatus null, so its check fails only when that
                    // field is absent.
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(message);

                    Intrinsics.checkNotNull(loanOfferStatus);

                    return new GetCreditLimitDetailsResult(successValue, message, loanOfferStatus, loanApplicationStatus, creditLimitDetails, activeLoans);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        GetCreditLimitDetailsResult value1 = (GetCreditLimitDetailsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.H0("success");
        androidx.datastore.preferences.protobuf.h_2 booleanAdapter = u7.c_2.d;
        booleanAdapter.toJson(writer, customScalarAdapters, value1.success); writer.name("message");
        u7.c_2.a.g(writer, customScalarAdapters, value1.message);
        writer.H0("loanOfferStatus");
        // The status is written as its rawValue, the same string the reading side matches against,
        // so a constant with its own rawValue reads back as itself.
        SessionStatus loanOfferStatus = value1.loanOfferStatus;
        Intrinsics.checkNotNullParameter(loanOfferStatus, "value");
        writer.E(loanOfferStatus.rawValue);
        writer.H0("loanApplicationStatus");
        StatusDefaultsAdapter statusDefaultsAdapter = StatusDefaultsAdapter.INSTANCE;
        // Uses the same wrapping of StatusDefaultsAdapter as the reading side.
        u7.c_2.b(statusDefaultsAdapter).g(writer, customScalarAdapters, value1.loanApplicationStatus);
        writer.H0("creditLimitDetails");
        LoanDetailsAdapter loanDetailsAdapter = LoanDetailsAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(loanDetailsAdapter, false)).g(writer, customScalarAdapters, value1.creditLimitDetails);
        writer.H0("activeLoans");
        LoanAdapter loanAdapter = LoanAdapter.INSTANCE;
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(loanAdapter, false)))).g(writer, customScalarAdapters, value1.activeLoans);
    }
}
