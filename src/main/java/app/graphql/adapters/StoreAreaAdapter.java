package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.SubmitAgentApplicationInput;

/**
 * Write-only adapter for SubmitAgentApplicationInput. Reading always throws.
 */
public final class StoreAreaAdapter implements Adapter {
   public static final StoreAreaAdapter INSTANCE = new StoreAreaAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SubmitAgentApplicationInput input = (SubmitAgentApplicationInput)value;
      writer.name("storeId");
      // storeId is always written.
      Adapters.stringAdapter.write(writer, customScalarAdapters, input.storeId);
      FieldValue areaId = input.areaId;
      // areaId is optional. Unless it is a FieldInput, the key is left out of the request entirely
      // rather than written as null.
      if(areaId instanceof FieldInput) {
         writer.name("areaId");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)areaId));
      }
   }
}
