/*
 * Converts next-of-kin details of four required strings (firstName, lastName, relationship,
 * phoneNumber) between JSON fields and NextOfKinDetails. RetailerKycAdapter uses it for its
 * nextOfKinDetails field, wrapped in ObjectAdapter and NullableAdapter. As a result, the whole
 * nested object may be null there, but once present, all four fields are required here.
 */
package app.graphql2;

import app.graphql.NextOfKinDetails;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NextOfKinAdapter2 implements Adapter {
    
    /**
     * The stateless shared instance that RetailerKycAdapter refers to.
     */
    public static final NextOfKinAdapter2 INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        NextOfKinAdapter2 nextOfKinAdapter = new NextOfKinAdapter2();
        INSTANCE = nextOfKinAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"firstName", "lastName", "relationship", "phoneNumber"});
    }
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String firstName = null;
        String lastName = null;
        String relationship = null;
        String phoneNumber = null;
        while (true) {
            // The index picks which local receives the value. For {"lastName":"L","firstName":"F"}
            // the branches run 1, then 0, and the loop then leaves with relationship and
            // phoneNumber still null.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName == 0) {
                firstName = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName == 1) {
                    lastName = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 2) {
                    relationship = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 3) {
                    phoneNumber = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // Every value goes through Intrinsics.checkNotNull before construction, whether it was read or
                // not.
                Intrinsics.checkNotNull(firstName);
                // A missing field makes checkNotNull throw NullPointerException. Through
                // RetailerKycAdapter, this means a present but incomplete nextOfKinDetails object
                // fails the whole read.
                Intrinsics.checkNotNull(lastName);
                Intrinsics.checkNotNull(relationship);
                Intrinsics.checkNotNull(phoneNumber);
                // The arguments follow KEYS order, 0 to 3.
                return new NextOfKinDetails(firstName, lastName, relationship, phoneNumber);
            }
        }
    }
    
    /**
     * Writes the four names in KEYS order without braces, which the enclosing ObjectAdapter adds.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NextOfKinDetails nextOfKinDetails = (NextOfKinDetails) value;
        jsonWriter.name("firstName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails.firstName);
        jsonWriter.name("lastName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails.lastName);
        jsonWriter.name("relationship");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails.relationship);
        jsonWriter.name("phoneNumber");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails.phoneNumber);
    }
}
