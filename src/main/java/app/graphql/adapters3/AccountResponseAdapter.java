/*
 * Converts one account JSON object to an Account2 and back, reading seven optional fields: five
 * strings plus a status and a type decoded by AccountStatusAdapter and AccountTypeAdapter.
 * AccountsListAdapter reaches it through an ObjectAdapter, which opens and closes the object. That
 * is why neither method here calls beginObject or endObject. RESPONSE_NAMES ties each JSON key to
 * a switch case in fromJson, and toJson writes the same seven keys in that list order.
 */
package app.graphql.adapters3;

import adapters.AccountStatusAdapter;
import adapters.AccountTypeAdapter;
import app.credit2.Account2;
import app.input.model.AccountStatus;
import app.input.model.AccountType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AccountResponseAdapter implements Adapter {

    /**
     * Shared instance; the class has no fields of its own, and each call builds the wrapper
     * adapters it needs.
     */
    public static final AccountResponseAdapter INSTANCE = new AccountResponseAdapter();

    /**
     * Order matters. Each name's position is its case number in fromJson, so adding or reordering names
     * means renumbering the switch to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name",
            "status",
            "type",
            "accountNumber",
            "serviceProvider",
            "paybillNumber",
            "tillNumber"});

    /**
     * Keys may come in any order and each missing one stays null. For example, {"type": T, "name":
     * "A"} makes selectName return 2, then 0, then -1. The result has name "A", that type, and
     * null for the other five. A key seen twice keeps its last value, because each case simply
     * overwrites its local.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        AccountStatus status = null;
        AccountType type = null;
        String accountNumber = null;
        String serviceProvider = null;
        String paybillNumber = null;
        String tillNumber = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // NullableAdapter passes a JSON null through as null, so the enum adapter only
                    // ever sees a real value.
                    status = (AccountStatus) new NullableAdapter<>(AccountStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    type = (AccountType) new NullableAdapter<>(AccountTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    accountNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    serviceProvider = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    paybillNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    tillNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached once selectName finds no further listed name, which ends the
                    // object's fields. The Account2 constructor takes the values in RESPONSE_NAMES
                    // order.
                    return new Account2(name, status, type, accountNumber, serviceProvider, paybillNumber, tillNumber);
            }
        }
    }

    /**
     * Writes every key even when its value is null, so the output always holds all seven keys in
     * list order. obj must be an Account2, or the cast throws ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Account2 value = (Account2) obj;
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("status");
        new NullableAdapter<>(AccountStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
        writer.name("type");
        new NullableAdapter<>(AccountTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("accountNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber);
        writer.name("serviceProvider");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceProvider);
        writer.name("paybillNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paybillNumber);
        writer.name("tillNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tillNumber);
    }
}
