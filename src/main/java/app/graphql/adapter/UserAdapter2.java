package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateTermsAndConditions;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an UpdateTermsAndConditions user record: nine string fields and one Boolean,
 * termsAccepted.
 */
public final class UserAdapter2 implements u7.a_2 {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    /**
     * Each position is a case in d. Index 8, termsAccepted, is the only Boolean, so moving it
     * means moving the u7.c_2.i case too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "firstName", "lastName", "name", "email", "phoneNumber", "imageUrl", "termsAccepted", "verificationStatus"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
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
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 8:
                    // Only termsAccepted is read with u7.c_2.i, and g writes it the same way.
                    bool = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
                    break;
                case 9:
                    str9 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                default:
                    // Fields not seen stay null and a repeated name keeps its last value. Argument
                    // order follows RESPONSE_NAMES, so verificationStatus is last.
                    return new UpdateTermsAndConditions(str, str2, str3, str4, str5, str6, str7, str8, bool, str9);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        UpdateTermsAndConditions value = (UpdateTermsAndConditions) obj;
        // Names and order kept identical to RESPONSE_NAMES.
        jsonWriter.H0("id");
        u7.x_2 scalarAdapter = u7.c_2.f;
        Object obj2 = value.id;
        scalarAdapter.g(jsonWriter, customScalarAdapters, obj2);
        jsonWriter.H0("login");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.login);
        jsonWriter.H0("firstName");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.firstName);
        jsonWriter.H0("lastName");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.lastName);
        jsonWriter.H0("name");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.name);
        jsonWriter.H0("email");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.email);
        jsonWriter.H0("phoneNumber");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.phoneNumber);
        jsonWriter.H0("imageUrl");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.imageUrl);
        jsonWriter.H0("termsAccepted");
        u7.c_2.i.g(jsonWriter, customScalarAdapters, value.termsAccepted);
        jsonWriter.H0("verificationStatus");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.verificationStatus);
    }
}
