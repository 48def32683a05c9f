package adapters;

import app.input.model.ManualCreditRepaymentRequest;
import u7.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Write-only adapter for ManualCreditRepaymentRequest. Keys come out in the fixed order below, and
 * only for fields holding a d0_2.
 */
public final class ManualCreditRepaymentInputAdapter implements a_2 {
    public static final ManualCreditRepaymentInputAdapter INSTANCE = new ManualCreditRepaymentInputAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        // This always throws, so a response can never be decoded into this request type.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        // A value of another type fails with ClassCastException, and a null value fails with
        // NullPointerException, both before the first key is written.
        ManualCreditRepaymentRequest manualCreditRepaymentRequest = (ManualCreditRepaymentRequest) value;
        e0_2 fieldValue = manualCreditRepaymentRequest.paymentRequestId;
        // A field that is not a d0_2 is skipped entirely rather than written as null, so the key
        // is simply absent from the output.
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("paymentRequestId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        e0_2 fieldValue2 = manualCreditRepaymentRequest.creditId;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("creditId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
        e0_2 fieldValue3 = manualCreditRepaymentRequest.transactionReference;
        if (fieldValue3 instanceof d0_2) {
            jsonWriter.H0("transactionReference");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue3);
        }
        e0_2 fieldValue4 = manualCreditRepaymentRequest.amount;
        if (fieldValue4 instanceof d0_2) {
            jsonWriter.H0("amount");
            // amount goes through c_2.h, the same adapter used for quantity and unitPrice in
            // ProductInputAdapter.
            c_2.c(c_2.h).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue4);
        }
        e0_2 fieldValue5 = manualCreditRepaymentRequest.currency;
        if (fieldValue5 instanceof d0_2) {
            jsonWriter.H0("currency");
            c_2.c(c_2.b(CurrencyAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue5);
        }
        e0_2 fieldValue6 = manualCreditRepaymentRequest.userId;
        if (fieldValue6 instanceof d0_2) {
            jsonWriter.H0("userId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue6);
        }
        e0_2 fieldValue7 = manualCreditRepaymentRequest.outletId;
        if (fieldValue7 instanceof d0_2) {
            jsonWriter.H0("outletId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue7);
        }
        e0_2 fieldValue8 = manualCreditRepaymentRequest.outletName;
        if (fieldValue8 instanceof d0_2) {
            jsonWriter.H0("outletName");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue8);
        }
        e0_2 fieldValue9 = manualCreditRepaymentRequest.country;
        if (fieldValue9 instanceof d0_2) {
            jsonWriter.H0("country");
            // country and currency are the only fields wrapped with c_2.b around a dedicated
            // adapter. The rest use c_2.f or c_2.h.
            c_2.c(c_2.b(CountryCodeAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue9);
        }
        e0_2 fieldValue10 = manualCreditRepaymentRequest.territoryId;
        if (fieldValue10 instanceof d0_2) {
            jsonWriter.H0("territoryId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue10);
        }
    }
}
