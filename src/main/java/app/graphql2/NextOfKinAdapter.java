/*
 * Converts a JSON object holding four required strings, firstName, lastName, phoneNumber and
 * relationship, into a NextOfKinDetails3 and back. fromJson reads the names in any order with
 * Adapters.StringAdapter and checks that each one arrived only after the names are exhausted.
 * toJson writes all four back in the fixed FIELD_NAMES order.
 */
package app.graphql2;

import app.graphql.NextOfKinDetails3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NextOfKinAdapter implements Adapter {
    public static final NextOfKinAdapter INSTANCE = new NextOfKinAdapter();
    /**
     * The index of each name picks the fromJson branch: 0 firstName, 1 lastName, 2 phoneNumber, 3
     * relationship. Adding a field needs both a new entry here and a new branch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "phoneNumber", "relationship"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String relationship = null;
        // A repeated name overwrites the earlier value, so two phoneNumber entries keep the
        // second.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // No NullableAdapter wraps these reads; each string goes straight through
                // Adapters.StringAdapter.
                firstName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                lastName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                phoneNumber = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any index outside 0 to 3 ends the loop.
                break;
            } else {
                relationship = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A string is still null here if its field never appeared. All four go through Intrinsics.checkNotNull
        // before NextOfKinDetails3 is built.
        Intrinsics.checkNotNull(firstName);
        Intrinsics.checkNotNull(lastName);
        Intrinsics.checkNotNull(phoneNumber);
        Intrinsics.checkNotNull(relationship);
        // The checks above run in order, so when both firstName and lastName are missing, the
        // failure happens at the firstName check.
        return new NextOfKinDetails3(firstName, lastName, phoneNumber, relationship);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NextOfKinDetails3 value = (NextOfKinDetails3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written in FIELD_NAMES order. fromJson accepts any order, so this order only affects the
        // shape of the raw JSON.
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("phoneNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
        writer.name("relationship");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.relationship);
    }
}
