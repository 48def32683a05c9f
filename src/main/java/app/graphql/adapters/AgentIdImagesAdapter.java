/*
 * Serializes an UpdateUserDocumentsInput into fields of a JSON object for an Apollo GraphQL
 * request. It always writes retailerId and writes each ID-image URL only when its Optional is
 * Present. fromJson throws, so the adapter only writes, and toJson emits name/value pairs without
 * opening or closing an object, so the caller must have begun the enclosing object.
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
import app.agent.request.UpdateUserDocumentsInput;

public final class AgentIdImagesAdapter implements Adapter {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final AgentIdImagesAdapter INSTANCE = new AgentIdImagesAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // Passing any other type fails here with ClassCastException.
      UpdateUserDocumentsInput input = (UpdateUserDocumentsInput)value;
      writer.name("retailerId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.retailerId);
      Optional frontImageUrl = input.agentFrontIDImageURL;
      // An Absent URL leaves the key out, while Present(null) writes an explicit JSON null through
      // the nullable adapter, so the two cases reach the server as different JSON.
      if(frontImageUrl instanceof Present) {
         // The name is written inside the check because a name with no following value would leave
         // the writer halfway through a pair.
         writer.name("agentFrontIDImageURL");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)frontImageUrl));
      }

      Optional backImageUrl = input.agentBackIDImageURL;
      if(backImageUrl instanceof Present) {
         writer.name("agentBackIDImageURL");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)backImageUrl));
      }
   }
}
