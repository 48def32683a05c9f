package app.graphql2;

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
 * Singleton adapter for GetBeneficiariesResult: a success flag, a message, and a list of
 * AccountInfo read through AccountInfoAdapter.
 */
public final class BeneficiariesResponseAdapter implements u7.a_2 {
    
    public static final BeneficiariesResponseAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        BeneficiariesResponseAdapter beneficiariesResponseAdapter = new BeneficiariesResponseAdapter();
        INSTANCE = beneficiariesResponseAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"success", "message", "beneficiaries"});
    }
    
    @Override
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        Boolean bool = null;
        String str = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.v0(KEYS);
            if (selectName == 0) {
                bool = (Boolean)c_2.d.d(jsonReader, customScalarAdapters);
            } else {
                if (selectName == 1) {
                    str = (String)c_2.a.d(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 2) {
                    // The element adapter is wrapped in several layers, and the writer uses
                    // identical layering; change both together.
                    list = (List)c_2.b(c_2.a(c_2.b(new y_2(AccountInfoAdapter.INSTANCE, false)))).d(jsonReader, customScalarAdapters);
                    continue;
                }
                // Only bool and str go through Intrinsics.checkNotNull. The list stays null if "beneficiaries" is
                // absent.
                Intrinsics.checkNotNull(bool);
                // Unboxing into a primitive throws NullPointerException if bool is still null
                // here.
                boolean booleanValue = bool;
                Intrinsics.checkNotNull(str);
                // The constructor takes success, beneficiaries, message, which is not KEYS order.
                return new GetBeneficiariesResult(booleanValue, list, str);
            }
        }
    }
    
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        GetBeneficiariesResult getBeneficiariesResult = (GetBeneficiariesResult) obj;
        jsonWriter.H0("success");
        // success is a primitive, so it is boxed again for the writer.
        c_2.d.g(jsonWriter, customScalarAdapters, Boolean.valueOf(getBeneficiariesResult.success));
        jsonWriter.H0("message");
        c_2.a.g(jsonWriter, customScalarAdapters, getBeneficiariesResult.message);
        jsonWriter.H0("beneficiaries");
        c_2.b(c_2.a(c_2.b(new y_2(AccountInfoAdapter.INSTANCE, false)))).g(jsonWriter, customScalarAdapters, getBeneficiariesResult.beneficiaries);
    }
}
