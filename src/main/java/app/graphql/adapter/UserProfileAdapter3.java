/*
 * Converts a user profile between JSON and a User value. fromJson reads the eleven names in
 * FIELD_NAMES by position, ten as String and termsAccepted as Boolean, and builds the User when
 * the reader gives a position outside 0 to 10. toJson writes the same names in the same order,
 * routing the String fields through one shared adapter reference. Neither method opens or closes
 * the user's JSON object, so the caller must already be inside it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserProfileAdapter3 implements Adapter {

    /**
     * Holds no state, so this single INSTANCE can be shared by every caller.
     */
    public static final UserProfileAdapter3 INSTANCE = new UserProfileAdapter3();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Positions 0 to 10 here are the case labels in fromJson. Adding a field means appending a name,
        // a case, a constructor argument and a write step in toJson, all at the same position.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "firstName", "lastName", "name", "email", "phoneNumber", "imageUrl", "userStatus", "termsAccepted", "verificationStatus"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts as null, so in the built User an absent field cannot be told apart
        // from one sent as JSON null.
        String id = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String login = null;
        String firstName = null;
        String lastName = null;
        String name = null;
        String email = null;
        String phoneNumber = null;
        String imageUrl = null;
        String userStatus = null;
        Boolean termsAccepted = null;
        String verificationStatus = null;
        while (true) {
            // Names may come in any order; each is handled by its position, and if the reader
            // reports the same position twice the later value overwrites the earlier.
            switch (reader.selectName(FIELD_NAMES)) {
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
                    userStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // termsAccepted is the only Boolean, read here and written in toJson with Adapters.NullableBooleanAdapter;
                    // every other field uses Adapters.NullableStringAdapter. Both sides must change together.
                    termsAccepted = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    verificationStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow FIELD_NAMES order, id first and verificationStatus
                    // eleventh. Ten of them are String, so a shifted argument among those still
                    // compiles and lands in the wrong field.
                    return new User(id, login, firstName, lastName, name, email, phoneNumber, imageUrl, userStatus, termsAccepted, verificationStatus);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks: an object of another type fails here with
        // ClassCastException, while null passes the cast and is rejected by the check on value.
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.name("id");
        // The alias serves all ten String fields; only termsAccepted uses a different adapter.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, user.id);
        writer.name("login");
        stringAdapter.toJson(writer, customScalarAdapters, user.login);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, user.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, user.lastName);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, user.name);
        writer.name("email");
        stringAdapter.toJson(writer, customScalarAdapters, user.email);
        writer.name("phoneNumber");
        stringAdapter.toJson(writer, customScalarAdapters, user.phoneNumber);
        writer.name("imageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, user.imageUrl);
        writer.name("userStatus");
        stringAdapter.toJson(writer, customScalarAdapters, user.userStatus);
        writer.name("termsAccepted");
        // A null termsAccepted is written as JSON null, not false, and fromJson reads it back as
        // null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, user.termsAccepted);
        writer.name("verificationStatus");
        stringAdapter.toJson(writer, customScalarAdapters, user.verificationStatus);
    }
}
