package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UpdateAgentSelfieInput;

/**
 * Write-only adapter for UpdateAgentSelfieInput. Reading always throws.
 */
public final class AgentSelfieAdapter implements Adapter {
   public static final AgentSelfieAdapter INSTANCE = new AgentSelfieAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UpdateAgentSelfieInput input = (UpdateAgentSelfieInput)value;
      writer.name("retailerId");
      // retailerId is always written.
      Adapters.stringAdapter.write(writer, customScalarAdapters, input.retailerId);
      FieldValue selfieImageUrl = input.agentSelfieImageURL;
      // The selfie URL is sent only when it is a FieldInput. Otherwise the key is omitted
      // altogether.
      if(selfieImageUrl instanceof FieldInput) {
         writer.name("agentSelfieImageURL");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)selfieImageUrl));
      }
   }
}
