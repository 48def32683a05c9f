/*
 * Converts the beneficiaries response between JSON and GetBeneficiariesResult. It reads a required
 * success flag, a required message and an optional list of beneficiaries. Each list element is
 * read or written by AccountInfoAdapter inside an ObjectAdapter, so this adapter controls the list
 * structure and AccountInfoAdapter controls each element's fields. GetBeneficiariesAdapter uses
 * this class, in turn, for its single nested field.
 */
package app.graphql2;

import app.graphql.GetBeneficiariesResult;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BeneficiariesResponseAdapter implements Adapter {
    
    public static final BeneficiariesResponseAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        BeneficiariesResponseAdapter beneficiariesResponseAdapter = new BeneficiariesResponseAdapter();
        INSTANCE = beneficiariesResponseAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"success", "message", "beneficiaries"});
    }
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // success is held boxed so that "not seen yet" (null) can be told apart from false.
        Boolean success = null;
        String message = null;
        // This is a raw List. Its elements are Beneficiary3 objects or nulls, as produced by the
        // nested adapter chain below.
        List beneficiaries = null;
        while (true) {
            int selectName = jsonReader.selectName(KEYS);
            if (selectName == 0) {
                success = (Boolean)Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName == 1) {
                    message = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 2) {
                    // The chain works from the outside in. A JSON null gives a null list;
                    // otherwise ListAdapter reads each element, where a JSON null stays null and
                    // an object goes through ObjectAdapter to AccountInfoAdapter. For example,
                    // [{"id":"a","mobileNumber":"b","accountName":"c"},null] becomes a two-element
                    // list of one Beneficiary3 and one null.
                    beneficiaries = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(AccountInfoAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // Only success and message go through Intrinsics.checkNotNull. The list stays null if "beneficiaries" is
                // absent.
                Intrinsics.checkNotNull(success);
                // Unboxing into a primitive throws NullPointerException if success is still null
                // here.
                boolean successValue = success;
                Intrinsics.checkNotNull(message);
                // The constructor takes (success, beneficiaries, message), which is not the KEYS
                // order. Swapping the last two arguments would put a List into the message
                // parameter.
                return new GetBeneficiariesResult(successValue, beneficiaries, message);
            }
        }
    }
    
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetBeneficiariesResult getBeneficiariesResult = (GetBeneficiariesResult) value;
        jsonWriter.name("success");
        // The primitive success field is boxed so that the generic BooleanAdapter can accept it.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(getBeneficiariesResult.success));
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, getBeneficiariesResult.message);
        jsonWriter.name("beneficiaries");
        // The writer uses the same adapter chain as the reader, so a null list is written as JSON
        // null and null elements stay null inside the array.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(AccountInfoAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, getBeneficiariesResult.beneficiaries);
    }
}
