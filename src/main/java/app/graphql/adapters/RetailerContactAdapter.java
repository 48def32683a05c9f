/*
 * Serializes an UpdateStoreOwnerInput for an Apollo GraphQL request. It writes retailerId on every
 * call and writes firstName and lastName only when their Optionals are Present, so either name can
 * be left out of the JSON. Reading throws, and the fields go into an object the caller has begun.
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
import app.agent.request.UpdateStoreOwnerInput;

public final class RetailerContactAdapter implements Adapter {
   public static final RetailerContactAdapter INSTANCE = new RetailerContactAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UpdateStoreOwnerInput input = (UpdateStoreOwnerInput)value;
      writer.name("retailerId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.retailerId);
      Optional firstName = input.firstName;
      // Absent drops the key, Present(null) writes firstName as null, and Present("A") writes "A".
      // For example, with firstName Present("A") and lastName Absent, the output holds only
      // retailerId and firstName.
      if(firstName instanceof Present) {
         writer.name("firstName");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)firstName));
      }

      // Same rule for lastName, checked independently of firstName.
      Optional lastName = input.lastName;
      if(lastName instanceof Present) {
         writer.name("lastName");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)lastName));
      }
   }
}
