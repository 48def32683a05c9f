package app.graphql.adapters;

import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.FieldInput;
import graphql.FieldValue;
import json.JsonReader;
import json.JsonWriter;
import app.agent.request.UpdateBusinessDocumentsInput;

/**
 * Write-only adapter for UpdateBusinessDocumentsInput. Reading always throws.
 */
public final class RetailerDocumentsAdapter implements Adapter {
   public static final RetailerDocumentsAdapter INSTANCE = new RetailerDocumentsAdapter();

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UpdateBusinessDocumentsInput input = (UpdateBusinessDocumentsInput)value;
      writer.name("retailerId");
      // retailerId is the only key that is always written.
      Adapters.stringAdapter.write(writer, customScalarAdapters, input.retailerId);
      FieldValue certificateImageUrl = input.kraCertificateImageURL;
      // Each image URL is checked on its own. Either one, both or neither may be sent, and a field
      // that is not a FieldInput leaves its key out.
      if(certificateImageUrl instanceof FieldInput) {
         writer.name("kraCertificateImageURL");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)certificateImageUrl));
      }

      FieldValue permitImageUrl = input.businessPermitImageURL;
      if(permitImageUrl instanceof FieldInput) {
         writer.name("businessPermitImageURL");
         Adapters.nullable(Adapters.nullableFactory).writeField(writer, customScalarAdapters, ((FieldInput)permitImageUrl));
      }
   }
}
