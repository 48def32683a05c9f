package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UpdateUserDocumentsInput;

/**
 * Write-only adapter for UpdateUserDocumentsInput. Reading always throws.
 */
public final class AgentIdImagesAdapter implements Adapter {
   public static final AgentIdImagesAdapter INSTANCE = new AgentIdImagesAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UpdateUserDocumentsInput input = (UpdateUserDocumentsInput)value;
      writer.name("retailerId");
      // retailerId is always written.
      Adapters.stringAdapter.write(writer, customScalarAdapters, input.retailerId);
      FieldValue frontImageUrl = input.agentFrontIDImageURL;
      // The front and back ID image URLs are checked separately. Either can be sent alone, and one
      // that is not a FieldInput is left out of the request.
      if(frontImageUrl instanceof FieldInput) {
         writer.name("agentFrontIDImageURL");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)frontImageUrl));
      }

      FieldValue backImageUrl = input.agentBackIDImageURL;
      if(backImageUrl instanceof FieldInput) {
         writer.name("agentBackIDImageURL");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)backImageUrl));
      }
   }
}
