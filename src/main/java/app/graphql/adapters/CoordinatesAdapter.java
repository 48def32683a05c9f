package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.StoreLocation2;

/**
 * Write-only adapter for StoreLocation2. Reading always throws.
 */
public final class CoordinatesAdapter implements Adapter {
   public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      StoreLocation2 input = (StoreLocation2)value;
      // Longitude is written before latitude. Both keys are always present and both go through the
      // double adapter.
      writer.name("longitude");
      var doubleAdapter = Adapters.doubleAdapter;
      doubleAdapter.write(writer, customScalarAdapters, input.longitude);
      writer.name("latitude");
      doubleAdapter.write(writer, customScalarAdapters, input.latitude);
   }
}
