/*
 * Converts a JSON object with details, errors, kycStatus, message and success into a
 * StoreKycDetailsResult and back. Three fields are optional and go through NullableAdapter chains:
 * details through CustomerDetailsAdapter, errors as a list of nullable items through
 * IssueParameterAdapter, and kycStatus through ChannelTypeAdapter, whose result is cast to
 * KycCountryType. message and success are required and are checked only after all names are
 * consumed. toJson writes all five names in FIELD_NAMES order, with JSON null for absent optional
 * values.
 */
package app.graphql2;

import app.graphql.adapters.ChannelTypeAdapter;
import app.graphql.RegistrationDetails;
import app.graphql.StoreKycDetailsResult;
import app.agent.request.KycCountryType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class KycResultAdapter implements Adapter {
    public static final KycResultAdapter INSTANCE = new KycResultAdapter();
    /**
     * Indexes 0 to 4 drive the branches in fromJson. success, at index 4, is the last one handled.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"details", "errors", "kycStatus", "message", "success"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All five start as null, so the checks after the loop can detect which fields never
        // arrived.
        RegistrationDetails registrationDetails = null;
        List errors = null;
        KycCountryType kycCountryType = null;
        String message = null;
        Boolean success = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // A JSON null leaves registrationDetails null. An object is entered by
                // ObjectAdapter and decoded by CustomerDetailsAdapter.
                registrationDetails = (RegistrationDetails) new NullableAdapter<>(new ObjectAdapter(CustomerDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // A JSON null for errors leaves the list null. Null entries inside a non-null
                // array are kept as null items.
                errors = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(IssueParameterAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // Decoded by ChannelTypeAdapter into a KycCountryType; a JSON null leaves
                // kycStatus null.
                kycCountryType = (KycCountryType) new NullableAdapter<>(ChannelTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index past 4 ends the read loop and moves on to the required-field checks.
                if (selectName != 4) {
                    break;
                }
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // message and success must both have appeared, while details, errors and kycStatus may
        // remain null. For input holding only a message of "ok", the success check throws.
        Intrinsics.checkNotNull(message);
        Intrinsics.checkNotNull(success);
        return new StoreKycDetailsResult(registrationDetails, errors, kycCountryType, message, success.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreKycDetailsResult value = (StoreKycDetailsResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("details");
        new NullableAdapter<>(new ObjectAdapter(CustomerDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.details);
        writer.name("errors");
        // Uses the same list chain as fromJson, so a null list or a null item is written as JSON
        // null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(IssueParameterAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.errors);
        writer.name("kycStatus");
        // The same ChannelTypeAdapter is used on write as on read, so kycStatus goes through one
        // mapping in both directions.
        new NullableAdapter<>(ChannelTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.kycStatus);
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success);
    }
}
