/*
 * Converts one payment object to a PaymentRequest and back. fromJson loops over names from
 * PAYMENT_KEYS, reading strings, integers and booleans with the library's nullable scalar
 * adapters, the status through PaymentStatusAdapter, the settlement list through
 * ChannelAmountAdapter and the debit source through WalletSourceAdapter, then builds the result
 * when a name no longer matches. toJson writes the same thirteen names in the same order.
 * PaymentRequestAdapter uses this adapter for its single nested field.
 */
package app.graphql.adapters3;

import java.util.List;

import adapters.PaymentStatusAdapter;
import app.credit2.DebitFrom;
import app.credit2.PaymentRequest;
import app.input.model.PaymentStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PaymentAdapter implements Adapter {
    public static final PaymentAdapter INSTANCE = new PaymentAdapter();

    /**
     * Case numbers in fromJson are positions in this list, so "status" at index 5 is handled by
     * case 5; changing the list order requires matching changes in the switch.
     */
    public static final List PAYMENT_KEYS = CollectionsKt.listOf(new String[]{"id", "createdAt", "paymentReference", "amount", "amountSettled", "status", "settlement", "debitFrom", "isCreditSale", "paymentType", "territoryId", "outletTypeId", "isValidationCompleted"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field stays null unless its name is read, so absent names yield null fields in the
        // PaymentRequest.
        String id = null;
        String createdAt = null;
        String paymentReference = null;
        Integer amount = null;
        Integer amountSettled = null;
        PaymentStatus status = null;
        List settlement = null;
        DebitFrom debitFrom = null;
        Boolean isCreditSale = null;
        String paymentType = null;
        String territoryId = null;
        String outletTypeId = null;
        Boolean isValidationCompleted = null;

        while (true) {
            // An index from 0 to 12 picks a case; any other result takes the default branch, the
            // loop's only exit. A repeated name keeps its last value.
            switch (reader.selectName(PAYMENT_KEYS)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    createdAt = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    paymentReference = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    amount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    amountSettled = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // PaymentStatusAdapter is not wrapped in ObjectAdapter, so it reads the value
                    // itself; NullableAdapter maps a JSON null to a null status.
                    status = (PaymentStatus) new NullableAdapter<>(PaymentStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Null gives a null list; otherwise each array entry is null or an object
                    // whose fields ChannelAmountAdapter reads inside braces opened by
                    // ObjectAdapter.
                    settlement = (List) new NullableAdapter<>(
                            new ListAdapter<>(
                                    new NullableAdapter<>(
                                            new ObjectAdapter(ChannelAmountAdapter.instance, false)
                                    )
                            )
                    ).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // WalletSourceAdapter reads userId, walletName and outletId into a DebitFrom
                    // once ObjectAdapter has opened the object.
                    debitFrom = (DebitFrom) new NullableAdapter<>(new ObjectAdapter(WalletSourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Booleans use the nullable adapter, so a JSON null gives null rather than
                    // false.
                    isCreditSale = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    paymentType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    territoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    outletTypeId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    isValidationCompleted = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Positional arguments in key-list order; many share the String type, so a
                    // misplaced argument would compile and swap fields unnoticed.
                    return new PaymentRequest(id, createdAt, paymentReference, amount, amountSettled, status, settlement, debitFrom, isCreditSale, paymentType, territoryId, outletTypeId, isValidationCompleted);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value of another type throws ClassCastException here; a null value then fails the
        // check below.
        PaymentRequest value = (PaymentRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every name is written unconditionally with either its value or JSON null.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("createdAt");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("paymentReference");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentReference);
        writer.name("amount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount);
        writer.name("amountSettled");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.amountSettled);
        writer.name("status");
        // Writes the status through the same adapter that read it, so the written form matches
        // what fromJson accepts.
        new NullableAdapter<>(PaymentStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
        writer.name("settlement");
        // The nested write mirrors case 6 of fromJson, entry by entry through
        // ChannelAmountAdapter.
        new NullableAdapter<>(
                new ListAdapter<>(
                        new NullableAdapter<>(
                                new ObjectAdapter(ChannelAmountAdapter.instance, false)
                        )
                )
        ).toJson(writer, customScalarAdapters, value.settlement);
        writer.name("debitFrom");
        // ObjectAdapter writes the braces and WalletSourceAdapter the three inner fields, or JSON
        // null is written when debitFrom is null.
        new NullableAdapter<>(new ObjectAdapter(WalletSourceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.debitFrom);
        writer.name("isCreditSale");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCreditSale);
        writer.name("paymentType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentType);
        writer.name("territoryId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.territoryId);
        writer.name("outletTypeId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.outletTypeId);
        writer.name("isValidationCompleted");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidationCompleted);
    }
}
