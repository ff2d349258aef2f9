package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The public list of universities (UniversityApi: GET public/university-api-urls?l=..), answered
 * as UniversityRepositoryImp parses it: data = [{code, name, api_url}], the name in the ?l=
 * language, each api_url pointing back at this server.
 */
final class UniversityListArea implements Area {

    @Override
    public void register(Routes routes) {
        routes.publicGet("public/university-api-urls", this::list);
    }

    private Reply list(Call call) {
        String lang = call.language().substring(0, 2).toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonObject u : call.data().universities()) {
            String code = Data.text(u, "code");
            JsonObject item = new JsonObject();
            item.addProperty("code", code);
            item.addProperty("name", name(u.get("name"), lang));
            item.addProperty("api_url", call.server().universityRoot(code));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** "name" is either a string or {"uz": .., "ru": .., "en": ..}; uz when the language is missing. */
    private static String name(JsonElement name, String lang) {
        if (name == null || name.isJsonNull()) return "";
        if (!name.isJsonObject()) return name.getAsString();
        JsonObject byLang = name.getAsJsonObject();
        JsonElement n = byLang.has(lang) ? byLang.get(lang) : byLang.get("uz");
        return n == null ? "" : n.getAsString();
    }
}
