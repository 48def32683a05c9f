/*
 * Serializes an UpdateAgentSelfieInput into JSON fields for an Apollo GraphQL request. It always
 * writes retailerId and writes agentSelfieImageURL only when its Optional is Present. fromJson
 * throws, so the adapter only writes, and its name/value pairs go into an object the caller has
 * already opened.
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
import app.agent.request.UpdateAgentSelfieInput;

public final class AgentSelfieAdapter implements Adapter {
   /**
    * Stateless singleton shared across calls.
    */
   public static final AgentSelfieAdapter INSTANCE = new AgentSelfieAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UpdateAgentSelfieInput input = (UpdateAgentSelfieInput)value;
      writer.name("retailerId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.retailerId);
      Optional selfieImageUrl = input.agentSelfieImageURL;
      // Absent leaves the key out, while Present holding null writes agentSelfieImageURL as null
      // through the nullable string adapter, so the caller chooses between skipping the selfie and
      // nulling it.
      if(selfieImageUrl instanceof Present) {
         writer.name("agentSelfieImageURL");
         // PresentAdapter unwraps the Present and hands the inner value to NullableStringAdapter.
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)selfieImageUrl));
      }
   }
}
