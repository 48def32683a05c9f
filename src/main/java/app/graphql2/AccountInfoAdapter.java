/*
 * Converts one beneficiary record of three required strings (id, mobileNumber, accountName)
 * between JSON fields and a Beneficiary3. BeneficiariesResponseAdapter uses it as the element
 * adapter, wrapped in an ObjectAdapter. That wrapper opens and closes the surrounding JSON object,
 * so the methods here handle only field names and values.
 */
package app.graphql2;

import app.graphql.Beneficiary3;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AccountInfoAdapter implements Adapter {
    
    /**
     * The single shared instance is built in the static block. The class has no instance fields,
     * so this one object can serve every read and write.
     */
    public static final AccountInfoAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        AccountInfoAdapter accountInfoAdapter = new AccountInfoAdapter();
        INSTANCE = accountInfoAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"id", "mobileNumber", "accountName"});
    }
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String mobileNumber = null;
        String accountName = null;
        while (true) {
            // selectName matches by name, so keys may arrive in any order, and a repeated key
            // overwrites the earlier value. For {"mobileNumber":"m","id":"i"} the loop takes
            // branch 1, then branch 0, then any other result leaves it with accountName still
            // null, and checkNotNull throws NullPointerException instead of returning a record.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName == 0) {
                id = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName == 1) {
                    mobileNumber = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 2) {
                    accountName = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // All three values reach Intrinsics.checkNotNull, including any still null because the key was
                // absent.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(mobileNumber);
                Intrinsics.checkNotNull(accountName);
                return new Beneficiary3(id, mobileNumber, accountName);
            }
        }
    }
    
    /**
     * Writes the three fields in KEYS order without braces, which the enclosing ObjectAdapter
     * supplies. value must be a Beneficiary3, or the cast throws ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Beneficiary3 accountInfo = (Beneficiary3) value;
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, accountInfo.id);
        jsonWriter.name("mobileNumber");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, accountInfo.mobileNumber);
        jsonWriter.name("accountName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, accountInfo.accountName);
    }
}
