package app.graphql.adapter;

import java.util.List;

import app.graphql3.Country2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Maps ten territory fields onto Country2. Only territoryManager is read with u7.c_2.f; the other
 * strings use u7.c_2.a, and disabled uses u7.c_2.d.
 */
public final class TerritoryAdapter implements u7.a_2 {
    public static final TerritoryAdapter INSTANCE = new TerritoryAdapter();

    public static final List<String> responseNames;

    static {
        // Case numbers in d are positions in this list. disabled sits at 4 even though d declares
        // it first.
        responseNames = CollectionsKt.listOf(new String[]{"id", "code", "territoryName", "territoryManager", "disabled", "territoryType", "defaultLang", "phonePrefix", "currency", "countryFlagUrl"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean disabled = null;
        String id = null;
        String code = null;
        String territoryName = null;
        String territoryManager = null;
        String territoryType = null;
        String defaultLang = null;
        String phonePrefix = null;
        String currency = null;
        String countryFlagUrl = null;
        while (true) {
            switch (reader.v0(responseNames)) {
                case 0:
                    id = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 1:
                    code = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 2:
                    territoryName = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 3:
                    territoryManager = (String)u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 4:
                    disabled = (Boolean) u7.c_2.d.d(reader, customScalarAdapters);
                    break;
                case 5:
                    territoryType = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 6:
                    defaultLang = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 7:
                    phonePrefix = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 8:
                    currency = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 9:
                    countryFlagUrl = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                default:

                    // Every field except territoryManager passes through Intrinsics.checkNotNull before Country2
                    // is built. Only territoryManager goes in unchecked and may be null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(code);
                    Intrinsics.checkNotNull(territoryName);

                    Intrinsics.checkNotNull(disabled);

                    // Unboxing into a primitive throws NullPointerException when disabled was
                    // never read, so Country2 never receives a missing flag.
                    boolean booleanValue = disabled;
                    Intrinsics.checkNotNull(territoryType);
                    Intrinsics.checkNotNull(defaultLang);
                    Intrinsics.checkNotNull(phonePrefix);
                    Intrinsics.checkNotNull(currency);
                    Intrinsics.checkNotNull(countryFlagUrl);
                    // Argument order must follow Country2's constructor. Nine of the ten values
                    // are Strings, so a swap compiles and goes unnoticed.
                    return new Country2(id, code, territoryName,territoryManager, booleanValue, territoryType, defaultLang, phonePrefix, currency, countryFlagUrl);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        Country2 value = (Country2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written with the same adapter d read it with. Changing one side alone
        // makes written output read back differently.
        writer.H0("id");
        u7.c_2.a.g(writer, customScalarAdapters, value.id);
        writer.H0("code");
        u7.c_2.a.g(writer, customScalarAdapters, value.code);
        writer.H0("territoryName");
        u7.c_2.a.g(writer, customScalarAdapters, value.territoryName);
        writer.H0("territoryManager");
        u7.c_2.f.g(writer, customScalarAdapters, value.territoryManager);
        writer.H0("disabled");
        u7.c_2.d.g(writer, customScalarAdapters, value.disabled);
        writer.H0("territoryType");
        u7.c_2.a.g(writer, customScalarAdapters, value.territoryType);
        writer.H0("defaultLang");
        u7.c_2.a.g(writer, customScalarAdapters, value.defaultLang);
        writer.H0("phonePrefix");
        u7.c_2.a.g(writer, customScalarAdapters, value.phonePrefix);
        writer.H0("currency");
        u7.c_2.a.g(writer, customScalarAdapters, value.currency);
        writer.H0("countryFlagUrl");
        u7.c_2.a.g(writer, customScalarAdapters, value.countryFlagUrl);
    }
}
