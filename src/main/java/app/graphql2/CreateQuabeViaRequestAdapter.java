package app.graphql2;

import app.graphql.CreateQuabeViaRequest;
import app.graphql.CreateQuabeViaRequestData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single createQuabeViaRequest field. TransactionResultAdapter reads and writes the
 * nested CreateQuabeViaRequest.
 */
public final class CreateQuabeViaRequestAdapter implements u7.a_2 {
    public static final CreateQuabeViaRequestAdapter INSTANCE = new CreateQuabeViaRequestAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("createQuabeViaRequest");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateQuabeViaRequest createQuabeViaRequest = null;
        // If the field never appears, the nested value stays null and is passed to
        // CreateQuabeViaRequestData unchecked.
        while (reader.v0(FIELD_NAMES) == 0) {
            createQuabeViaRequest = (CreateQuabeViaRequest) u7.c_2.b(new u7.y_2(TransactionResultAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new CreateQuabeViaRequestData(createQuabeViaRequest);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CreateQuabeViaRequestData value = (CreateQuabeViaRequestData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("createQuabeViaRequest");
        // Uses the same adapter chain as d, so change both together.
        u7.c_2.b(new u7.y_2(TransactionResultAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.createQuabeViaRequest);
    }
}
