package app.graphql2;

import app.graphql.adapters.ChannelTypeAdapter;
import app.graphql.RegistrationDetails;
import app.graphql.StoreKycDetailsResult;
import app.agent.request.KycCountryType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Builds StoreKycDetailsResult from five fields. CustomerDetailsAdapter handles details,
 * IssueParameterAdapter handles each item of errors, and ChannelTypeAdapter handles kycStatus.
 */
public final class KycResultAdapter implements u7.a_2 {
    public static final KycResultAdapter INSTANCE = new KycResultAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"details", "errors", "kycStatus", "message", "success"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegistrationDetails registrationDetails = null;
        List list = null;
        KycCountryType kycCountryType = null;
        String str = null;
        Boolean bool = null;
        // Branch numbers follow the order of FIELD_NAMES. Any index other than 0 to 4 ends the
        // loop, and a repeated field keeps its last value.
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                registrationDetails = (RegistrationDetails) u7.c_2.b(new u7.y_2(CustomerDetailsAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(IssueParameterAdapter.INSTANCE, false)))).d(reader, customScalarAdapters);
            } else if (selectName == 2) {
                kycCountryType = (KycCountryType) u7.c_2.b(ChannelTypeAdapter.INSTANCE).d(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else {
                if (selectName != 4) {
                    break;
                }
                bool = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
            }
        }
        // details, errors and kycStatus may stay null. success is unboxed, so a response without
        // it never yields a result.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(bool);
        return new StoreKycDetailsResult(registrationDetails, list, kycCountryType, str, bool.booleanValue());
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        StoreKycDetailsResult value = (StoreKycDetailsResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("details");
        u7.c_2.b(new u7.y_2(CustomerDetailsAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.details);
        writer.H0("errors");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(IssueParameterAdapter.INSTANCE, false)))).g(writer, customScalarAdapters, value.errors);
        writer.H0("kycStatus");
        u7.c_2.b(ChannelTypeAdapter.INSTANCE).g(writer, customScalarAdapters, value.kycStatus);
        writer.H0("message");
        u7.c_2.a.g(writer, customScalarAdapters, value.message);
        // success is written last with a plain H0 call, matching its last place in FIELD_NAMES.
        writer.H0("success");
        u7.c_2.d.g(writer, customScalarAdapters, value.success);
    }
}
