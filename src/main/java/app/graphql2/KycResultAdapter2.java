package app.graphql2;

import app.agent.request.KycCountryType;
import app.graphql.KycDetails;
import app.graphql.KycDetails2;
import app.graphql.adapters.ChannelTypeAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds KycDetails2. Only message and success are required; details, errors and kycStatus may be
 * missing and stay null.
 */
public final class KycResultAdapter2 implements u7.a_2 {
    public static final KycResultAdapter2 INSTANCE = new KycResultAdapter2();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"details", "errors", "kycStatus", "message", "success"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        List list;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean successVal = null;
        KycDetails details = null;
        List errorIssues = null;
        KycCountryType countryType = null;
        String message = null;
        while (true) {
            // Index 0 is details, 1 is errors, 2 is kycStatus, 3 is message and 4 is success. Any
            // other index ends the object.
            int iSelectName = reader.v0(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                // Throws if message or success never appeared. success is unboxed
                                // only after its check.
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(successVal);
                                boolean booleanValue = successVal;
                                return new KycDetails2(details, errorIssues, countryType, message, booleanValue);
                            }
                            successVal = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);

                        } else {
                            message = (String) u7.c_2.a.d(reader, customScalarAdapters);
                        }
                    } else {
                        // kycStatus goes through ChannelTypeAdapter on both read and write; change
                        // the two together.
                        countryType = (KycCountryType) u7.c_2.b(ChannelTypeAdapter.INSTANCE).d(reader, customScalarAdapters);
                    }
                } else {
                    // Each errors entry goes through ErrorIssueAdapter, which requires issue and
                    // parameter. A single incomplete entry therefore fails the whole read.
                    list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(ErrorIssueAdapter.INSTANCE, false)))).d(reader, customScalarAdapters);

                    errorIssues = list;
                }
            } else {
                details = (KycDetails) u7.c_2.b(new u7.y_2(KycDetailsAdapter.INSTANCE, false)).d(reader, customScalarAdapters);

            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        KycDetails2 value = (KycDetails2) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("details");

        // Fields are written in FIELD_NAMES order, each with the same adapter chain used in d.
        u7.c_2.b(new u7.y_2(KycDetailsAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.getDetails());

        writer.H0("errors");

        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(ErrorIssueAdapter.INSTANCE, false)))).g(writer, customScalarAdapters, value.getErrors());

        writer.H0("kycStatus");

        u7.c_2.b(ChannelTypeAdapter.INSTANCE).g(writer, customScalarAdapters, value.getKycStatus());
        writer.H0("message");
        u7.c_2.a.g(writer, customScalarAdapters, value.getMessage());

        writer.H0("success");
        u7.c_2.d.g(writer, customScalarAdapters, value.getSuccess());
    }
}
