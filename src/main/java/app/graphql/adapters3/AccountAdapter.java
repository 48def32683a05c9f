/*
 * Converts between a JSON object's fields and a WemaAccount value, field by field, as an Apollo
 * Adapter. fromJson reads eight nullable fields in any order into locals and builds the account
 * once the object has no more names to match. toJson writes the same eight names back in a fixed
 * order. The status field goes through WemaStatusAdapter, and every other field is a nullable
 * string. ErrorResponseAdapter uses this adapter for its nested "data" object, wrapped in
 * ObjectAdapter.
 */
package app.graphql.adapters3;

import app.credit2.WemaAccount;
import app.input.model.WemaAccountStatus;
import adapters.WemaStatusAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class AccountAdapter implements Adapter {

    /**
     * Single shared instance: the adapter holds no per-call state, so one object serves every read
     * and write, including the nested use from ErrorResponseAdapter.
     */
    public static final AccountAdapter instance = new AccountAdapter();

    /**
     * The position of each name here is the index selectName returns, and the switch cases 0 to 7
     * in fromJson depend on it. For example, index 6 must stay "status" or the enum adapter would
     * be given a plain string field.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "id",
            "outletId",
            "userName",
            "wemaAccountId",
            "customerErpId",
            "territory",
            "status",
            "createdDate"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String outletId = null;
        String userName = null;
        String wemaAccountId = null;
        String customerErpId = null;
        String territory = null;
        WemaAccountStatus status = null;
        String createdDate = null;

        while (true) {
            switch (reader.selectName(AccountAdapter.responseKeys)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    outletId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    userName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    wemaAccountId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    customerErpId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    territory = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // NullableAdapter lets a JSON null come back as null without passing it to
                    // WemaStatusAdapter, so the status can be absent or null just like the string
                    // fields.
                    status = (WemaAccountStatus) new NullableAdapter<>(WemaStatusAdapter.instance).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    createdDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any result outside 0 to 7 ends the loop; selectName returns one once the
                    // object holds no further name from the list. The account is then built from
                    // whatever was read, with unread fields left null.
                    return new WemaAccount(id, outletId, userName, wemaAccountId, customerErpId, territory, status, createdDate);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WemaAccount wemaAccount = (WemaAccount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wemaAccount, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wemaAccount.getId());
        writer.name("outletId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wemaAccount.getOutletId());
        writer.name("userName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wemaAccount.getUserName());
        writer.name("wemaAccountId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wemaAccount.getWemaAccountId());
        writer.name("customerErpId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wemaAccount.getCustomerErpId());
        writer.name("territory");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wemaAccount.getTerritory());
        writer.name("status");
        new NullableAdapter<>(WemaStatusAdapter.instance).toJson(writer, customScalarAdapters, wemaAccount.getStatus());
        writer.name("createdDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wemaAccount.getCreatedDate());
    }
}
