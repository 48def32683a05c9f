/*
 * Serializes an UploadAgentSelfieInput as the required string fields storeId and
 * agentSelfieImageURL for an Apollo GraphQL request, inside an object the caller opens. Reading
 * throws.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.agent.request.UploadAgentSelfieInput;

public final class StoreSelfieAdapter implements Adapter {
   public static final StoreSelfieAdapter INSTANCE = new StoreSelfieAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Decoding is unsupported because the type is only ever sent as input.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UploadAgentSelfieInput input = (UploadAgentSelfieInput)value;
      writer.name("storeId");
      // Both keys are written on every call, unlike the Present check in AgentSelfieAdapter.
      var stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, input.storeId);
      writer.name("agentSelfieImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, input.agentSelfieImageURL);
   }
}
