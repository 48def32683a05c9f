/*
 * Reads and writes the fields of a KYC details response as GetKYCDetailsV1, inside braces supplied
 * by a wrapping ObjectAdapter. fromJson collects fields in any order by their index in
 * RESPONSE_NAMES and builds the result when selectName returns an index outside the list. Only
 * success and message are required. Nested values go through ChannelTypeAdapter for kycStatus,
 * ValidationErrorAdapter for each errors entry, and RegistrationDetailsAdapter for details. toJson
 * writes the five fields in list order using the same adapter chains.
 */
package app.graphql2;

import app.graphql.adapters.ChannelTypeAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.GetKYCDetailsV1;
import app.graphql.RetailerDetails;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.agent.request.KycCountryType;
import app.utils.AppUtils;

import java.util.List;

public final class KycResponseAdapter implements Adapter {
    public static final KycResponseAdapter INSTANCE = new KycResponseAdapter();
    /**
     * A name's position here is the index the fromJson branches test: kycStatus is index 2 and
     * details is index 4.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message", "kycStatus", "errors", "details"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        KycCountryType kycCountryType = null;
        List errors = null;
        RetailerDetails retailerDetails = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // The kycStatus field is decoded into a KycCountryType through ChannelTypeAdapter,
                // and JSON null yields null.
                kycCountryType = (KycCountryType) new NullableAdapter<>(ChannelTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                // There are two null layers: the whole errors array may be null, and so may any
                // single entry. Non-null entries are objects read by ValidationErrorAdapter. For
                // example, [null, {…}] gives a two-element list whose first element is null.
                errors = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ValidationErrorAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Only success and message are checked, so kycStatus, errors and details may
                // remain null when absent.
                Intrinsics.checkNotNull(success);
                boolean successValue = success.booleanValue();
                Intrinsics.checkNotNull(message);
                return new GetKYCDetailsV1(successValue, message, kycCountryType, errors, retailerDetails);
            } else {
                // Index 4: details is JSON null or an object whose fields
                // RegistrationDetailsAdapter reads.
                retailerDetails = (RetailerDetails) new NullableAdapter<>(new ObjectAdapter(RegistrationDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetKYCDetailsV1 getKYCDetailsV1 = (GetKYCDetailsV1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getKYCDetailsV1, "value");
        writer.name("success");
        // Writes the flag, then the name of the following field.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, getKYCDetailsV1.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, getKYCDetailsV1.message);
        writer.name("kycStatus");
        // Uses the same nullable ChannelTypeAdapter chain as fromJson, so a null kycStatus is
        // written as JSON null.
        new NullableAdapter<>(ChannelTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, getKYCDetailsV1.kycStatus);
        writer.name("errors");
        // A null list is written as null, and null entries inside the list are written as null
        // elements.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ValidationErrorAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, getKYCDetailsV1.errors);
        writer.name("details");
        new NullableAdapter<>(new ObjectAdapter(RegistrationDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, getKYCDetailsV1.details);
    }
}
