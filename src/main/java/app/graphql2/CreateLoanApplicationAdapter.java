package app.graphql2;

import app.graphql.CreateLoanApplicationData;
import app.graphql.CreateLoanApplicationResult;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Top-level data adapter with one field, createLoanApplication, whose object is handled by
 * LoanApplicationResponseAdapter.
 */
public final class CreateLoanApplicationAdapter implements u7.a_2 {
    
    public static final CreateLoanApplicationAdapter INSTANCE;
    
    public static final List KEYS;
    
    static {
        CreateLoanApplicationAdapter createLoanApplicationAdapter = new CreateLoanApplicationAdapter();
        INSTANCE = createLoanApplicationAdapter;
        KEYS = CollectionsKt.listOf("createLoanApplication");
    }
    
    /**
     * Reads while the key is index 0, keeping the last occurrence. If the key never appears, null
     * is passed on unchecked.
     */
    @Override
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        CreateLoanApplicationResult createLoanApplicationResult = null;
        while (jsonReader.v0(KEYS) == 0) {
            createLoanApplicationResult = (CreateLoanApplicationResult)c_2.b(new y_2(LoanApplicationResponseAdapter.INSTANCE, false)).d(jsonReader, customScalarAdapters);
        }
        return new CreateLoanApplicationData(createLoanApplicationResult);
    }
    
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        CreateLoanApplicationData data = (CreateLoanApplicationData) obj;
        // Uses the same wrapped adapter as the reader, so both must change together.
        jsonWriter.H0("createLoanApplication");
        c_2.b(new y_2(LoanApplicationResponseAdapter.INSTANCE, false)).g(jsonWriter, customScalarAdapters, data.createLoanApplication);
    }
}
