package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UploadAgentIDDocumentsRequest;

/**
 * Write-only adapter for UploadAgentIDDocumentsRequest. Reading always throws.
 */
public final class AgentIdentityAdapter implements Adapter {
   public static final AgentIdentityAdapter INSTANCE = new AgentIdentityAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UploadAgentIDDocumentsRequest input = (UploadAgentIDDocumentsRequest)value;
      // All four keys are always written in this order. Both ID image URLs are required here,
      // unlike in AgentIdImagesAdapter.
      writer.name("storeId");
      var stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, input.storeId);
      writer.name("idNumber");
      stringAdapter.write(writer, customScalarAdapters, input.idNumber);
      writer.name("agentFrontIDImageURL");
      stringAdapter.write(writer, customScalarAdapters, input.agentFrontIDImageURL);
      writer.name("agentBackIDImageURL");
      stringAdapter.write(writer, customScalarAdapters, input.agentBackIDImageURL);
   }
}
