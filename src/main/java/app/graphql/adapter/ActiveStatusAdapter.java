package app.graphql.adapter;

import app.graphql3.Promotion;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Handles only id and isActive, producing a Promotion.
 */
public final class ActiveStatusAdapter implements u7.a_2 {
    public static final ActiveStatusAdapter instance = new ActiveStatusAdapter();
    public static final List fieldNames = CollectionsKt.listOf("id", "isActive");

    // reads a Promotion from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String id = null;
        Boolean isActive = null;

        while(true) {
            // Index 0 is id and 1 is isActive, by position in fieldNames. Anything else returns
            // the Promotion with whatever was seen, and missing fields stay null.
            int fieldIndex = reader.v0(fieldNames);
            switch(fieldIndex) {
                case 0:
                    u7.x_2 idAdapter = u7.c_2.f;
                    id = (String)idAdapter.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.x_2 isActiveAdapter = u7.c_2.i;
                    isActive = (Boolean)isActiveAdapter.d(reader, customScalarAdapters);
                    break;
                default:
                    return new Promotion(id, isActive);
            }
        }
    }

    // writes a Promotion as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        Promotion value = (Promotion)obj;
        writer.H0("id");
        u7.x_2 adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.id);
        writer.H0("isActive");
        adapter = u7.c_2.i;
        adapter.g(writer, customScalarAdapters, value.isActive);
    }
}
