package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UpdateStoreOwnerInput;

/**
 * Write-only adapter for UpdateStoreOwnerInput. Reading always throws.
 */
public final class RetailerContactAdapter implements Adapter {
   public static final RetailerContactAdapter INSTANCE = new RetailerContactAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UpdateStoreOwnerInput input = (UpdateStoreOwnerInput)value;
      writer.name("retailerId");
      // retailerId is always written.
      Adapters.stringAdapter.write(writer, customScalarAdapters, input.retailerId);
      FieldValue firstName = input.firstName;
      // firstName and lastName are each sent only when they are a FieldInput. Either name can
      // therefore be updated alone, and an absent one leaves its key out.
      if(firstName instanceof FieldInput) {
         writer.name("firstName");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)firstName));
      }

      FieldValue lastName = input.lastName;
      if(lastName instanceof FieldInput) {
         writer.name("lastName");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)lastName));
      }
   }
}
