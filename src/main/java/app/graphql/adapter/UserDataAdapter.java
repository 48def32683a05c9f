/*
 * Converts between JSON and UserData, a wrapper holding one "user" key. The nested user object is
 * delegated to UserProfileAdapter3.INSTANCE inside object and nullable wrappers on both read and
 * write. The caller opens and closes the enclosing object.
 */
package app.graphql.adapter;

import app.graphql3.User;
import app.graphql3.UserData;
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

public final class UserDataAdapter implements Adapter {

    public static final UserDataAdapter instance = new UserDataAdapter();

    /**
     * Position 0 is "user", matching case 0 in fromJson.
     */
    public static final List fieldNames = AppUtils.singletonListOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when the key is missing or holds JSON null.
        User get_User = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    UserProfileAdapter3 userProfileAdapter3 = UserProfileAdapter3.INSTANCE;
                    // ObjectAdapter handles the braces of the nested user object, and
                    // NullableAdapter short-circuits a JSON null.
                    get_User = (User) new NullableAdapter<>(new ObjectAdapter(userProfileAdapter3, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any result other than 0 builds the wrapper. For example, {} gives
                    // UserData(null).
                    return new UserData(get_User);

            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData userData = (UserData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userData, "value");
        jsonWriter.name("user");
        UserProfileAdapter3 userProfileAdapter3 = UserProfileAdapter3.INSTANCE;
        // A null user is written as JSON null, and the "user" key is always emitted.
        new NullableAdapter<>(new ObjectAdapter(userProfileAdapter3, false)).toJson(jsonWriter, customScalarAdapters, userData.user);
    }
}
