package app.graphql.adapter;

import java.util.List;

import app.graphql3.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a User as the eleven fields in FIELD_NAMES. The only state is the shared
 * INSTANCE and the name list.
 */
public final class UserProfileAdapter3 implements u7.a_2 {

    public static final UserProfileAdapter3 INSTANCE = new UserProfileAdapter3();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Positions 0 to 10 here are the case labels in d. Adding a field means appending a name,
        // a case, a constructor argument and a write step in g, all at the same position.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "firstName", "lastName", "name", "email", "phoneNumber", "imageUrl", "userStatus", "termsAccepted", "verificationStatus"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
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
        // The loop exits only on an index outside 0..10. A name seen twice keeps its last value,
        // and a name never seen stays null.
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    login = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 2:
                    firstName = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 3:
                    lastName = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 4:
                    name = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 5:
                    email = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 6:
                    phoneNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 7:
                    imageUrl = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 8:
                    userStatus = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 9:
                    // termsAccepted is the only Boolean, read here and written in g with u7.c_2.i;
                    // every other field uses u7.c_2.f. Both sides must change together.
                    termsAccepted = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
                    break;
                case 10:
                    verificationStatus = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                default:
                    return new User(id, login, firstName, lastName, name, email, phoneNumber, imageUrl, userStatus, termsAccepted, verificationStatus);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        // The cast runs before the checks on writer and value, so an object of another type throws
        // ClassCastException first.
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        // Every name is written unconditionally, in FIELD_NAMES order, whatever the value.
        writer.H0("id");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(writer, customScalarAdapters, user.id);
        writer.H0("login");
        stringAdapter.g(writer, customScalarAdapters, user.login);
        writer.H0("firstName");
        stringAdapter.g(writer, customScalarAdapters, user.firstName);
        writer.H0("lastName");
        stringAdapter.g(writer, customScalarAdapters, user.lastName);
        writer.H0("name");
        stringAdapter.g(writer, customScalarAdapters, user.name);
        writer.H0("email");
        stringAdapter.g(writer, customScalarAdapters, user.email);
        writer.H0("phoneNumber");
        stringAdapter.g(writer, customScalarAdapters, user.phoneNumber);
        writer.H0("imageUrl");
        stringAdapter.g(writer, customScalarAdapters, user.imageUrl);
        writer.H0("userStatus");
        stringAdapter.g(writer, customScalarAdapters, user.userStatus);
        writer.H0("termsAccepted");
        u7.c_2.i.g(writer, customScalarAdapters, user.termsAccepted);
        writer.H0("verificationStatus");
        stringAdapter.g(writer, customScalarAdapters, user.verificationStatus);
    }
}
