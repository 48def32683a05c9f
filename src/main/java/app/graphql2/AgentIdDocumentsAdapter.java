/*
 * Converts an agent ID-documents record of four required strings (storeId, idNumber,
 * agentFrontIDImageID, agentBackIDImageID) between JSON fields and an AgentIdDetails. fromJson
 * collects values by their KEYS index until selectName gives a result with no branch, and only
 * then builds the object. toJson writes the same four names in the same order. Neither method
 * opens or closes a JSON object, so the caller must supply the braces, as an ObjectAdapter wrapper
 * does.
 */
package app.graphql2;

import app.graphql.AgentIdDetails;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AgentIdDocumentsAdapter implements Adapter {
    
    /**
     * A shared instance with no per-instance state, created once when the class loads.
     */
    public static final AgentIdDocumentsAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        AgentIdDocumentsAdapter agentIdDocumentsAdapter = new AgentIdDocumentsAdapter();
        INSTANCE = agentIdDocumentsAdapter;
        KEYS = CollectionsKt.listOf(new String[]{"storeId", "idNumber", "agentFrontIDImageID", "agentBackIDImageID"});
    }
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String storeId = null;
        String idNumber = null;
        String agentFrontIDImageID = null;
        String agentBackIDImageID = null;
        while (true) {
            // The result is an index into KEYS, so a value is routed by its name and not by its
            // position in the input. A key that appears twice keeps its last value. Branch 0 has
            // no continue, but it reaches the end of the if/else and loops anyway, just like the
            // other branches.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName == 0) {
                storeId = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName == 1) {
                    idNumber = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 2) {
                    agentFrontIDImageID = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                if (selectName == 3) {
                    agentBackIDImageID = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // All four values pass through Intrinsics.checkNotNull, including any still null.
                Intrinsics.checkNotNull(storeId);
                // Because of these checks, a payload missing, for example, agentBackIDImageID
                // fails with NullPointerException. No partly filled AgentIdDetails is ever
                // returned.
                Intrinsics.checkNotNull(idNumber);
                Intrinsics.checkNotNull(agentFrontIDImageID);
                Intrinsics.checkNotNull(agentBackIDImageID);
                // The constructor arguments follow KEYS order, indexes 0 to 3.
                return new AgentIdDetails(storeId, idNumber, agentFrontIDImageID, agentBackIDImageID);
            }
        }
    }
    
    /**
     * Mirrors fromJson by writing each name before its value, in KEYS order. value must be an
     * AgentIdDetails.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AgentIdDetails agentIdDetails = (AgentIdDetails) value;
        jsonWriter.name("storeId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agentIdDetails.storeId);
        jsonWriter.name("idNumber");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agentIdDetails.idNumber);
        jsonWriter.name("agentFrontIDImageID");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agentIdDetails.agentFrontIDImageID);
        jsonWriter.name("agentBackIDImageID");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agentIdDetails.agentBackIDImageID);
    }
}
