/*
 * Writes an UploadAgentBusinessDocumentsRequest as four required string fields for an Apollo
 * GraphQL request: storeId, kraPIN, then the certificate and permit image URLs. The fields go into
 * a JSON object the caller opens. Reading is refused.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.agent.request.UploadAgentBusinessDocumentsRequest;

public final class StoreRegistrationAdapter implements Adapter {
   public static final StoreRegistrationAdapter INSTANCE = new StoreRegistrationAdapter();

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Only the serialization direction exists for this type.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      UploadAgentBusinessDocumentsRequest input = (UploadAgentBusinessDocumentsRequest)value;
      writer.name("storeId");
      // All four fields are mandatory, so every key is written on each call, unlike the
      // Optional-guarded URLs in RetailerDocumentsAdapter.
      var stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, input.storeId);
      writer.name("kraPIN");
      stringAdapter.toJson(writer, customScalarAdapters, input.kraPIN);
      writer.name("kraCertificateImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, input.kraCertificateImageURL);
      writer.name("businessPermitImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, input.businessPermitImageURL);
   }
}
