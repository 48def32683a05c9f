package app.graphql2;

import app.graphql.WalletBookingStatusResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes WalletBookingStatusResult. Its fields go through u7.c_2.i and u7.c_2.f rather
 * than the u7.c_2.d and u7.c_2.a used by the sibling adapters.
 */
public final class SimpleResultAdapter implements u7.a_2 {
    public static final SimpleResultAdapter INSTANCE = new SimpleResultAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"success", "message", "error"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        Boolean bool2 = null;
        // Any index other than 0 to 2 returns at once, and every field not yet read is left null.
        // No field is checked before construction.
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                bool = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName != 2) {
                return new WalletBookingStatusResult(bool, str, bool2);
            } else {
                bool2 = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        WalletBookingStatusResult value = (WalletBookingStatusResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The write order matches FIELD_NAMES.
        writer.H0("success");
        u7.c_2.i.g(writer, customScalarAdapters, value.success);
        writer.H0("message");
        u7.c_2.f.g(writer, customScalarAdapters, value.message);
        writer.H0("error");
        u7.c_2.i.g(writer, customScalarAdapters, value.error);
    }
}
