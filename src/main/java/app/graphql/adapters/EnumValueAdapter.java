/*
 * Converts StatusDefaults enum constants to and from their JSON string form by matching on each
 * constant's value field. Unlike the input adapters in this package, it reads as well as writes. A
 * string with no matching constant decodes to UNKNOWN__ instead of failing.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.Objects;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.agent.request.StatusDefaults;

public final class EnumValueAdapter implements Adapter {
   public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      StatusDefaults match;
      String rawValue = reader.nextString();
      StatusDefaults[] values = StatusDefaults.values();
      int length = values.length;
      int index = 0;
      // Scans the constants in order and stops at the first whose value equals the read string;
      // when nothing matches, index reaches length and match becomes null.
      while(true) {
         if(index >= length) {
            match = null;
            break;
         }
         else {
            match = values[index];
            // Objects.equals tolerates a null on either side, so the comparison cannot throw.
            if(Objects.equals(match.value, rawValue)) {
               break;
            }
            else {
               ++index;
            }
         }
      }
      StatusDefaults result = match;
      // Values the client does not know map to UNKNOWN__
      StatusDefaults status = result == null ? StatusDefaults.UNKNOWN__ : result;
      return status;
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      StatusDefaults status = (StatusDefaults)value;
      // Writes the constant's value field rather than its Java name, mirroring the comparison in
      // fromJson.
      writer.value(status.value);
   }
}
