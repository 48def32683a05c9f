package app.graphql2;

import app.graphql.CreditLimitDetails;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the six loan fields of a CreditLimitDetails object.
 */
public final class LoanDetailsAdapter implements u7.a_2 {
    public static final LoanDetailsAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        LoanDetailsAdapter loanDetailsAdapter = new LoanDetailsAdapter();
        INSTANCE = loanDetailsAdapter;
        // Each name's position in this array is its case number in d, so adding or reordering
        // names needs the same change in the switch.
        String[] array = new String[]{"retailerId", "creditLimit", "loanDuration", "interestRate", "interestAmount", "serviceFee"};
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double creditLimit = null;
        Integer loanDuration = null;
        String retailerId = null;
        Double interestRate = null;
        Double interestAmount = null;
        Double serviceFee = null;

        // Loops until the reader returns a value outside 0..5, then builds the result. A field
        // that appears twice keeps its last value.
        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    retailerId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    creditLimit = (Double) u7.c_2.c.d(reader, customScalarAdapters);
                    break;
                case 2:
                    loanDuration = (Integer) u7.c_2.b.d(reader, customScalarAdapters);
                    break;
                case 3:
                    interestRate = (Double) u7.c_2.c.d(reader, customScalarAdapters);
                    break;
                case 4:
                    interestAmount = (Double) u7.c_2.c.d(reader, customScalarAdapters);
                    break;
                case 5:
                    serviceFee = (Double) u7.c_2.c.d(reader, customScalarAdapters);
                    break;
                default:
                    // Every field except retailerId is required, and a missing one fails here
                    // before the result is built. retailerId is read with a different adapter from
                    // the others and stays null when absent.
                    Intrinsics.checkNotNull(creditLimit);
                    double creditLimitValue = creditLimit;
                    Intrinsics.checkNotNull(loanDuration);
                    int loanDurationValue = loanDuration;
                    Intrinsics.checkNotNull(interestRate);
                    double interestRateValue = interestRate;
                    Intrinsics.checkNotNull(interestAmount);
                    double interestAmountValue = interestAmount;
                    Intrinsics.checkNotNull(serviceFee);
                    double serviceFeeValue = serviceFee;
                    return new CreditLimitDetails(retailerId,
                            creditLimitValue,
                            loanDurationValue,
                            interestRateValue,
                            interestAmountValue,
                            serviceFeeValue);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CreditLimitDetails creditLimitDetails = (CreditLimitDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(creditLimitDetails, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.H0("retailerId");
        u7.c_2.f.g(writer, customScalarAdapters, creditLimitDetails.retailerId);
        writer.H0("creditLimit");
        androidx.datastore.preferences.protobuf.h_2 doubleAdapter = u7.c_2.c;
        doubleAdapter.g(writer, customScalarAdapters, creditLimitDetails.creditLimit);
        writer.H0("loanDuration");
        u7.c_2.b.g(writer, customScalarAdapters, creditLimitDetails.loanDuration);
        writer.H0("interestRate");
        doubleAdapter.g(writer, customScalarAdapters, creditLimitDetails.interestRate);
        writer.H0("interestAmount");
        doubleAdapter.g(writer, customScalarAdapters, creditLimitDetails.interestAmount);
        writer.H0("serviceFee");
        doubleAdapter.g(writer, customScalarAdapters, creditLimitDetails.serviceFee);
    }
}
