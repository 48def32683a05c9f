/*
 * Writes a RegisterBayesCustomerRequest as GraphQL input JSON and refuses to read one. It emits
 * one key for each field whose Optional is Present, in a fixed order from phoneNumber to userId;
 * absent fields leave no key. Most string fields use the nullable string adapter, but middleName
 * and title use the non-nullable one. identityType and sex go through ChannelEnumAdapter and
 * StatusEnumAdapter respectively, and country goes through CountryCodeAdapter; each of these three
 * is wrapped to accept a present null. Only names and values are written, so the caller must
 * supply the object braces.
 */
package adapters;

import app.input.model.RegisterBayesCustomerRequest;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PersonInputAdapter implements Adapter {
    /**
     * The adapter has no per-call state, so this one instance, also published as INSTANCE, is
     * shared by every caller.
     */
    public static final PersonInputAdapter instance = new PersonInputAdapter();
    /** The same adapter, under the name some callers use. */
    public static final PersonInputAdapter INSTANCE = instance;

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading this input type always throws, so parsing it from a response fails immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RegisterBayesCustomerRequest value = (RegisterBayesCustomerRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each block follows the same pattern: test for Present, write the name, then write the
        // value. A name must always be followed by its value, or the JSON writer is left waiting
        // for one. For example, phoneNumber Present("x") writes "phoneNumber":"x", while Absent
        // writes nothing.
        Optional fieldValue = value.phoneNumber;
        if (fieldValue instanceof Present) {
            writer.name("phoneNumber");
            // The plain string fields use the nullable string adapter (a present null is sent as JSON null), with no format checks
            // here; dob is passed through as-is.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = value.identityNumber;
        if (fieldValue2 instanceof Present) {
            writer.name("identityNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = value.identityType;
        if (fieldValue3 instanceof Present) {
            writer.name("identityType");
            // The NullableAdapter turns Present(null) into JSON null; any other value is written
            // by ChannelEnumAdapter.INSTANCE.
            new PresentAdapter<>(new NullableAdapter<>(ChannelEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = value.territory;
        if (fieldValue4 instanceof Present) {
            writer.name("territory");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue4);
        }
        Optional fieldValue5 = value.country;
        if (fieldValue5 instanceof Present) {
            writer.name("country");
            // The country field goes through CountryCodeAdapter.instance (Country2), which writes the constant's
            // rawValue. The nullable wrapper lets a present null through as JSON null.
            new PresentAdapter<>(new NullableAdapter<>(CountryCodeAdapter.instance)).toJson(writer, customScalarAdapters, (Present) fieldValue5);
        }
        Optional fieldValue6 = value.firstName;
        if (fieldValue6 instanceof Present) {
            writer.name("firstName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue6);
        }
        Optional fieldValue7 = value.middleName;
        if (fieldValue7 instanceof Present) {
            writer.name("middleName");
            // middleName uses the non-nullable StringAdapter, unlike its neighbours, so a Present
            // middleName is expected to hold a string, not null.
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue7);
        }
        Optional fieldValue8 = value.lastName;
        if (fieldValue8 instanceof Present) {
            writer.name("lastName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue8);
        }
        Optional fieldValue9 = value.title;
        if (fieldValue9 instanceof Present) {
            writer.name("title");
            // title also uses the non-nullable StringAdapter, with the same expectation as
            // middleName.
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue9);
        }
        Optional fieldValue10 = value.email;
        if (fieldValue10 instanceof Present) {
            writer.name("email");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue10);
        }
        Optional fieldValue11 = value.sex;
        if (fieldValue11 instanceof Present) {
            writer.name("sex");
            // sex is written by StatusEnumAdapter.INSTANCE through a NullableAdapter, so a
            // Present(null) becomes JSON null.
            new PresentAdapter<>(new NullableAdapter<>(StatusEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) fieldValue11);
        }
        Optional fieldValue12 = value.dob;
        if (fieldValue12 instanceof Present) {
            writer.name("dob");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue12);
        }
        Optional fieldValue13 = value.outletId;
        if (fieldValue13 instanceof Present) {
            // outletId and userId come last, so they close the written key sequence; like the
            // other nullable strings, a present null is written as JSON null.
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue13);
        }
        Optional fieldValue14 = value.userId;
        if (fieldValue14 instanceof Present) {
            writer.name("userId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue14);
        }
    }
}
