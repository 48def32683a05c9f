/*
 * Converts a KYC lookup result between JSON and KycDetails2, covering details, errors, kycStatus,
 * message and success. message and success are required and checked before construction, while
 * details, errors and kycStatus may be null or missing. Nested values are delegated: details to
 * KycDetailsAdapter and each errors entry to ErrorIssueAdapter, with ObjectAdapter supplying the
 * object braces and NullableAdapter admitting nulls.
 */
package app.graphql2;

import app.agent.request.KycCountryType;
import app.graphql.KycDetails;
import app.graphql.KycDetails2;
import app.graphql.adapters.ChannelTypeAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class KycResultAdapter2 implements Adapter {
    public static final KycResultAdapter2 INSTANCE = new KycResultAdapter2();
    /**
     * List positions 0 to 4 are the indexes compared in fromJson's nested if chain, from details
     * at 0 to success at 4.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"details", "errors", "kycStatus", "message", "success"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List errorIssueList;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Slots start null and are overwritten each time their field appears, so the last
        // occurrence of a field wins.
        Boolean successVal = null;
        KycDetails details = null;
        List errorIssues = null;
        KycCountryType countryType = null;
        String message = null;
        while (true) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                // Reached when no listed field remains. A payload lacking message
                                // or success fails here, while missing details, errors or
                                // kycStatus pass through as null.
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(successVal);
                                boolean successValue = successVal;
                                return new KycDetails2(details, errorIssues, countryType, message, successValue);
                            }
                            successVal = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);

                        } else {
                            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // kycStatus goes through ChannelTypeAdapter, wrapped so that a JSON null
                        // gives null; toJson writes it with the same wrapped adapter.
                        countryType = (KycCountryType) new NullableAdapter<>(ChannelTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // errors is read as an optional list of optional issue objects: the outer
                    // NullableAdapter accepts a null list, ListAdapter reads the array, and the
                    // inner NullableAdapter lets single entries be null, so an array holding null
                    // and then one issue object yields a two-element list whose first element is
                    // null.
                    errorIssueList = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ErrorIssueAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);

                    errorIssues = errorIssueList;
                }
            } else {
                // KycDetailsAdapter reads only the inner fields; ObjectAdapter consumes the braces
                // of the details object around it.
                details = (KycDetails) new NullableAdapter<>(new ObjectAdapter(KycDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);

            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        KycDetails2 value = (KycDetails2) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("details");

        // Fields are written in FIELD_NAMES order, each with the same adapter chain used in fromJson.
        new NullableAdapter<>(new ObjectAdapter(KycDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDetails());

        writer.name("errors");

        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ErrorIssueAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.getErrors());

        writer.name("kycStatus");

        new NullableAdapter<>(ChannelTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getKycStatus());
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());

        writer.name("success");
        // success is written through the non-null BooleanAdapter, matching the required check in
        // fromJson.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
    }
}
