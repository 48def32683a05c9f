/*
 * Serializes a NextOfKinDetailInput as four required string fields of a JSON object for an Apollo
 * GraphQL request: firstName, lastName, relationship and phoneNumber. The caller opens the object.
 * Like the other input adapters here, it refuses to read JSON.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.agent.request.NextOfKinDetailInput;

public final class EmergencyContactAdapter implements Adapter {
   public static final EmergencyContactAdapter INSTANCE = new EmergencyContactAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Only serialization is supported, so decoding this input type is an error.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      NextOfKinDetailInput input = (NextOfKinDetailInput)value;
      writer.name("firstName");
      // No field is optional, so the same string adapter writes all four keys on every call.
      var stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, input.firstName);
      writer.name("lastName");
      stringAdapter.toJson(writer, customScalarAdapters, input.lastName);
      writer.name("relationship");
      stringAdapter.toJson(writer, customScalarAdapters, input.relationship);
      writer.name("phoneNumber");
      stringAdapter.toJson(writer, customScalarAdapters, input.phoneNumber);
   }
}
