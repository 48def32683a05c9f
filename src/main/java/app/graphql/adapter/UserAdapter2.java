package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateTermsAndConditions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes an UpdateTermsAndConditions user record: nine string fields and one Boolean,
 * termsAccepted.
 */
public final class UserAdapter2 implements Adapter {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    /**
     * Each position is a case in fromJson. Index 8, termsAccepted, is the only Boolean, so moving it
     * means moving the Adapters.NullableBooleanAdapter case too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "firstName", "lastName", "name", "email", "phoneNumber", "imageUrl", "termsAccepted", "verificationStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Boolean bool = null;
        // The variable numbering skips the Boolean: index 7 fills str8, index 8 fills bool, and
        // index 9 fills str9.
        String str9 = null;
        while (true) {
            // any index outside the known names ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Only termsAccepted is read with Adapters.NullableBooleanAdapter, and toJson writes it the same way.
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fields not seen stay null and a repeated name keeps its last value. Argument
                    // order follows RESPONSE_NAMES, so verificationStatus is last.
                    return new UpdateTermsAndConditions(str, str2, str3, str4, str5, str6, str7, str8, bool, str9);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateTermsAndConditions value = (UpdateTermsAndConditions) obj;
        // Names and order kept identical to RESPONSE_NAMES.
        jsonWriter.name("id");
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        Object obj2 = value.id;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, obj2);
        jsonWriter.name("login");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.login);
        jsonWriter.name("firstName");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.firstName);
        jsonWriter.name("lastName");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.lastName);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.name("email");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.email);
        jsonWriter.name("phoneNumber");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.phoneNumber);
        jsonWriter.name("imageUrl");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.imageUrl);
        jsonWriter.name("termsAccepted");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.termsAccepted);
        jsonWriter.name("verificationStatus");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.verificationStatus);
    }
}
