/*
 * Serializes a SubmitAgentApplicationInput for an Apollo GraphQL request. It always writes storeId
 * and writes areaId only when its Optional is Present. It cannot decode JSON and writes into an
 * object the caller has already opened.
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
import app.agent.request.SubmitAgentApplicationInput;

public final class StoreAreaAdapter implements Adapter {
   public static final StoreAreaAdapter INSTANCE = new StoreAreaAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // This input type is only used in requests, so a read is rejected.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      SubmitAgentApplicationInput input = (SubmitAgentApplicationInput)value;
      writer.name("storeId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.storeId);
      Optional areaId = input.areaId;
      // Absent omits areaId altogether and Present(null) sends an explicit null, so the output has
      // either one key or two.
      if(areaId instanceof Present) {
         writer.name("areaId");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)areaId));
      }
   }
}
