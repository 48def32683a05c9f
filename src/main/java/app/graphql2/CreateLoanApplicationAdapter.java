/*
 * Builds CreateLoanApplicationData from the single field "createLoanApplication" and writes it
 * back. The nested object is handled by LoanApplicationResponseAdapter inside an ObjectAdapter,
 * which in turn sits inside a NullableAdapter, so a JSON null or a null field passes through in
 * either direction.
 */
package app.graphql2;

import app.graphql.CreateLoanApplicationData;
import app.graphql.CreateLoanApplicationResult;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CreateLoanApplicationAdapter implements Adapter {
    
    public static final CreateLoanApplicationAdapter INSTANCE;
    
    public static final List KEYS;
    
    static {
        CreateLoanApplicationAdapter createLoanApplicationAdapter = new CreateLoanApplicationAdapter();
        INSTANCE = createLoanApplicationAdapter;
        KEYS = CollectionsKt.listOf("createLoanApplication");
    }
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CreateLoanApplicationResult createLoanApplicationResult = null;
        // Each time the one listed key is found, its value is read and replaces any earlier one.
        // Any other result ends the loop. If the key never appears, null reaches the constructor,
        // because this adapter makes no null check.
        while (jsonReader.selectName(KEYS) == 0) {
            createLoanApplicationResult = (CreateLoanApplicationResult)new NullableAdapter<>(new ObjectAdapter(LoanApplicationResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CreateLoanApplicationData(createLoanApplicationResult);
    }
    
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateLoanApplicationData data = (CreateLoanApplicationData) value;
        jsonWriter.name("createLoanApplication");
        // Writes the key and then delegates. A null createLoanApplication is written as JSON null
        // by the NullableAdapter.
        new NullableAdapter<>(new ObjectAdapter(LoanApplicationResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.createLoanApplication);
    }
}
