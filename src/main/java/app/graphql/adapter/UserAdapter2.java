/*
 * Converts a user record between a JSON object and UpdateTermsAndConditions, the value read under
 * the updateTermsAndConditions key. fromJson switches on each selectName index to fill nine string
 * fields and the Boolean termsAccepted, and returns the record when no known key remains. toJson
 * writes all ten keys in RESPONSE_NAMES order and reuses one nullable string adapter for the
 * strings. It writes no object braces itself; the ObjectAdapter in UpdateTermsMutationAdapter adds
 * them.
 */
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

public final class UserAdapter2 implements Adapter {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    /**
     * Each position is a case in fromJson. Index 8, termsAccepted, is the only Boolean, so moving it
     * means moving the Adapters.NullableBooleanAdapter case too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "firstName", "lastName", "name", "email", "phoneNumber", "imageUrl", "termsAccepted", "verificationStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts null and every adapter used here is nullable, so a sparse response
        // still builds. For example, {"login":"u1"} gives a record whose only non-null field is
        // login.
        String id = null;
        String login = null;
        String firstName = null;
        String lastName = null;
        String name = null;
        String email = null;
        String phoneNumber = null;
        String imageUrl = null;
        Boolean termsAccepted = null;
        // The variable numbering skips the Boolean: index 7 fills imageUrl, index 8 fills termsAccepted, and
        // index 9 fills verificationStatus.
        String verificationStatus = null;
        while (true) {
            // any index outside the known names ends the object
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Each case number equals the key's position in RESPONSE_NAMES. For
                // {"termsAccepted":true,"id":"1"} the switch hits case 8 and then case 0.
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    phoneNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Only termsAccepted is read with Adapters.NullableBooleanAdapter, and toJson writes it the same way.
                    termsAccepted = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // verificationStatus, index 9, is read as a string, and its value is not
                    // checked.
                    verificationStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor arguments follow RESPONSE_NAMES order, so a new field needs
                    // a list entry, a case, a constructor argument and a write in toJson. A
                    // repeated key has already overwritten its variable, so the last value wins.
                    return new UpdateTermsAndConditions(id, login, firstName, lastName, name, email, phoneNumber, imageUrl, termsAccepted, verificationStatus);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast requires an UpdateTermsAndConditions; any other object throws
        // ClassCastException before anything is written.
        UpdateTermsAndConditions value = (UpdateTermsAndConditions) obj;
        jsonWriter.name("id");
        // This NullableStringAdapter reference is reused for all nine string fields. Null fields
        // are written as JSON null, so every key appears in the output.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        Object id = value.id;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, id);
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
        // A null termsAccepted is written as JSON null rather than false.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.termsAccepted);
        jsonWriter.name("verificationStatus");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.verificationStatus);
    }
}
