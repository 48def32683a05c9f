/*
 * Maps a customer credit-limit object to CustomerCreditLimit and back. The object has six nullable
 * strings, an Integer limit, and a status enum read through KindEnumAdapter. It also has a nested
 * terms object handled by CreditPolicyAdapter and a list of active credits handled by
 * CreditDetailAdapter. fromJson keeps one local per key, fills it when the switch meets that key,
 * and builds the object when selectName returns anything outside 0 to 8. toJson writes all nine
 * keys in list order, writing JSON null for null fields; an enclosing ObjectAdapter supplies the
 * braces.
 */
package app.graphql.adapters3;

import adapters.KindEnumAdapter;
import app.credit2.CreditTerms;
import app.credit2.CustomerCreditLimit;
import app.input.model.CreditStatus;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerAdapter implements Adapter<CustomerCreditLimit> {
    /**
     * Only static state is held, so this single instance serves every call.
     */
    public static final CustomerAdapter INSTANCE = new CustomerAdapter();
    /**
     * Case numbers in fromJson match positions in this list, from 0 for "id" to 8 for "activeCredits".
     * Reordering or inserting a name means renumbering the cases.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "customerId", "phoneNumber", "creditLimit", "customerLimitStatus", "notes", "financierId", "creditTerms", "activeCredits"});

    @Override
    public CustomerCreditLimit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key the response leaves out becomes a null field. A key
        // that appears twice keeps its later value.
        String id = null;
        String customerId = null;
        String phoneNumber = null;
        Integer creditLimit = null;
        CreditStatus creditStatus = null;
        String notes = null;
        String financierId = null;
        CreditTerms creditTerms = null;
        List activeCredits = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    customerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    phoneNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // The limit is read with the nullable Int adapter into an Integer, unlike the
                    // string scalars around it.
                    creditLimit = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // Index 4 is the key "customerLimitStatus". Its value goes into the
                    // creditStatus local, which is passed fifth to the constructor. For example,
                    // "customerLimitStatus": null yields null without KindEnumAdapter being
                    // called.
                    creditStatus = (CreditStatus) new NullableAdapter<>(KindEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    notes = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    financierId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // ObjectAdapter consumes the braces of the nested terms object, so
                    // CreditPolicyAdapter sees only its members. A JSON null there leaves
                    // creditTerms null.
                    creditTerms = (CreditTerms) new NullableAdapter<>(new ObjectAdapter(CreditPolicyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // The outer NullableAdapter allows a null list and the inner one allows null
                    // entries, so every element read by CreditDetailAdapter may be null.
                    activeCredits = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditDetailAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached for any selectName result outside 0 to 8. The constructor arguments
                    // follow the order of RESPONSE_FIELDS.
                    return new CustomerCreditLimit(id, customerId, phoneNumber, creditLimit, creditStatus, notes, financierId, creditTerms, activeCredits);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerCreditLimit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Shared by the six string keys. The Integer, enum, object and list keys each use their
        // own adapter.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("customerId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.customerId);
        writer.name("phoneNumber");
        scalarAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
        writer.name("creditLimit");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditLimit);
        writer.name("customerLimitStatus");
        // Writes the customerLimitStatus field under the key that case 4 reads, through the same
        // nullable enum adapter.
        new NullableAdapter<>(KindEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.customerLimitStatus);
        writer.name("notes");
        scalarAdapter.toJson(writer, customScalarAdapters, value.notes);
        writer.name("financierId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.financierId);
        writer.name("creditTerms");
        new NullableAdapter<>(new ObjectAdapter(CreditPolicyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.creditTerms);
        writer.name("activeCredits");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditDetailAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.activeCredits);
    }
}
