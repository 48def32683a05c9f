package app.graphql.adapters3;

import java.util.List;
import app.credit2.RegisterBayesCustomerInput;
import app.input.model.IdType;
import adapters.ChannelEnumAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Maps the five identity fields to and from RegisterBayesCustomerInput. The keys match the Java
 * field names one to one.
 */
public final class PayerIdentityAdapter implements u7.a_2 {
    public static final PayerIdentityAdapter INSTANCE = new PayerIdentityAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"phoneNumber", "identityNumber", "identityType", "userId", "outletId"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phoneNumber = null;
        String identityNumber = null;
        IdType identityType = null;
        String userId = null;
        String outletId = null;
        while (true) {
            // Branches follow RESPONSE_NAMES order: 0 is phoneNumber and 4 is outletId. A new key
            // needs a branch at the same position as its list entry.
            int index = reader.v0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index outside 0..4 ends reading, and fields never seen stay
                                // null in the result.
                                return new RegisterBayesCustomerInput(phoneNumber, identityNumber, identityType, userId, outletId);
                            }
                            outletId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                            continue;
                        }
                        userId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                        continue;
                    }
                    identityType = (IdType) u7.c_2.b(ChannelEnumAdapter.INSTANCE).d(reader, customScalarAdapters);
                    continue;
                }
                identityNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                continue;
            }
            phoneNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        RegisterBayesCustomerInput input = (RegisterBayesCustomerInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        // Keys are written in RESPONSE_NAMES order, and every key is written whether or not its
        // value is null.
        writer.H0("phoneNumber");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(writer, customScalarAdapters, input.phoneNumber);
        writer.H0("identityNumber");
        stringAdapter.g(writer, customScalarAdapters, input.identityNumber);
        writer.H0("identityType");
        u7.c_2.b(ChannelEnumAdapter.INSTANCE).g(writer, customScalarAdapters, input.identityType);
        writer.H0("userId");
        stringAdapter.g(writer, customScalarAdapters, input.userId);
        writer.H0("outletId");
        stringAdapter.g(writer, customScalarAdapters, input.outletId);
    }
}
