/*
 * Serializes an UpdateBusinessDocumentsInput for an Apollo GraphQL request. It always writes
 * retailerId, then writes kraCertificateImageURL and businessPermitImageURL each only when its
 * Optional is Present. fromJson throws, so the adapter only writes, and it adds pairs to an object
 * the caller has opened. StoreRegistrationAdapter, by contrast, writes the same two URL keys every
 * time as required strings.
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
import app.agent.request.UpdateBusinessDocumentsInput;

public final class RetailerDocumentsAdapter implements Adapter {
   public static final RetailerDocumentsAdapter INSTANCE = new RetailerDocumentsAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UpdateBusinessDocumentsInput input = (UpdateBusinessDocumentsInput)value;
      writer.name("retailerId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.retailerId);
      Optional certificateImageUrl = input.kraCertificateImageURL;
      // Absent omits the key, while a Present wrapping null emits an explicit JSON null; with both
      // URLs Absent, only retailerId is written.
      if(certificateImageUrl instanceof Present) {
         writer.name("kraCertificateImageURL");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)certificateImageUrl));
      }

      Optional permitImageUrl = input.businessPermitImageURL;
      // Checked separately from the certificate, so any of the four combinations of the two URLs
      // can be sent.
      if(permitImageUrl instanceof Present) {
         writer.name("businessPermitImageURL");
         new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Present)permitImageUrl));
      }
   }
}
