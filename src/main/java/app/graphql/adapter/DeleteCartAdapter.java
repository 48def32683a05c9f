package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeleteCartData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single string result of "deleteCart" in DeleteCartData.
 */
public final class DeleteCartAdapter implements u7.a_2 {
    public static final DeleteCartAdapter INSTANCE = new DeleteCartAdapter();

    public static final List<String> responseNames = CollectionsKt.listOf("deleteCart");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String it = null;
        while (true) {
            int selectName = reader.v0(responseNames);
            if (selectName == 0) {
                 it = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else {
                // If "deleteCart" never appears, the object is still built and holds null. A
                // repeated name keeps the last value.
                return new DeleteCartData(it);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        DeleteCartData value = (DeleteCartData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("deleteCart");
        u7.c_2.f.g(writer, customScalarAdapters, value.deleteCart);
    }
}
