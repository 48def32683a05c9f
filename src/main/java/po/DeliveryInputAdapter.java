/*
 * Writes a DeliveryNotesFilter as the name/value pairs of a JSON object for Apollo requests;
 * reading one back is refused. Each Optional field is emitted only when it is Optional.Present, so
 * an Absent field leaves no key at all, while Present(null) writes an explicit null through a
 * NullableAdapter. page and pageSize are plain ints and are always written. Keys come out in code
 * order, and this method opens and closes no object itself, leaving that to whatever wraps it, as
 * ObjectAdapter does for the nested adapters here.
 */
package po;


import kotlin.jvm.internal.Intrinsics;

import app.deliverynotes.input.DeliveryNotesFilter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * {@link u7.Adapter} that writes a {@link oo.DeliveryInput}
 * instance as JSON.
 */
public final class DeliveryInputAdapter implements Adapter {
    public static final DeliveryInputAdapter INSTANCE = new DeliveryInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Any attempt to decode fails immediately, because this type only travels as request
        // input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks: a value of another type throws ClassCastException
        // first, while a null value passes the cast and then fails the check on value.
        DeliveryNotesFilter input = (DeliveryNotesFilter) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        Optional id = input.id;

        // Example: an Absent id writes nothing, Present(null) writes "id": null, and Present with
        // a string writes that string. PresentAdapter unwraps the Present before the inner adapter
        // sees the value.
        if (id instanceof Optional.Present) {
            writer.name("id");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) id);
        }
        Optional code = input.code;

        if (code instanceof Optional.Present) {
            writer.name("code");
            // The fields code, rescheduleFromDnId, saleOrderId, deliveryTripId, driverId,
            // driverWhId, deliveryWindowId, outletId, retailerId, fulfilmentCenterId, territoryId,
            // paymentRequestId, agentName and saleOrderCode all share this chain. The unbuffered
            // ObjectAdapter writes the braces around PhoneContextFlow, and NullableAdapter writes
            // null without calling it, so changing that adapter changes every one of these fields.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) code);
        }
        Optional isReschedule = input.isReschedule;

        if (isReschedule instanceof Optional.Present) {
            writer.name("isReschedule");
            // This boolean goes through the nullable boolean adapter, so Present(null) is written
            // as null instead of failing.
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) isReschedule);
        }
        Optional rescheduleFromDnId = input.rescheduleFromDnId;

        if (rescheduleFromDnId instanceof Optional.Present) {
            writer.name("rescheduleFromDnId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) rescheduleFromDnId);
        }
        Optional saleOrderId = input.saleOrderId;

        if (saleOrderId instanceof Optional.Present) {
            writer.name("saleOrderId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) saleOrderId);
        }
        Optional deliveryTripId = input.deliveryTripId;

        if (deliveryTripId instanceof Optional.Present) {
            writer.name("deliveryTripId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) deliveryTripId);
        }
        Optional driverId = input.driverId;

        if (driverId instanceof Optional.Present) {
            writer.name("driverId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) driverId);
        }
        Optional driverWhId = input.driverWhId;

        if (driverWhId instanceof Optional.Present) {
            writer.name("driverWhId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) driverWhId);
        }
        Optional deliveryWindowId = input.deliveryWindowId;

        if (deliveryWindowId instanceof Optional.Present) {
            writer.name("deliveryWindowId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) deliveryWindowId);
        }
        Optional deliveryDate = input.deliveryDate;

        if (deliveryDate instanceof Optional.Present) {
            writer.name("deliveryDate");
            // deliveryDate goes through InputTypeOutputAdapter instead of PhoneContextFlow; a
            // Present(null) still writes null without reaching it.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(InputTypeOutputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) deliveryDate);
        }
        Optional outletId = input.outletId;

        if (outletId instanceof Optional.Present) {
            writer.name("outletId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) outletId);
        }
        Optional retailerId = input.retailerId;

        if (retailerId instanceof Optional.Present) {
            writer.name("retailerId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) retailerId);
        }
        Optional fulfilmentCenterId = input.fulfilmentCenterId;

        if (fulfilmentCenterId instanceof Optional.Present) {
            writer.name("fulfilmentCenterId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) fulfilmentCenterId);
        }
        Optional territoryId = input.territoryId;

        if (territoryId instanceof Optional.Present) {
            writer.name("territoryId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) territoryId);
        }
        Optional countryCode = input.countryCode;

        if (countryCode instanceof Optional.Present) {
            writer.name("countryCode");
            // Enum fields are written as their rawValue strings by the enum adapters in this
            // package, not by their Java names.
            new PresentAdapter<>(new NullableAdapter<>(CountryEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) countryCode);
        }
        Optional currency = input.currency;

        if (currency instanceof Optional.Present) {
            writer.name("currency");
            // currency works the same way through CurrencyEnumAdapter.
            new PresentAdapter<>(new NullableAdapter<>(CurrencyEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) currency);
        }
        Optional originalAmount = input.originalAmount;

        if (originalAmount instanceof Optional.Present) {
            writer.name("originalAmount");
            // Amounts are written as JSON numbers through the nullable double adapter;
            // originalAmount and amount are independent, and either may be present alone.
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) originalAmount);
        }
        Optional amount = input.amount;

        if (amount instanceof Optional.Present) {
            writer.name("amount");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) amount);
        }
        Optional status = input.status;

        if (status instanceof Optional.Present) {
            writer.name("status");
            // Example: Present of a two-element list whose second item is null writes an array
            // holding the first status's rawValue and then null; Present(null) writes null instead
            // of an array.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(StatusEnumAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present) status);
        }
        Optional paymentRequestId = input.paymentRequestId;

        if (paymentRequestId instanceof Optional.Present) {
            writer.name("paymentRequestId");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) paymentRequestId);
        }
        Optional isPreKaruru = input.isPreKaruru;

        if (isPreKaruru instanceof Optional.Present) {
            writer.name("isPreKaruru");
            // A second nullable boolean, written through the same adapter as isReschedule.
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) isPreKaruru);
        }
        Optional agentName = input.agentName;

        if (agentName instanceof Optional.Present) {
            writer.name("agentName");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) agentName);
        }
        Optional saleOrderCode = input.saleOrderCode;

        if (saleOrderCode instanceof Optional.Present) {
            writer.name("saleOrderCode");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneContextFlow.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) saleOrderCode);
        }
        Optional created = input.created;

        if (created instanceof Optional.Present) {
            writer.name("created");
            // created and lastModified use InputTypeAdapter and InputTypeWriteAdapter
            // respectively; a null inside the Present is handled by NullableAdapter before either
            // adapter is reached.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(InputTypeAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) created);
        }
        Optional createdBy = input.createdBy;

        if (createdBy instanceof Optional.Present) {
            writer.name("createdBy");
            // createdBy and modifiedBy are plain nullable strings, unlike agentName, which goes
            // through the nested-object chain.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) createdBy);
        }
        Optional lastModified = input.lastModified;

        if (lastModified instanceof Optional.Present) {
            writer.name("lastModified");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(InputTypeWriteAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) lastModified);
        }
        Optional modifiedBy = input.modifiedBy;

        if (modifiedBy instanceof Optional.Present) {
            writer.name("modifiedBy");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) modifiedBy);
        }
        writer.name("page");
        // page and pageSize are not Optional: both keys are written on every call, and IntAdapter
        // writes each int as a number.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, input.page);
        writer.name("pageSize");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, input.pageSize);
        Optional sort = input.sort;

        if (sort instanceof Optional.Present) {
            writer.name("sort");
            // sort is a list of nested objects written through PhoneSignInFlow; each element may
            // be null, and so may the list itself.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(PhoneSignInFlow.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present) sort);
        }
    }
}
