package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UploadAgentBusinessDocumentsRequest;

/**
 * Write-only adapter for UploadAgentBusinessDocumentsRequest. Reading always throws.
 */
public final class StoreRegistrationAdapter implements Adapter {
   public static final StoreRegistrationAdapter INSTANCE = new StoreRegistrationAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UploadAgentBusinessDocumentsRequest input = (UploadAgentBusinessDocumentsRequest)value;
      // All four keys are always written in this order. Unlike RetailerDocumentsAdapter, neither
      // image URL is optional here.
      writer.name("storeId");
      var stringAdapter = Adapters.stringAdapter;
      stringAdapter.write(writer, customScalarAdapters, input.storeId);
      writer.name("kraPIN");
      stringAdapter.write(writer, customScalarAdapters, input.kraPIN);
      writer.name("kraCertificateImageURL");
      stringAdapter.write(writer, customScalarAdapters, input.kraCertificateImageURL);
      writer.name("businessPermitImageURL");
      stringAdapter.write(writer, customScalarAdapters, input.businessPermitImageURL);
   }
}
