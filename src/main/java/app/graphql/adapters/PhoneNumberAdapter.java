package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.SendOTPInput;

/**
 * Write-only adapter for SendOTPInput. It is never decoded from a response.
 */
public final class PhoneNumberAdapter implements Adapter {
   public static final PhoneNumberAdapter INSTANCE = new PhoneNumberAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // This input type cannot occur in output, so reading always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      SendOTPInput input = (SendOTPInput)value;
      // Writes bare name/value pairs without braces, so an object must already be open on the
      // writer.
      writer.name("mobileNumber");
      var stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, input.mobileNumber);
      writer.name("countryCode");
      stringAdapter.write(writer, customScalarAdapters, input.countryCode);
   }
}
