/*
 * Serializes a CreateAgentInput into the fields of a GraphQL input object: five required strings
 * followed by a nested storeLocation object. Unlike KycInputAdapter, it opens and closes the
 * nested object itself instead of wrapping CoordinatesAdapter in ObjectAdapter.
 */
package app.graphql.adapters;

import app.agent.request.CreateAgentInput;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RetailerInputAdapter implements Adapter {

    public static final RetailerInputAdapter INSTANCE = new RetailerInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading is rejected because CreateAgentInput only travels as request input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateAgentInput retailerInput = (CreateAgentInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field is required, so once these checks pass, all six keys are written.
        Intrinsics.checkNotNullParameter(retailerInput, "value");
        jsonWriter.name("retailerId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, retailerInput.retailerId);
        jsonWriter.name("retailerName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, retailerInput.retailerName);
        jsonWriter.name("firstName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, retailerInput.firstName);
        jsonWriter.name("lastName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, retailerInput.lastName);
        jsonWriter.name("mobileNumber");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, retailerInput.mobileNumber);
        jsonWriter.name("storeLocation");
        Adapter coordinatesAdapter = CoordinatesAdapter.INSTANCE;
        // beginObject must follow name("storeLocation") and come before CoordinatesAdapter writes
        // its pairs, and endObject must close the object before anything else reaches the parent;
        // CoordinatesAdapter itself writes only the inner pairs.
        jsonWriter.beginObject();
        coordinatesAdapter.toJson(jsonWriter, customScalarAdapters, retailerInput.storeLocation);
        jsonWriter.endObject();
    }
}
