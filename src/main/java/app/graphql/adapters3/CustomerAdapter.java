package app.graphql.adapters3;

import adapters.KindEnumAdapter;
import app.credit2.CreditTerms;
import app.credit2.CustomerCreditLimit;
import app.input.model.CreditStatus;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CustomerCreditLimit using the nine names in RESPONSE_FIELDS. The class holds no
 * state, so the one INSTANCE serves every caller.
 */
public final class CustomerAdapter implements u7.a_2<CustomerCreditLimit> {
    public static final CustomerAdapter INSTANCE = new CustomerAdapter();
    /**
     * Case numbers in d match positions in this list, from 0 for "id" to 8 for "activeCredits".
     * Reordering or inserting a name means renumbering the cases.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "customerId", "phoneNumber", "creditLimit", "customerLimitStatus", "notes", "financierId", "creditTerms", "activeCredits"});

    @Override
    public CustomerCreditLimit d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        CreditStatus creditStatus = null;
        String str4 = null;
        String str5 = null;
        CreditTerms creditTerms = null;
        List list = null;
        // Fields may arrive in any order. A name never seen leaves its variable null, and a name
        // seen twice keeps the later value.
        while (true) {
            switch (reader.v0(RESPONSE_FIELDS)) {
                case 0:
                    str = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 3:
                    // creditLimit is the only numeric field here and is read as an Integer, not a
                    // String.
                    num = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
                    continue;
                case 4:
                    creditStatus = (CreditStatus) u7.c_2.b(KindEnumAdapter.INSTANCE).d(reader, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 6:
                    str5 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 7:
                    creditTerms = (CreditTerms) u7.c_2.b(new u7.y_2(CreditPolicyAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
                    continue;
                case 8:
                    // activeCredits is a list, and each of its elements is read through
                    // CreditDetailAdapter.
                    list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CreditDetailAdapter.INSTANCE, false)))).d(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 8 ends the loop and builds the result from whatever was
                // collected.
                default:
                    return new CustomerCreditLimit(str, str2, str3, num, creditStatus, str4, str5, creditTerms, list);
            }
        }
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, CustomerCreditLimit value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("id");
        u7.x_2 scalarAdapter = u7.c_2.f;
        scalarAdapter.g(writer, customScalarAdapters, value.id);
        writer.H0("customerId");
        scalarAdapter.g(writer, customScalarAdapters, value.customerId);
        writer.H0("phoneNumber");
        scalarAdapter.g(writer, customScalarAdapters, value.phoneNumber);
        writer.H0("creditLimit");
        u7.c_2.h.g(writer, customScalarAdapters, value.creditLimit);
        writer.H0("customerLimitStatus");
        u7.c_2.b(KindEnumAdapter.INSTANCE).g(writer, customScalarAdapters, value.customerLimitStatus);
        writer.H0("notes");
        scalarAdapter.g(writer, customScalarAdapters, value.notes);
        writer.H0("financierId");
        scalarAdapter.g(writer, customScalarAdapters, value.financierId);
        writer.H0("creditTerms");
        u7.c_2.b(new u7.y_2(CreditPolicyAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.creditTerms);
        writer.H0("activeCredits");
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CreditDetailAdapter.INSTANCE, false)))).g(writer, customScalarAdapters, value.activeCredits);
    }
}
