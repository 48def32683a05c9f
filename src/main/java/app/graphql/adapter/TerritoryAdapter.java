/*
 * Converts a territory object of ten fields to and from Country2, requiring nine of them and
 * leaving territoryManager optional. fromJson collects fields in any order by list position and
 * validates only after the loop ends, so a missing required field is reported once the whole
 * object has been read. toJson writes all ten fields in list order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Country2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps ten territory fields onto Country2. Only territoryManager is read with Adapters.NullableStringAdapter; the other
 * strings use Adapters.StringAdapter, and disabled uses Adapters.BooleanAdapter.
 */
public final class TerritoryAdapter implements Adapter {
    public static final TerritoryAdapter INSTANCE = new TerritoryAdapter();

    public static final List<String> responseNames;

    static {
        // Case numbers in fromJson are positions in this list. disabled sits at 4 even though fromJson declares
        // it first.
        responseNames = CollectionsKt.listOf(new String[]{"id", "code", "territoryName", "territoryManager", "disabled", "territoryType", "defaultLang", "phonePrefix", "currency", "countryFlagUrl"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Kept as a boxed Boolean so that null can mark a field not yet seen; it is unboxed only
        // after the check in the final branch.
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
            // A matched name consumes its value inside its case and a repeated one overwrites; any
            // result outside 0 to 9 goes to default, which validates and returns.
            switch (reader.selectName(responseNames)) {
                case 0:
                    // StringAdapter is the non-nullable variant, so each case using it expects a
                    // JSON string value rather than null.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    territoryName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    territoryManager = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // A JSON true or false is stored here; if the field is absent, disabled stays
                    // null and the check in the final branch fails.
                    disabled = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    territoryType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    defaultLang = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    phonePrefix = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    currency = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    countryFlagUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:

                    // Every field except territoryManager passes through Intrinsics.checkNotNull before Country2
                    // is built. Only territoryManager goes in unchecked and may be null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(code);
                    Intrinsics.checkNotNull(territoryName);

                    // This check must come before the unboxing below, so a missing disabled field
                    // fails at an explicit check rather than inside the conversion to boolean.
                    Intrinsics.checkNotNull(disabled);

                    boolean booleanValue = disabled;
                    Intrinsics.checkNotNull(territoryType);
                    Intrinsics.checkNotNull(defaultLang);
                    Intrinsics.checkNotNull(phonePrefix);
                    Intrinsics.checkNotNull(currency);
                    Intrinsics.checkNotNull(countryFlagUrl);
                    // Example: an object with all ten fields but no territoryManager builds
                    // Country2 with null in the fourth slot, whereas dropping code makes the check
                    // on code throw and no Country2 is returned.
                    return new Country2(id, code, territoryName,territoryManager, booleanValue, territoryType, defaultLang, phonePrefix, currency, countryFlagUrl);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the parameter checks, so a wrong type fails with ClassCastException
        // before anything is written; output then follows responseNames order, not the order of
        // the locals declared in fromJson.
        Country2 value = (Country2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written with the same adapter fromJson read it with. Changing one side alone
        // makes written output read back differently.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("territoryName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.territoryName);
        writer.name("territoryManager");
        // territoryManager is the one field written through the nullable adapter, matching the
        // read side where it alone may be null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.territoryManager);
        writer.name("disabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.disabled);
        writer.name("territoryType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.territoryType);
        writer.name("defaultLang");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.defaultLang);
        writer.name("phonePrefix");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phonePrefix);
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency);
        writer.name("countryFlagUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryFlagUrl);
    }
}
