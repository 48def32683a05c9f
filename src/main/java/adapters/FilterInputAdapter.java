package adapters;

import app.input.model.Filter;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a Filter. All three fields are optional and omitted unless they are a d0_2.
 */
public final class FilterInputAdapter implements u7.a_2 {
    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        Filter filter = (Filter) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(filter, "value");
        
        e0_2 field = filter.field;
        if (field instanceof d0_2) {
            writer.H0("field");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) field);
        }

        e0_2 op = filter.op;
        if (op instanceof d0_2) {
            writer.H0("op");
            // op is delegated to FilterOpEnumAdapter instead of c_2.f.
            c_2.c(c_2.b(FilterOpEnumAdapter.instance)).c(writer, customScalarAdapters, (d0_2) op);
        }

        // The local is named filterValue because value is already the method parameter. The key
        // written is still "value".
        e0_2 filterValue = filter.value;
        if (filterValue instanceof d0_2) {
            writer.H0("value");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) filterValue);
        }
    }
}
