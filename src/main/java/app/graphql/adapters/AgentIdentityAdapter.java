/*
 * Writes an UploadAgentIDDocumentsRequest as four required string fields of a JSON object for an
 * Apollo GraphQL request: storeId, idNumber, then the front and back ID-image URLs, in that order.
 * Reading JSON back throws, so it serves only the input side, and the caller opens and closes the
 * enclosing object.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.agent.request.UploadAgentIDDocumentsRequest;

public final class AgentIdentityAdapter implements Adapter {
   public static final AgentIdentityAdapter INSTANCE = new AgentIdentityAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Input types are only sent and never parsed from a response, so any read is treated as
      // misuse.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UploadAgentIDDocumentsRequest input = (UploadAgentIDDocumentsRequest)value;
      writer.name("storeId");
      // One non-nullable string adapter is reused for every field, and no field is wrapped in
      // Optional, so all four keys are written on each call.
      var stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, input.storeId);
      writer.name("idNumber");
      stringAdapter.toJson(writer, customScalarAdapters, input.idNumber);
      writer.name("agentFrontIDImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, input.agentFrontIDImageURL);
      writer.name("agentBackIDImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, input.agentBackIDImageURL);
   }
}
