package app.graphql2;

import app.graphql.NextOfKinDetails;
import u7.c_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter for NextOfKinDetails. RetailerKycAdapter uses it for the nested
 * nextOfKinDetails field.
 */
public final class NextOfKinAdapter2 implements u7.a_2 {
    
    public static final NextOfKinAdapter2 INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        NextOfKinAdapter2 nextOfKinAdapter = new NextOfKinAdapter2();
        INSTANCE = nextOfKinAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"firstName", "lastName", "relationship", "phoneNumber"});
    }
    
    /**
     * Branch n stores the value for KEYS entry n, from 0 firstName to 3 phoneNumber. Any other
     * index ends the loop. Repeated keys overwrite, and absent keys stay null.
     */
    @Override
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = jsonReader.v0(KEYS);
            if (selectName == 0) {
                str = (String)c_2.a.d(jsonReader, customScalarAdapters);
            } else {
                if (selectName == 1) {
                    str2 = (String)c_2.a.d(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 2) {
                    str3 = (String)c_2.a.d(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 3) {
                    str4 = (String)c_2.a.d(jsonReader, customScalarAdapters);
                    continue;
                }
                // Every value goes through Intrinsics.checkNotNull before construction, whether it was read or
                // not.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(str4);
                // Arguments follow KEYS order: firstName, lastName, relationship, phoneNumber.
                return new NextOfKinDetails(str, str2, str3, str4);
            }
        }
    }
    
    /**
     * Writes the same four names in KEYS order.
     */
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        NextOfKinDetails nextOfKinDetails = (NextOfKinDetails) obj;
        jsonWriter.H0("firstName");
        c_2.a.g(jsonWriter, customScalarAdapters, nextOfKinDetails.firstName);
        jsonWriter.H0("lastName");
        c_2.a.g(jsonWriter, customScalarAdapters, nextOfKinDetails.lastName);
        jsonWriter.H0("relationship");
        c_2.a.g(jsonWriter, customScalarAdapters, nextOfKinDetails.relationship);
        jsonWriter.H0("phoneNumber");
        c_2.a.g(jsonWriter, customScalarAdapters, nextOfKinDetails.phoneNumber);
    }
}
