package app.graphql2;

import app.graphql.AgentIdDetails;
import u7.c_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter for AgentIdDetails: storeId, idNumber, and the front and back ID image IDs.
 */
public final class AgentIdDocumentsAdapter implements u7.a_2 {
    
    public static final AgentIdDocumentsAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        AgentIdDocumentsAdapter agentIdDocumentsAdapter = new AgentIdDocumentsAdapter();
        INSTANCE = agentIdDocumentsAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"storeId", "idNumber", "agentFrontIDImageID", "agentBackIDImageID"});
    }
    
    /**
     * Indexes 0-3 fill the matching KEYS entry, and any other index ends the loop. A later repeat
     * overwrites; a key never seen stays null.
     */
    @Override
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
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
                if (selectName == 3) {
                    str4 = (String)c_2.a.d(jsonReader, customScalarAdapters);
                    continue;
                }
                // All four values pass through Intrinsics.checkNotNull, including any still null.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(str4);
                // Arguments follow KEYS order. Both image IDs are Strings, so swapping the last
                // two would exchange front and back without a compile error.
                return new AgentIdDetails(str, str2, str3, str4);
            }
        }
    }
    
    /**
     * Writes in KEYS order, matching the names the reader selects on.
     */
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        AgentIdDetails agentIdDetails = (AgentIdDetails) obj;
        jsonWriter.H0("storeId");
        c_2.a.g(jsonWriter, customScalarAdapters, agentIdDetails.storeId);
        jsonWriter.H0("idNumber");
        c_2.a.g(jsonWriter, customScalarAdapters, agentIdDetails.idNumber);
        jsonWriter.H0("agentFrontIDImageID");
        c_2.a.g(jsonWriter, customScalarAdapters, agentIdDetails.agentFrontIDImageID);
        jsonWriter.H0("agentBackIDImageID");
        c_2.a.g(jsonWriter, customScalarAdapters, agentIdDetails.agentBackIDImageID);
    }
}
