/*
 * Reads and writes CreditLimitDetails, using a JSON key per field. retailerId is the only nullable
 * field. The five numeric fields, four doubles and the int loanDuration, must all be present.
 * fromJson gathers values in any key order and checks them only after the last known name.
 * CreditLimitDetailsAdapter uses this for its creditLimitDetails field.
 */
package app.graphql2;

import app.graphql.CreditLimitDetails;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LoanDetailsAdapter implements Adapter {
    public static final LoanDetailsAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        LoanDetailsAdapter loanDetailsAdapter = new LoanDetailsAdapter();
        INSTANCE = loanDetailsAdapter;
        // Each name's position in this array is its case number in fromJson, so adding or reordering
        // names needs the same change in the switch.
        String[] array = new String[]{"retailerId", "creditLimit", "loanDuration", "interestRate", "interestAmount", "serviceFee"};
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The order of these locals differs from RESPONSE_NAMES. Only the case numbers tie a key
        // to a variable.
        Double creditLimit = null;
        Integer loanDuration = null;
        String retailerId = null;
        Double interestRate = null;
        Double interestAmount = null;
        Double serviceFee = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    // retailerId uses the nullable adapter, so a missing or null value is allowed
                    // and passed through as null.
                    retailerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    creditLimit = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // loanDuration is read with IntAdapter, so it must be an integer value, not a
                    // double like the other numbers.
                    loanDuration = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    interestRate = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    interestAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    serviceFee = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each numeric field is checked before unboxing. The first missing one throws,
                    // for example serviceFee when it is absent.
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
                    // Arguments follow the constructor's order, which puts retailerId first and
                    // matches RESPONSE_NAMES.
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreditLimitDetails creditLimitDetails = (CreditLimitDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(creditLimitDetails, "value");
        // Fields are written in RESPONSE_NAMES order, and a null retailerId becomes a JSON null.
        writer.name("retailerId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, creditLimitDetails.retailerId);
        writer.name("creditLimit");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, creditLimitDetails.creditLimit);
        writer.name("loanDuration");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, creditLimitDetails.loanDuration);
        writer.name("interestRate");
        doubleAdapter.toJson(writer, customScalarAdapters, creditLimitDetails.interestRate);
        writer.name("interestAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, creditLimitDetails.interestAmount);
        writer.name("serviceFee");
        doubleAdapter.toJson(writer, customScalarAdapters, creditLimitDetails.serviceFee);
    }
}
