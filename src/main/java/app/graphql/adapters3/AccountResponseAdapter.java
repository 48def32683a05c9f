package app.graphql.adapters3;

import adapters.AccountStatusAdapter;
import adapters.AccountTypeAdapter;
import app.credit2.Account;
import app.input.model.AccountStatus;
import app.input.model.AccountType;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an Account field by field.
 */
public final class AccountResponseAdapter implements u7.a_2 {

    public static final AccountResponseAdapter INSTANCE = new AccountResponseAdapter();

    /**
     * Order matters. Each name's position is its case number in d, so adding or reordering names
     * means renumbering the switch to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name",
            "status",
            "type",
            "accountNumber",
            "serviceProvider",
            "paybillNumber",
            "tillNumber"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String name = null;
        AccountStatus status = null;
        AccountType type = null;
        String accountNumber = null;
        String serviceProvider = null;
        String paybillNumber = null;
        String tillNumber = null;
        // The loop ends on any value other than 0 to 6. Fields that never appear stay null, so
        // every Account field can be null.
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0:
                    name = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    // status and type are decoded through their enum adapters, not as plain
                    // strings.
                    status = (AccountStatus) u7.c_2.b(AccountStatusAdapter.INSTANCE).d(reader, customScalarAdapters);
                    continue;
                case 2:
                    type = (AccountType) u7.c_2.b(AccountTypeAdapter.INSTANCE).d(reader, customScalarAdapters);
                    continue;
                case 3:
                    accountNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 4:
                    serviceProvider = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 5:
                    paybillNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 6:
                    tillNumber = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    continue;
                default:
                    // The constructor's argument order matches RESPONSE_NAMES. Keep the two
                    // aligned when fields change.
                    return new Account(name, status, type, accountNumber, serviceProvider, paybillNumber, tillNumber);
            }
        }
    }

    /**
     * All seven keys are written in RESPONSE_NAMES order, null values included, so the output
     * always carries every key.
     */
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        Account value = (Account) obj;
        writer.H0("name");
        u7.c_2.f.g(writer, customScalarAdapters, value.name);
        writer.H0("status");
        u7.c_2.b(AccountStatusAdapter.INSTANCE).g(writer, customScalarAdapters, value.status);
        writer.H0("type");
        u7.c_2.b(AccountTypeAdapter.INSTANCE).g(writer, customScalarAdapters, value.type);
        writer.H0("accountNumber");
        u7.c_2.f.g(writer, customScalarAdapters, value.accountNumber);
        writer.H0("serviceProvider");
        u7.c_2.f.g(writer, customScalarAdapters, value.serviceProvider);
        writer.H0("paybillNumber");
        u7.c_2.f.g(writer, customScalarAdapters, value.paybillNumber);
        writer.H0("tillNumber");
        u7.c_2.f.g(writer, customScalarAdapters, value.tillNumber);
    }
}
