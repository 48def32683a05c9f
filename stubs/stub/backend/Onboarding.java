// Stand-in: part of the local stand-in backend (stubs/), not the app's real servers.
package stub.backend;

import static stub.backend.Shop.of;
import static stub.backend.Shop.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.function.Function;

/**
 * The onboarding's lists, from data.json's "countries" and "languages": RetailerRequest answers
 * the countries the app serves, OutletRequest the languages of the country that the request's
 * Accept-Country header names (all languages when it names none).
 */
final class Onboarding {

    /** The Accept-Country header of the GraphQL request answered on this thread (StubBackend sets it). */
    static final ThreadLocal<String> COUNTRY = new ThreadLocal<>();

    private Onboarding() {
    }

    static void register(Shop shop, Map<String, Function<JsonObject, JsonObject>> handlers) {
        handlers.put("RetailerRequest", v -> of("countries", countries(shop)));
        handlers.put("OutletRequest", v -> of("languages", languages(shop, COUNTRY.get())));
    }

    /** Each country as the app's territory: its languages' first is its default language. */
    private static JsonArray countries(Shop shop) {
        JsonArray out = new JsonArray();
        for (JsonElement c : shop.seed.getAsJsonArray("countries")) {
            JsonArray languages = c.getAsJsonObject().getAsJsonArray("languages");
            out.add(of("id", str(c, "id"), "code", str(c, "code"), "territoryName", str(c, "name"), "territoryManager", null,
                    "disabled", !c.getAsJsonObject().get("enabled").getAsBoolean(), "territoryType", "COUNTRY",
                    "defaultLang", languages.size() > 0 ? languages.get(0).getAsString() : "",
                    "phonePrefix", str(c, "phonePrefix"), "currency", str(c, "currency"),
                    "countryFlagUrl", "https://img.example/flag/" + str(c, "flag") + ".png"));
        }
        return out;
    }

    /** The languages of the country with this code, numbered by their place in the language list. */
    private static JsonArray languages(Shop shop, String countryCode) {
        JsonArray codes = null;
        if (countryCode != null) {
            for (JsonElement c : shop.seed.getAsJsonArray("countries")) {
                if (countryCode.equalsIgnoreCase(str(c, "code"))) {
                    codes = c.getAsJsonObject().getAsJsonArray("languages");
                }
            }
            if (codes == null) {
                throw new Operations.GraphQlError("Unknown country " + countryCode);
            }
        }
        JsonArray all = shop.seed.getAsJsonArray("languages");
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            JsonElement l = all.get(i);
            if (codes == null || codes.contains(new JsonPrimitive(str(l, "code")))) {
                out.add(of("id", i + 1, "code", str(l, "code"), "name", str(l, "name")));
            }
        }
        return out;
    }
}
