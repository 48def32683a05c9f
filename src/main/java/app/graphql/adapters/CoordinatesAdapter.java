/*
 * Writes a StoreLocation2 as two numeric JSON fields, longitude then latitude, using Apollo's
 * double adapter, for the input side of a GraphQL request. Parsing is refused, and the caller
 * supplies the surrounding object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.agent.request.StoreLocation2;

public final class CoordinatesAdapter implements Adapter {
   public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Reaching this means the type was used to read a response, which the adapter does not
      // support.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      StoreLocation2 input = (StoreLocation2)value;
      writer.name("longitude");
      // Both coordinates are required and go out as JSON numbers, unlike the string coordinates
      // written by RetailerLocationAdapter.
      var doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, input.longitude);
      writer.name("latitude");
      doubleAdapter.toJson(writer, customScalarAdapters, input.latitude);
   }
}
