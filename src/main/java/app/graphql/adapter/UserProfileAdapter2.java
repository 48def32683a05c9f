/*
 * Converts between JSON and UpdateUserProfile, a flat profile record of twenty-one keys. Nineteen
 * are nullable strings, plus one nullable Boolean ("termsAccepted") and one nullable list of
 * nullable strings ("authorities"). fromJson fills one local per key, in any arrival order, and
 * calls the constructor once selectName stops matching. toJson writes all twenty-one keys in
 * fieldNames order, with nulls written as JSON null. Most keys share one string adapter instance.
 * UpdateUserProfileDataAdapter reaches this adapter through ObjectAdapter, so neither method here
 * opens or closes the object.
 */
package app.graphql.adapter;

import app.graphql3.UpdateUserProfile;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter2 implements Adapter {

    /**
     * There are no instance fields, so this one shared object serves every call.
     */
    public static final UserProfileAdapter2 instance = new UserProfileAdapter2();

    /**
     * Each entry's position is its case number in fromJson, for example 11 for "newPassword" and
     * 18 for "authorities". Inserting a key in the middle means renumbering every later case and
     * keeping the constructor call in step.
     */
    public static final List fieldNames = AppUtils.listOfVararg(new String[]{
            "id",
            "login",
            "firstName",
            "lastName",
            "name",
            "email",
            "phoneNumber",
            "imageUrl",
            "userStatus",
            "languageCode",
            "countryCode",
            "newPassword",
            "createdBy",
            "createdDate",
            "lastModifiedBy",
            "lastModifiedDate",
            "termsAccepted",
            "termsAcceptedDate",
            "authorities",
            "verificationStatus",
            "matchStatus"
    });

    /**
     * Reads only the object's keys. The enclosing braces belong to the caller, typically
     * ObjectAdapter. If a key appears twice, the later value replaces the earlier one.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // There is one local per field, and all start as null. id through lastModifiedDate follow entries 0
        // to 15. Then termsAccepted is entry 16, termsAcceptedDate is 17 and authorities is 18, while verificationStatus and matchStatus are 19
        // and 20.
        String id = null;
        String login = null;
        String firstName = null;
        String lastName = null;
        String name = null;
        String email = null;
        String phoneNumber = null;
        String imageUrl = null;
        String userStatus = null;
        String languageCode = null;
        String countryCode = null;
        String newPassword = null;
        String createdBy = null;
        String createdDate = null;
        String lastModifiedBy = null;
        String lastModifiedDate = null;
        Boolean termsAccepted = null;
        String termsAcceptedDate = null;
        List authorities = null;
        String verificationStatus = null;
        String matchStatus = null;
        // Each pass consumes one matching key. The loop returns as soon as selectName gives a
        // value that no case handles.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Every string key uses NullableStringAdapter, so a JSON null leaves the local
                    // null, the same as a missing key.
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
                    languageCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    countryCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // "newPassword" is read like every other string key, with no special handling.
                    newPassword = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    createdBy = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    createdDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    lastModifiedBy = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    lastModifiedDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // This is the only Boolean key. A JSON null gives null, which is distinct from
                    // false.
                    termsAccepted = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    // The date is kept as the raw string and not parsed.
                    termsAcceptedDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // The outer NullableAdapter maps "authorities": null to a null list. Elements
                    // go through NullableStringAdapter, so ["A", null] gives a two-element list
                    // with a null second entry.
                    authorities = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    verificationStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    matchStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow fieldNames order exactly. For example,
                    // {"login":"u","termsAccepted":true} yields null in every slot except the
                    // second ("u") and the seventeenth (true).
                    return new UpdateUserProfile(id, login, firstName, lastName, name, email, phoneNumber, imageUrl, userStatus, languageCode, countryCode, newPassword, createdBy, createdDate, lastModifiedBy, lastModifiedDate, termsAccepted, termsAcceptedDate, authorities, verificationStatus, matchStatus);
            }
        }
    }

    /**
     * Writes keys only, in fieldNames order. The enclosing braces are written by the caller.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserProfile updateUserProfile = (UpdateUserProfile) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserProfile, "value");
        jsonWriter.name("id");
        // This single string adapter is reused for all nineteen string keys and as the element
        // adapter for "authorities".
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.id);
        jsonWriter.name("login");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.login);
        jsonWriter.name("firstName");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.firstName);
        jsonWriter.name("lastName");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.lastName);
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.name);
        jsonWriter.name("email");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.email);
        jsonWriter.name("phoneNumber");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.phoneNumber);
        jsonWriter.name("imageUrl");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.imageUrl);
        jsonWriter.name("userStatus");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.userStatus);
        jsonWriter.name("languageCode");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.languageCode);
        jsonWriter.name("countryCode");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.countryCode);
        jsonWriter.name("newPassword");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.newPassword);
        jsonWriter.name("createdBy");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.createdBy);
        jsonWriter.name("createdDate");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.createdDate);
        jsonWriter.name("lastModifiedBy");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.lastModifiedBy);
        jsonWriter.name("lastModifiedDate");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.lastModifiedDate);
        jsonWriter.name("termsAccepted");
        // The Boolean adapter is used only for termsAccepted, and a null value is written as JSON
        // null.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.termsAccepted);
        jsonWriter.name("termsAcceptedDate");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.termsAcceptedDate);
        jsonWriter.name("authorities");
        // This reuses the string adapter for elements, matching case 18, so null entries
        // round-trip as JSON null.
        new NullableAdapter<>(new ListAdapter<>(scalarAdapter)).toJson(jsonWriter, customScalarAdapters, updateUserProfile.authorities);
        jsonWriter.name("verificationStatus");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.verificationStatus);
        jsonWriter.name("matchStatus");
        // The last key written, matching the final entry in fieldNames.
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.matchStatus);
    }
}
