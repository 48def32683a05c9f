/*
 * Writes an UpdateLocationInfoInput into JSON fields for an Apollo GraphQL request. The required
 * strings retailerId and areaId come first, then longitude and latitude only when their Optionals
 * are Present. Here the coordinates go out as nullable strings, not as numbers as in
 * CoordinatesAdapter. fromJson throws, and the caller owns the enclosing object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import app.agent.request.UpdateLocationInfoInput;

public final class RetailerLocationAdapter implements Adapter {
   public static final RetailerLocationAdapter INSTANCE = new RetailerLocationAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UpdateLocationInfoInput input = (UpdateLocationInfoInput)value;
      writer.name("retailerId");
      // One string adapter serves both required identifiers.
      var stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, input.retailerId);
      writer.name("areaId");
      stringAdapter.toJson(writer, customScalarAdapters, input.areaId);
      Optional longitude = input.longitude;
      // Absent leaves longitude out and Present(null) writes null; Present("36.8") writes the
      // quoted string "36.8" rather than a number.
      if(longitude instanceof Present) {
         writer.name("longitude");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)longitude));
      }

      Optional latitude = input.latitude;
      // Checked independently of longitude, so one coordinate can be sent without the other.
      if(latitude instanceof Present) {
         writer.name("latitude");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)latitude));
      }
   }
}
