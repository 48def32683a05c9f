package adapters;

import app.input.model.Sort;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a Sort. Both fields are optional.
 */
public final class SortInputAdapter implements u7.a_2 {
    public static final SortInputAdapter INSTANCE = new SortInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        Sort sort = (Sort) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(sort, "value");

        // A field that is not a d0_2 is skipped, so an unset field is absent from the output
        // rather than sent empty.
        e0_2 field = sort.field;
        if (field instanceof d0_2) {
            writer.H0("field");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) field);
        }

        e0_2 dir = sort.dir;
        if (dir instanceof d0_2) {
            writer.H0("dir");
            // dir is encoded by SortOrderEnumAdapter, which writes the SortOrder's rawValue.
            c_2.c(c_2.b(SortOrderEnumAdapter.INSTANCE)).c(writer, customScalarAdapters, (d0_2) dir);
        }
    }
}
