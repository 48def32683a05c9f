package adapters;

import app.input.model.Gallery;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a Gallery, which has one optional field.
 */
public final class UrlInputAdapter implements u7.a_2 {
    public static final UrlInputAdapter INSTANCE = new UrlInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        Gallery gallery = (Gallery) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(gallery, "value");

        // When url is not a d0_2, no key is written at all.
        e0_2 url = gallery.url;
        if (url instanceof d0_2) {
            writer.H0("url");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) url);
        }
    }
}
