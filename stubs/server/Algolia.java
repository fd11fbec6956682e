// Stand-in for the real services the app talks to (its own back end, Contentful, Algolia, file
// hosting), used for tests and local runs: this file holds the Algolia indexes "stories",
// "collections" and "blog", built from the catalogue, and answers single and multiple queries.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** POST /1/indexes/{index}/query and POST /1/indexes/{star}/queries over the catalogue. */
final class Algolia {
    private static final String STORY = "42NU4G3ny02SUCEmMSamMS";
    private static final String COLLECTION = "5GPHYPgQaQYouKOwM8Weus";
    private static final String BLOGPOST = "10gqnUyH7MY6aUAGwYMWqQ";

    /** A record and the text a query is matched against. */
    private record Hit(JsonObject record, String searchable) {
    }

    private final Map<String, List<Hit>> indexes = new LinkedHashMap<>();
    private final Catalogue catalogue;

    Algolia(Catalogue catalogue) {
        this.catalogue = catalogue;
        List<Hit> stories = new ArrayList<>();
        List<Hit> collections = new ArrayList<>();
        List<Hit> blog = new ArrayList<>();
        for (JsonObject entry : catalogue.entries.values()) {
            String type = Catalogue.typeOf(entry);
            String id = entry.getAsJsonObject("sys").get("id").getAsString();
            JsonObject f = entry.getAsJsonObject("fields");
            JsonObject r = new JsonObject();
            r.addProperty("objectID", id);
            if (STORY.equals(type)) {
                copy(f, r, "title", "slug", "weight", "description", "storyLength", "sensitiveSubject");
                r.addProperty("teaser", stripHtml(text(f, "description")));
                r.addProperty("imageUrl", assetUrl(f.get("logo")));
                r.addProperty("audioFile", assetUrl(f.get("audioFile")));
                Integer age = ageNumber(f.get("age"));
                if (age != null) r.addProperty("age", age);
                JsonArray titles = new JsonArray();
                for (String linked : Catalogue.linkedIds(f.get("collections"))) {
                    JsonObject c = catalogue.entries.get(linked);
                    if (c != null) titles.add(text(c.getAsJsonObject("fields"), "title"));
                }
                r.add("collections", titles);
                stories.add(new Hit(r, text(f, "title") + " " + stripHtml(text(f, "description"))));
            } else if (COLLECTION.equals(type)) {
                copy(f, r, "title", "slug", "description", "weight");
                Integer age = ageNumber(f.get("age"));
                if (age != null) r.addProperty("age", age);
                r.addProperty("imageUrl", assetUrl(f.get("logo")));
                collections.add(new Hit(r, text(f, "title") + " " + stripHtml(text(f, "description"))));
            } else if (BLOGPOST.equals(type)) {
                copy(f, r, "title", "postExcerpt", "text", "categories", "slug", "date", "displayInMobile");
                r.addProperty("art", assetUrl(f.get("logo")));
                blog.add(new Hit(r, text(f, "title") + " " + stripHtml(text(f, "postExcerpt"))));
            }
        }
        Comparator<Hit> byWeight = Comparator.comparingDouble(h -> h.record.has("weight") ? h.record.get("weight").getAsDouble() : Double.MAX_VALUE);
        stories.sort(byWeight);
        collections.sort(byWeight);
        blog.sort(Comparator.comparing((Hit h) -> text(h.record, "date")).reversed());
        indexes.put("stories", stories);
        indexes.put("collections", collections);
        indexes.put("blog", blog);
    }

    /** One search; {@code request} holds query fields as JSON and/or a "params" query string. */
    JsonObject search(String indexName, JsonObject request) {
        List<Hit> index = indexes.get(indexName);
        if (index == null) throw new StubServer.HttpError(404, error(404, "Index does not exist"));

        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (!e.getKey().equals("params") && !e.getKey().equals("indexName") && e.getValue().isJsonPrimitive()) {
                params.put(e.getKey(), e.getValue().getAsString());
            }
        }
        String paramString = request.has("params") && request.get("params").isJsonPrimitive()
                ? request.get("params").getAsString() : null;
        if (paramString != null) params.putAll(decodeParams(paramString));

