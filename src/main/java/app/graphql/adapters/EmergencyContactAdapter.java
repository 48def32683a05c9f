package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.NextOfKinDetailInput;

/**
 * Write-only adapter for NextOfKinDetailInput. It is only ever sent as a request variable.
 */
public final class EmergencyContactAdapter implements Adapter {
   public static final EmergencyContactAdapter INSTANCE = new EmergencyContactAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // This input type never appears in a response, so reading always throws.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // A value of any other type fails here with ClassCastException.
      NextOfKinDetailInput input = (NextOfKinDetailInput)value;
      // All four keys are always written, in this order. No key is optional.
      writer.name("firstName");
      var stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, input.firstName);
      writer.name("lastName");
      stringAdapter.write(writer, customScalarAdapters, input.lastName);
      writer.name("relationship");
      stringAdapter.write(writer, customScalarAdapters, input.relationship);
      writer.name("phoneNumber");
      stringAdapter.write(writer, customScalarAdapters, input.phoneNumber);
   }
}
