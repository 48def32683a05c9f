package app.graphql.adapter;

import app.graphql3.QueryPromotions;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Maps the single "promotions" field of a response to QueryPromotions and back. The class has no
 * instance fields, so the one INSTANCE is shared by every call.
 */
public final class PromotionsAdapter implements a_2 {
    public static final PromotionsAdapter INSTANCE = new PromotionsAdapter();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("promotions");

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        List list = null;

        // Only index 0 is read. If "promotions" never appears, list stays null and QueryPromotions
        // gets null rather than an empty list.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            list = (List) c_2.b(
                    c_2.a(
                            c_2.b(
                                    new y_2(
                                            ActiveStatusAdapter.INSTANCE,
                                            false)))).d(reader, customScalarAdapters);
        }

        return new QueryPromotions(list);
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        QueryPromotions data = (QueryPromotions) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");


        // Same key and adapter chain as in d; change both together or written output stops reading
        // back.
        jsonWriter.H0("promotions");
        c_2.b(
                c_2.a(
                        c_2.b(
                                new y_2(
                                        ActiveStatusAdapter.INSTANCE, false
                                ))
                )
        ).g(jsonWriter, customScalarAdapters, data.promotions);
    }
}
