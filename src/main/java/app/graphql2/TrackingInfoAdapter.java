package app.graphql2;

import app.graphql.Details;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps Details. trackingId, transactionId and amount are required; mobileNumber and updatedAt may
 * be missing.
 */
public final class TrackingInfoAdapter implements u7.a_2 {
    public static final TrackingInfoAdapter INSTANCE = new TrackingInfoAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"trackingId", "transactionId", "mobileNumber", "updatedAt", "amount"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Double amount = null;
        String trackingId = null;
        String transactionId = null;
        String mobileNumber = null;
        // updatedAt is kept untyped: it is stored and written back without conversion.
        Object updatedAt = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    trackingId = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    transactionId = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    continue;
                case 2:
                    mobileNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 3:
                    updatedAt = u7.c_2.j.d(reader, customScalarAdapters);
                    continue;
                case 4:
                    // amount is read as a boxed Double so that its absence shows up as null before
                    // it is unboxed.
                    amount = (Double) u7.c_2.c.d(reader, customScalarAdapters);
                    continue;
                default:
                    // Throws if a required field never appeared. Because amount is checked here,
                    // the read fails before doubleValue() is reached.
                    Intrinsics.checkNotNull(trackingId);
                    Intrinsics.checkNotNull(transactionId);
                    Intrinsics.checkNotNull(amount);
                    return new Details(trackingId, transactionId, mobileNumber, updatedAt, amount.doubleValue());
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        Details value = (Details) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("trackingId");
        u7.c_2.a.g(writer, customScalarAdapters, value.getTrackingId());

        writer.H0("transactionId");
        u7.c_2.a.g(writer, customScalarAdapters, value.getTransactionId());

        writer.H0("mobileNumber");
        u7.c_2.f.g(writer, customScalarAdapters, value.getMobileNumber());

        writer.H0("updatedAt");
        u7.c_2.j.g(writer, customScalarAdapters, value.getUpdatedAt());

        writer.H0("amount");
        // amount is a primitive double in Details, so it is boxed for the writer and is never
        // written as null.
        u7.c_2.c.g(writer, customScalarAdapters, Double.valueOf(value.getAmount()));


    }
}