        String query = params.getOrDefault("query", "");
        int page = intParam(params, "page", 0);
        int hitsPerPage = Math.min(1000, intParam(params, "hitsPerPage", 20));

        List<String> words = new ArrayList<>();
        for (String w : query.toLowerCase(Locale.ROOT).split("\\s+")) if (!w.isEmpty()) words.add(w);
        List<JsonObject> matches = new ArrayList<>();
        for (Hit hit : index) {
            String haystack = hit.searchable.toLowerCase(Locale.ROOT);
            // In this stub, every query word must appear as a plain substring of the lowercased
            // title and tag-stripped text, and hits keep the fixed order set at build time.
            // Algolia, by contrast, tolerates typos and ranks hits by relevance for each query.
            if (words.stream().allMatch(haystack::contains)) matches.add(hit.record);
        }

        JsonArray hits = new JsonArray();
        long from = (long) page * hitsPerPage;
        for (long i = from; i < Math.min(matches.size(), from + hitsPerPage); i++) {
            hits.add(matches.get((int) i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("hits", hits);
        out.addProperty("nbHits", matches.size());
        out.addProperty("page", page);
        out.addProperty("nbPages", hitsPerPage == 0 ? 0 : (matches.size() + hitsPerPage - 1) / hitsPerPage);
        out.addProperty("hitsPerPage", hitsPerPage);
        out.addProperty("exhaustiveNbHits", true);
        out.addProperty("exhaustiveTypo", true);
        // This stub always reports a processing time of 1 ms; Algolia reports the time the query
        // actually took.
        out.addProperty("processingTimeMS", 1);
        out.addProperty("query", query);
        out.addProperty("params", paramString != null ? paramString
                : "query=" + URLEncoder.encode(query, StandardCharsets.UTF_8).replace("+", "%20")
                        + "&page=" + page + "&hitsPerPage=" + hitsPerPage);
        out.addProperty("index", indexName);
        return out;
    }

    /** {"requests":[{"indexName":..., "params":"..."} or with query fields], "strategy":...}. */
    JsonObject multipleQueries(JsonObject body) {
        if (!body.has("requests") || !body.get("requests").isJsonArray()) {
            throw new StubServer.HttpError(400, error(400, "Missing requests"));
        }
        JsonArray results = new JsonArray();
        for (JsonElement r : body.getAsJsonArray("requests")) {
            JsonObject request = r.getAsJsonObject();
            if (!request.has("indexName")) throw new StubServer.HttpError(400, error(400, "Missing indexName"));
            results.add(search(request.get("indexName").getAsString(), request));
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        return out;
    }

    static JsonObject error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        out.addProperty("status", status);
        return out;
    }

    static Map<String, String> decodeParams(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        String raw = params.get(name);
        if (raw == null || raw.isEmpty() || raw.equals("null")) return fallback;
        try {
            return Math.max(0, Integer.parseInt(raw));
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, error(400, "Invalid value for " + name + ": " + raw));
        }
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String n : names) if (from.has(n)) to.add(n, from.get(n).deepCopy());
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Absolute http URL of a linked asset (Contentful's are protocol-relative). */
    private String assetUrl(JsonElement link) {
        if (link == null) return null;
        for (String id : Catalogue.linkedIds(link)) {
            JsonObject asset = catalogue.assets.get(id);
            if (asset != null) {
                String url = asset.getAsJsonObject("fields").getAsJsonObject("file").get("url").getAsString();
                return url.startsWith("//") ? "http:" + url : url;
            }
        }
        return null;
    }

    private Integer ageNumber(JsonElement link) {
        if (link == null) return null;
        for (String id : Catalogue.linkedIds(link)) {
            JsonObject age = catalogue.entries.get(id);
            if (age != null && age.getAsJsonObject("fields").has("number")) {
                return age.getAsJsonObject("fields").get("number").getAsInt();
            }
        }
        return null;
    }

    static String stripHtml(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&amp;", "&").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").trim();
    }
}
