package app.graphql2;

import app.graphql.GetBeneficiariesData;
import app.graphql.GetBeneficiariesResult;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Data adapter for getBeneficiaries; the nested object is handled by BeneficiariesResponseAdapter.
 */
public final class GetBeneficiariesAdapter implements u7.a_2 {
    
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
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        GetBeneficiariesResult getBeneficiariesResult = null;
        while (jsonReader.v0(KEYS) == 0) {
            getBeneficiariesResult = (GetBeneficiariesResult)c_2.b(new y_2(BeneficiariesResponseAdapter.INSTANCE, false)).d(jsonReader, customScalarAdapters);
        }
        return new GetBeneficiariesData(getBeneficiariesResult);
    }
    
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        GetBeneficiariesData getBeneficiariesData = (GetBeneficiariesData) obj;
        // Same wrapped adapter as the reader; change both together.
        jsonWriter.H0("getBeneficiaries");
        c_2.b(new y_2(BeneficiariesResponseAdapter.INSTANCE, false)).g(jsonWriter, customScalarAdapters, getBeneficiariesData.getBeneficiaries);
    }
}
