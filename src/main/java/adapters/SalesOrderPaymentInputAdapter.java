package adapters;

import model.SalesOrderPaymentRequest;
import u7.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Write-only adapter for SalesOrderPaymentRequest. It writes up to nine keys, in the fixed order
 * below.
 */
public final class SalesOrderPaymentInputAdapter implements a_2 {
    public static final SalesOrderPaymentInputAdapter INSTANCE = new SalesOrderPaymentInputAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        // This always throws, so reading this type is rejected.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        // A value of any other type fails here with ClassCastException before any key is written.
        SalesOrderPaymentRequest salesOrderPaymentRequest = (SalesOrderPaymentRequest) value;
        e0_2 fieldValue = salesOrderPaymentRequest.phoneNumber;
        // Only a d0_2 field value produces a key. Any other value leaves the key out.
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("phoneNumber");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        e0_2 fieldValue2 = salesOrderPaymentRequest.customerId;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("customerId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
        e0_2 fieldValue3 = salesOrderPaymentRequest.outletId;
        if (fieldValue3 instanceof d0_2) {
            jsonWriter.H0("outletId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue3);
        }
        e0_2 fieldValue4 = salesOrderPaymentRequest.currency;
        if (fieldValue4 instanceof d0_2) {
            jsonWriter.H0("currency");
            c_2.c(c_2.b(CurrencyAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue4);
        }
        e0_2 fieldValue5 = salesOrderPaymentRequest.territory;
        if (fieldValue5 instanceof d0_2) {
            jsonWriter.H0("territory");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue5);
        }
        e0_2 fieldValue6 = salesOrderPaymentRequest.amount;
        if (fieldValue6 instanceof d0_2) {
            jsonWriter.H0("amount");
            // amount uses c_2.g, while every other amount and price field in these adapters uses
            // c_2.h. Switching between them changes the adapter that encodes this value.
            c_2.c(c_2.g).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue6);
        }
        e0_2 fieldValue7 = salesOrderPaymentRequest.paymentRequestId;
        if (fieldValue7 instanceof d0_2) {
            jsonWriter.H0("paymentRequestId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue7);
        }
        e0_2 fieldValue8 = salesOrderPaymentRequest.countryCode;
        if (fieldValue8 instanceof d0_2) {
            jsonWriter.H0("countryCode");
            // countryCode shares CountryCodeAdapter with the country field of
            // ManualCreditRepaymentInputAdapter.
            c_2.c(c_2.b(CountryCodeAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue8);
        }
        e0_2 fieldValue9 = salesOrderPaymentRequest.salesOrderCode;
        if (fieldValue9 instanceof d0_2) {
            jsonWriter.H0("salesOrderCode");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue9);
        }
    }
}
