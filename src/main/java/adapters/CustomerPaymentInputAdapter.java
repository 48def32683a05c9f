package adapters;

import model.CustomerPaymentRequest;
import u7.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Write-only adapter for CustomerPaymentRequest. It writes up to eleven keys, each only when its
 * field is a d0_2.
 */
public final class CustomerPaymentInputAdapter implements a_2 {
    public static final CustomerPaymentInputAdapter INSTANCE = new CustomerPaymentInputAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        // This always throws, so this type cannot be read back from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        // A value of another type fails with ClassCastException, and null fails with
        // NullPointerException, both before any output.
        CustomerPaymentRequest customerPaymentRequest = (CustomerPaymentRequest) value;
        e0_2 fieldValue = customerPaymentRequest.phoneNumber;
        // A request with no d0_2 fields yields no entries. This method opens and closes no
        // enclosing object itself.
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("phoneNumber");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        e0_2 fieldValue2 = customerPaymentRequest.seviCustomerId;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("seviCustomerId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
        e0_2 fieldValue3 = customerPaymentRequest.currency;
        if (fieldValue3 instanceof d0_2) {
            jsonWriter.H0("currency");
            c_2.c(c_2.b(CurrencyAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue3);
        }
        e0_2 fieldValue4 = customerPaymentRequest.territory;
        if (fieldValue4 instanceof d0_2) {
            jsonWriter.H0("territory");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue4);
        }
        e0_2 fieldValue5 = customerPaymentRequest.paymentRequestId;
        if (fieldValue5 instanceof d0_2) {
            jsonWriter.H0("paymentRequestId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue5);
        }
        e0_2 fieldValue6 = customerPaymentRequest.countryCode;
        if (fieldValue6 instanceof d0_2) {
            jsonWriter.H0("countryCode");
            c_2.c(c_2.b(CountryCodeAdapter.instance)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue6);
        }
        e0_2 fieldValue7 = customerPaymentRequest.customerFirstName;
        if (fieldValue7 instanceof d0_2) {
            jsonWriter.H0("customerFirstName");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue7);
        }
        e0_2 fieldValue8 = customerPaymentRequest.customerLastName;
        if (fieldValue8 instanceof d0_2) {
            jsonWriter.H0("customerLastName");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue8);
        }
        e0_2 fieldValue9 = customerPaymentRequest.items;
        if (fieldValue9 instanceof d0_2) {
            jsonWriter.H0("items");
            // Each element is written through ProductInputAdapter, so item fields follow its
            // rules, including skipping values that are not d0_2.
            c_2.c(c_2.b(c_2.a(c_2.b(new y_2(ProductInputAdapter.INSTANCE, false))))).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue9);
        }
        e0_2 fieldValue10 = customerPaymentRequest.salesOrderCode;
        if (fieldValue10 instanceof d0_2) {
            jsonWriter.H0("salesOrderCode");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue10);
        }
        e0_2 fieldValue11 = customerPaymentRequest.amountToPay;
        if (fieldValue11 instanceof d0_2) {
            jsonWriter.H0("amountToPay");
            // amountToPay uses c_2.h, matching amount in PaymentConfigInputAdapter.
            c_2.c(c_2.h).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue11);
        }
    }
}
