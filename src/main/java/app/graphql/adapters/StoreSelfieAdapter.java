package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UploadAgentSelfieInput;

/**
 * Write-only adapter for UploadAgentSelfieInput. Reading always throws.
 */
public final class StoreSelfieAdapter implements Adapter {
   public static final StoreSelfieAdapter INSTANCE = new StoreSelfieAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UploadAgentSelfieInput input = (UploadAgentSelfieInput)value;
      // Both keys are always written. The selfie URL is required here, unlike in
      // AgentSelfieAdapter.
      writer.name("storeId");
      var stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, input.storeId);
      writer.name("agentSelfieImageURL");
      stringAdapter.write(writer, customScalarAdapters, input.agentSelfieImageURL);
   }
}
