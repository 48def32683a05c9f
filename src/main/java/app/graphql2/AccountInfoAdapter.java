package app.graphql2;

import app.graphql.AccountInfo;
import u7.c_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton shared through INSTANCE; reads and writes an AccountInfo as id, mobileNumber
 * and accountName.
 */
public final class AccountInfoAdapter implements u7.a_2 {
    
    public static final AccountInfoAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        AccountInfoAdapter accountInfoAdapter = new AccountInfoAdapter();
        INSTANCE = accountInfoAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"id", "mobileNumber", "accountName"});
    }
    
    /**
     * Loops until selectName is not 0, 1 or 2. A repeated key overwrites the earlier value, and a
     * key never seen leaves its value null.
     */
    @Override
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.v0(KEYS);
            if (selectName == 0) {
                str = (String)c_2.a.d(jsonReader, customScalarAdapters);
            } else {
                if (selectName == 1) {
                    str2 = (String)c_2.a.d(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 2) {
                    str3 = (String)c_2.a.d(jsonReader, customScalarAdapters);
                    continue;
                }
                // All three values reach Intrinsics.checkNotNull, including any still null because the key was
                // absent.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                return new AccountInfo(str, str2, str3);
            }
        }
    }
    
    /**
     * Writes in KEYS order. Each name must match its KEYS entry so the reader can find it again.
     */
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        AccountInfo accountInfo = (AccountInfo) obj;
        jsonWriter.H0("id");
        c_2.a.g(jsonWriter, customScalarAdapters, accountInfo.id);
        jsonWriter.H0("mobileNumber");
        c_2.a.g(jsonWriter, customScalarAdapters, accountInfo.mobileNumber);
        jsonWriter.H0("accountName");
        c_2.a.g(jsonWriter, customScalarAdapters, accountInfo.accountName);
    }
}
