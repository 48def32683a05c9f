/*
 * Serializes a CatalogItemInput into the fields of a GraphQL input object, mixing optional string
 * keys with two required ones. Keys reach the writer in statement order: catalogItemId, itemName
 * and categoryId when present, then requestLimit and territoryId always, then outletId and routeId
 * when present. Only the key/value pairs are written, so the caller must begin and end the
 * enclosing object. fromJson always throws.
 */
package app.graphql.adapter2;

import app.input.CatalogItemInput;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Write-only adapter for CatalogItemInput; fromJson never returns normally.
 */
public final class CatalogItemInputAdapter implements Adapter {

    public static final CatalogItemInputAdapter instance = new CatalogItemInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CatalogItemInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Any null argument has already thrown in the checks above; a value of a different class
        // throws ClassCastException here.
        input = (CatalogItemInput) value;

        // catalogItemId, itemName and categoryId are optional and are written only when they hold
        // a Present.
        Optional catalogItemId = input.catalogItemId;
        if (catalogItemId instanceof Present) {
            writer.name("catalogItemId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) catalogItemId);
        }
        Optional itemName = input.itemName;
        if (itemName instanceof Present) {
            writer.name("itemName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) itemName);
        }
        Optional categoryId = input.categoryId;
        if (categoryId instanceof Present) {
            writer.name("categoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) categoryId);
        }
        writer.name("requestLimit");
        // requestLimit uses Adapters.IntAdapter, while territoryId uses Adapters.StringAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, input.requestLimit);
        writer.name("territoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.territoryId);
        Optional outletId = input.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            // For example, an input with only the required fields set and every Optional Absent
            // writes exactly two keys: requestLimit and territoryId.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }
        Optional routeId = input.routeId;
        if (routeId instanceof Present) {
            writer.name("routeId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) routeId);
        }

    }

}
