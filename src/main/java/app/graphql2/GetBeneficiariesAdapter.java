/*
 * Builds GetBeneficiariesData from the single "getBeneficiaries" field and writes it back.
 * BeneficiariesResponseAdapter handles the nested object, wrapped first in ObjectAdapter to supply
 * the object braces and then in NullableAdapter to allow null. Reading and writing use the same
 * wrapper chain.
 */
package app.graphql2;

import app.graphql.GetBeneficiariesData;
import app.graphql.GetBeneficiariesResult;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GetBeneficiariesAdapter implements Adapter {
    
    public static final GetBeneficiariesAdapter INSTANCE;
    
    public static final List KEYS;
    
    static {
        GetBeneficiariesAdapter getBeneficiariesAdapter = new GetBeneficiariesAdapter();
        INSTANCE = getBeneficiariesAdapter;
        KEYS = CollectionsKt.listOf("getBeneficiaries");
    }
    
    /**
     * Loops while the key is index 0, so the last occurrence wins. If the key is absent the result
     * stays null, with no Intrinsics.checkNotNull call.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetBeneficiariesResult getBeneficiariesResult = null;
        while (jsonReader.selectName(KEYS) == 0) {
            // If the field's value is JSON null, NullableAdapter returns null without calling
            // BeneficiariesResponseAdapter. Otherwise BeneficiariesResponseAdapter's own
            // required-field checks apply.
            getBeneficiariesResult = (GetBeneficiariesResult)new NullableAdapter<>(new ObjectAdapter(BeneficiariesResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new GetBeneficiariesData(getBeneficiariesResult);
    }
    
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetBeneficiariesData getBeneficiariesData = (GetBeneficiariesData) value;
        jsonWriter.name("getBeneficiaries");
        // A null getBeneficiaries field is written as JSON null. Otherwise the nested object is
        // written with its three fields.
        new NullableAdapter<>(new ObjectAdapter(BeneficiariesResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, getBeneficiariesData.getBeneficiaries);
    }
}
