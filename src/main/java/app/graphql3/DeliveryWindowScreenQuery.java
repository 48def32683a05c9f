/*
 * Defines an Apollo query whose only variable is an optional input object and whose response is
 * read into FetchDeliveryWindowsData. The client calls id, name and document to identify and send
 * the operation, serializeVariables to write its variables, and adapter to parse the returned
 * data. The document text comes from a static provider that every instance of this class shares.
 */
package app.graphql3;

import app.graphql.adapter.DeliveryWindowsResponseAdapter;
import app.graphql.adapter2.DeliveryWindowInputAdapter;
import app.measurement.ByteConfig;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowScreenQuery implements Query<FetchDeliveryWindowsData> {
    /**
     * Created once when the class loads; document() reads its text on every call.
     */
    public static final ByteConfig documentProvider = new ByteConfig(17, 0);
    public final Optional input;

    /**
     * Accepts only a Present value, so every instance carries a present input even though the
     * field is typed as the general Optional.
     */
    public DeliveryWindowScreenQuery(Present input) {
        this.input = input;
    }

    @Override
    public String id() {
        // Fixed operation id that Apollo uses to identify this operation. It corresponds to the
        // exact document text, so the id and the text have to change together.
        return "923ee0c9484b6bb5e8df7d247942a5597f94ec5062221663de4454e62451b023";
    }

    @Override
    public String name() {
        return "DeliveryWindowScreenQuery";
    }

    @Override
    public String document() {
        return documentProvider.text();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional fieldValue = this.input;
        // only a present input is written
        if (fieldValue instanceof Present) {
            jsonWriter.name("input");
            DeliveryWindowInputAdapter deliveryWindowInputAdapter = DeliveryWindowInputAdapter.INSTANCE;
            // The adapter chain unwraps the Present value and writes JSON null if that value is
            // null. Otherwise it passes the object to the input adapter, which writes the object's
            // fields.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryWindowInputAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
    }

    /**
     * Builds a new wrapper around the shared response adapter on each call.
     */
    @Override
    public ObjectAdapter adapter() {
        DeliveryWindowsResponseAdapter deliveryWindowsResponseAdapter = DeliveryWindowsResponseAdapter.INSTANCE;
        // unused read of the shared string adapter
        Object stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(deliveryWindowsResponseAdapter, false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowScreenQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((DeliveryWindowScreenQuery) other).input);
    }

    public int hashCode() {
        return this.input.hashCode();
    }

    public String toString() {
        return "DeliveryWindowScreenQuery(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data, of type Query, on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
