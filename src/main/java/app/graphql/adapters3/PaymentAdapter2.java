/*
 * Maps a thirteen-field JSON object to a PaymentRequest2 value and back. Plain fields are read as
 * nullable strings, integers or booleans; status and purpose go through their own enum adapters;
 * and debitFrom is a nested object read by WalletAdapter. fromJson fills locals in whatever order
 * names arrive and builds the result once no listed name remains. toJson writes every field in
 * list order, with null allowed for each.
 */
package app.graphql.adapters3;

import app.credit2.DebitFrom2;
import app.credit2.PaymentRequest2;
import app.input.model.PaymentPurpose;
import app.input.model.PaymentStatus;
import adapters.PaymentPurposeAdapter;
import adapters.PaymentStatusAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PaymentAdapter2 implements Adapter {

    /**
     * Shared stateless singleton, also exposed as INSTANCE below.
     */
    public static final PaymentAdapter2 instance = new PaymentAdapter2();

    /** The same adapter, under the name some callers use. */

    public static final PaymentAdapter2 INSTANCE = instance;

    /**
     * Thirteen names with indexes 0 to 12, each matched by a switch case in fromJson. For example,
     * index 7 must stay "debitFrom" because its case expects a nested object rather than a scalar.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "id",
            "paymentReference",
            "createdAt",
            "status",
            "amount",
            "amountSettled",
            "purpose",
            "debitFrom",
            "isCreditSale",
            "paymentType",
            "territoryId",
            "outletTypeId",
            "isValidationCompleted"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String paymentReference = null;
        String createdAt = null;
        PaymentStatus status = null;
        Integer amount = null;
        Integer amountSettled = null;
        PaymentPurpose purpose = null;
        DebitFrom2 debitFrom2 = null;
        Boolean isCreditSale = null;
        String paymentType = null;
        String territoryId = null;
        String outletTypeId = null;
        Boolean isValidationCompleted = null;

        while (true) {
            switch (reader.selectName(PaymentAdapter2.responseKeys)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    paymentReference = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Wrapping PaymentStatusAdapter in NullableAdapter lets a JSON null status
                    // come back as null.
                    status = (PaymentStatus) new NullableAdapter<>(PaymentStatusAdapter.instance).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    amount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    amountSettled = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Purpose follows the same nullable enum pattern as status, using
                    // PaymentPurposeAdapter.
                    purpose = (PaymentPurpose) new NullableAdapter<>(PaymentPurposeAdapter.instance).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // ObjectAdapter enters and leaves the nested debitFrom object around
                    // WalletAdapter, which reads only the fields. NullableAdapter outside it maps
                    // a JSON null to a null DebitFrom2.
                    WalletAdapter walletAdapter = WalletAdapter.instance;
                    debitFrom2 = (DebitFrom2) new NullableAdapter<>(new ObjectAdapter(walletAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // The boolean flags use NullableBooleanAdapter, so a missing flag is null
                    // rather than false.
                    isCreditSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    paymentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    territoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    outletTypeId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    isValidationCompleted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName reports no further listed name. Example:
                    // {"id":"p1","amount":1200,"isCreditSale":true} sets three fields and returns
                    // a PaymentRequest2 whose other ten fields are null.
                    return new PaymentRequest2(id, paymentReference, createdAt, status, amount, amountSettled, purpose, debitFrom2, isCreditSale, paymentType, territoryId, outletTypeId, isValidationCompleted);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PaymentRequest2 paymentRequest2 = (PaymentRequest2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentRequest2, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getId());
        writer.name("paymentReference");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getPaymentReference());
        writer.name("createdAt");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getCreatedAt());
        writer.name("status");
        new NullableAdapter<>(PaymentStatusAdapter.instance).toJson(writer, customScalarAdapters, paymentRequest2.getStatus());
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getAmount());
        writer.name("amountSettled");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getAmountSettled());
        writer.name("purpose");
        new NullableAdapter<>(PaymentPurposeAdapter.instance).toJson(writer, customScalarAdapters, paymentRequest2.getPurpose());
        writer.name("debitFrom");
        WalletAdapter walletAdapter = WalletAdapter.instance;
        new NullableAdapter<>(new ObjectAdapter(walletAdapter, false)).toJson(writer, customScalarAdapters, paymentRequest2.getDebitFrom());
        writer.name("isCreditSale");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, paymentRequest2.isCreditSale());
        writer.name("paymentType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getPaymentType());
        writer.name("territoryId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getTerritoryId());
        writer.name("outletTypeId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, paymentRequest2.getOutletTypeId());
        writer.name("isValidationCompleted");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, paymentRequest2.isValidationCompleted());
    }
}
