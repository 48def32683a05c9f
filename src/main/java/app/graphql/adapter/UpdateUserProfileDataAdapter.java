/*
 * Converts between JSON and UpdateUserProfileData, the wrapper holding one "updateUserProfile"
 * key. The nested profile object is read and written by UserProfileAdapter2, wrapped in
 * ObjectAdapter to open and close the object and in NullableAdapter to pass JSON null through as
 * null. The caller handles the outer object's braces.
 */
package app.graphql.adapter;

import app.graphql3.UpdateUserProfile;
import app.graphql3.UpdateUserProfileData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfileDataAdapter implements Adapter {

    public static final UpdateUserProfileDataAdapter instance = new UpdateUserProfileDataAdapter();

    /**
     * Position 0 is the only key, matching case 0.
     */
    public static final List fieldNames = AppUtils.singletonListOf("updateUserProfile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null if the key is absent or null.
        UpdateUserProfile updateUserProfile = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    UserProfileAdapter2 userProfileAdapter2 = UserProfileAdapter2.instance;
                    // UserProfileAdapter2 reads only keys, so ObjectAdapter supplies the
                    // surrounding beginObject and endObject.
                    updateUserProfile = (UpdateUserProfile) new NullableAdapter<>(new ObjectAdapter(userProfileAdapter2, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on the end-of-object result or any non-zero index. For example,
                    // {"updateUserProfile": null} gives UpdateUserProfileData(null).
                    return new UpdateUserProfileData(updateUserProfile);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateUserProfileData updateUserProfileData = (UpdateUserProfileData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserProfileData, "value");
        jsonWriter.name("updateUserProfile");
        UserProfileAdapter2 userProfileAdapter2 = UserProfileAdapter2.instance;
        // This mirrors the read chain, and a null profile is written as JSON null rather than
        // skipped.
        new NullableAdapter<>(new ObjectAdapter(userProfileAdapter2, false)).toJson(jsonWriter, customScalarAdapters, updateUserProfileData.updateUserProfile);
    }
}
