/*
 * Reads and writes one beneficiary entry, a JSON object with id, mobileNumber and accountName
 * strings, as a Beneficiary3. BeneficiariesResultAdapter wraps it in its nullable-list chain,
 * inside an ObjectAdapter that opens and closes each entry's braces. As a result, this adapter
 * only handles the fields inside a non-null object.
 */
package app.graphql2;

import app.graphql.Beneficiary3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class BeneficiaryAdapter implements Adapter {
    public static final BeneficiaryAdapter INSTANCE = new BeneficiaryAdapter();
    /**
     * Indices follow this order: 0 id, 1 mobileNumber, 2 accountName.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"id", "mobileNumber", "accountName"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String mobileNumber = null;
        String accountName = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field keeps its last value.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                mobileNumber = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                accountName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // All three fields are required. If any was absent when the object ended,
                // checkNotNull throws instead of returning a partial Beneficiary3.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(mobileNumber);
                Intrinsics.checkNotNull(accountName);
                return new Beneficiary3(id, mobileNumber, accountName);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Beneficiary3 beneficiary3 = (Beneficiary3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(beneficiary3, "value");
        // Fields are written in RESPONSE_NAMES order with no braces, because the surrounding
        // ObjectAdapter supplies them.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, beneficiary3.id);
        jsonWriter.name("mobileNumber");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, beneficiary3.mobileNumber);
        jsonWriter.name("accountName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, beneficiary3.accountName);
    }
}
