package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UpdateLocationInfoInput;

/**
 * Write-only adapter for UpdateLocationInfoInput. Reading always throws.
 */
public final class RetailerLocationAdapter implements Adapter {
   public static final RetailerLocationAdapter INSTANCE = new RetailerLocationAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UpdateLocationInfoInput input = (UpdateLocationInfoInput)value;
      writer.name("retailerId");
      var stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, input.retailerId);
      // areaId is written as a required string here, unlike StoreAreaAdapter where it is optional.
      writer.name("areaId");
      stringAdapter.write(writer, customScalarAdapters, input.areaId);
      FieldValue longitude = input.longitude;
      // Longitude and latitude are checked independently. One coordinate can therefore be sent
      // without the other; a coordinate that is not a FieldInput has no key at all.
      if(longitude instanceof FieldInput) {
         writer.name("longitude");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)longitude));
      }

      FieldValue latitude = input.latitude;
      if(latitude instanceof FieldInput) {
         writer.name("latitude");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)latitude));
      }
   }
}
