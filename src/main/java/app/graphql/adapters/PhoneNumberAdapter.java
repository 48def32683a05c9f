/*
 * Writes a SendOTPInput as the required string fields mobileNumber and countryCode, in that order,
 * of a JSON object for an Apollo GraphQL request. It cannot read JSON, and the caller opens and
 * closes the enclosing object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.agent.request.SendOTPInput;

public final class PhoneNumberAdapter implements Adapter {
   public static final PhoneNumberAdapter INSTANCE = new PhoneNumberAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // The type is only sent, so reading it is rejected outright.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      SendOTPInput input = (SendOTPInput)value;
      writer.name("mobileNumber");
      // Both fields are plain required strings, so the shared StringAdapter handles each one.
      var stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, input.mobileNumber);
      writer.name("countryCode");
      stringAdapter.toJson(writer, customScalarAdapters, input.countryCode);
   }
}
