package app.graphql3;

import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.adapter.ItemCategoriesAdapter;
import app.measurement.ByteConfig;
import eo.Intrinsics;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import u7.Query;
import y7.JsonWriter;

/**
 * Query that takes a single territoryId variable. Two queries with the same territoryId are equal
 * and hash alike.
 */
public final class FetchCategoriesQuery implements Query {
    public static final ByteConfig documentSource = new ByteConfig(18, 0);
    public final String territoryId;

    public FetchCategoriesQuery(String territoryId) {
        this.territoryId = territoryId;
    }

    @Override
    public final ObjectAdapter a() {
        ItemCategoriesAdapter adapter = ItemCategoriesAdapter.instance;
        h_2 adapters = Adapters.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String b() {
        return "f485ef5874d8f879902f392083c7491879db74faccc5b5466e5c5ef853b96a07";
    }

    @Override
    public final String c() {
        return documentSource.operationDocument();
    }

    @Override
    public final String d() {
        return "FetchCategoriesQuery";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        // The key written here is the variable name the server receives. Renaming the Java field
        // does not rename this key.
        writer.H0("territoryId");
        Adapters.a.g(writer, customScalarAdapters, this.territoryId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchCategoriesQuery)) {
            return false;
        }
        FetchCategoriesQuery other = (FetchCategoriesQuery) o;
        if (!Intrinsics.areEqual(territoryId, other.territoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // territoryId must be non-null, because it is hashed without a null check.
        return territoryId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FetchCategoriesQuery(territoryId=").append(territoryId).append(")").toString();
    }
}
