// Stand-in for the real services the app talks to (its own back end, Contentful, Algolia, file
// hosting), used for tests and local runs: this file loads the catalogue data (catalogue.json)
// and the small files served at /files/.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The parsed catalogue: Contentful entries and assets (links expanded), back-end data. */
final class Catalogue {
    /** Entries and assets in catalogue order, keyed by id. */
    final Map<String, JsonObject> entries = new LinkedHashMap<>();
    final Map<String, JsonObject> assets = new LinkedHashMap<>();
    final Map<String, String> contentTypeAliases = new LinkedHashMap<>();
    final JsonObject backend;

    private Catalogue(JsonObject root, int port) {
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("contentTypeAliases").entrySet()) {
            contentTypeAliases.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement a : root.getAsJsonArray("assets")) {
            JsonObject asset = a.getAsJsonObject();
            assets.put(asset.get("id").getAsString(), asset);
        }
        for (JsonElement e : root.getAsJsonArray("entries")) {
            JsonObject entry = e.getAsJsonObject();
            entries.put(entry.get("id").getAsString(), entry);
        }
        // Second pass: build Contentful's shapes, now that every id's kind is known.
        for (Map.Entry<String, JsonObject> e : assets.entrySet()) {
            e.setValue(contentfulShape(e.getValue(), "Asset", port));
        }
        for (Map.Entry<String, JsonObject> e : entries.entrySet()) {
            e.setValue(contentfulShape(e.getValue(), "Entry", port));
        }
        backend = withPort(root.getAsJsonObject("backend"), port).getAsJsonObject();
    }

    static Catalogue load(int port) {
        String text = new String(read("catalogue.json"), StandardCharsets.UTF_8);
        return new Catalogue(JsonParser.parseString(text).getAsJsonObject(), port);
    }

    /** The content type a query asks for, with the app's alternative ids resolved. */
    String canonicalType(String contentType) {
        return contentType == null ? null : contentTypeAliases.getOrDefault(contentType, contentType);
    }

    static String typeOf(JsonObject entry) {
        return entry.getAsJsonObject("sys").getAsJsonObject("contentType")
                .getAsJsonObject("sys").get("id").getAsString();
    }

    private JsonObject contentfulShape(JsonObject raw, String kind, int port) {
        JsonObject sys = new JsonObject();
        sys.addProperty("id", raw.get("id").getAsString());
        sys.addProperty("type", kind);
        // Every entry and asset gets revision 1 and an updatedAt equal to createdAt. Contentful's
        // CDN counts published revisions and records the last change.
        String created = raw.has("createdAt") ? raw.get("createdAt").getAsString() : "2023-01-01T00:00:00.000Z";
        sys.addProperty("createdAt", created);
        sys.addProperty("updatedAt", created);
        sys.addProperty("revision", 1);
        sys.addProperty("locale", "en-US");
        if (raw.has("type")) {
            sys.add("contentType", link("ContentType", raw.get("type").getAsString()));
        }
        JsonObject out = new JsonObject();
        out.add("sys", sys);
        out.add("fields", expandLinks(withPort(raw.getAsJsonObject("fields"), port)));
        return out;
    }

    /** Replaces each {"$link": id} with a Contentful link to the entry or asset of that id. */
    private JsonElement expandLinks(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) out.add(expandLinks(e));
            return out;
        }
        if (!element.isJsonObject()) return element;
        JsonObject obj = element.getAsJsonObject();
        if (obj.has("$link")) {
            String id = obj.get("$link").getAsString();
            if (!entries.containsKey(id) && !assets.containsKey(id)) {
                throw new IllegalStateException("catalogue.json links an unknown id: " + id);
            }
            return link(assets.containsKey(id) ? "Asset" : "Entry", id);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : obj.entrySet()) out.add(e.getKey(), expandLinks(e.getValue()));
        return out;
    }

    static JsonObject link(String linkType, String id) {
        JsonObject sys = new JsonObject();
        sys.addProperty("type", "Link");
        sys.addProperty("linkType", linkType);
        sys.addProperty("id", id);
        JsonObject out = new JsonObject();
        out.add("sys", sys);
        return out;
    }

    /** Strings naming the default address follow the port the server really listens on. */
    private static JsonElement withPort(JsonElement element, int port) {
        String text = element.toString().replace("127.0.0.1:18087", "127.0.0.1:" + port);
        return JsonParser.parseString(text);
    }

    /** Ids of every link found anywhere below the element. */
    static List<String> linkedIds(JsonElement element) {
        List<String> ids = new ArrayList<>();
        collectLinks(element, ids);
        return ids;
    }

    private static void collectLinks(JsonElement element, List<String> ids) {
        if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) collectLinks(e, ids);
        } else if (element.isJsonObject()) {
            JsonObject obj = element.getAsJsonObject();
            JsonElement sys = obj.get("sys");
            if (sys != null && sys.isJsonObject() && sys.getAsJsonObject().has("linkType")
                    && "Link".equals(sys.getAsJsonObject().get("type").getAsString())) {
                ids.add(sys.getAsJsonObject().get("id").getAsString());
                return;
            }
            for (Map.Entry<String, JsonElement> e : obj.entrySet()) collectLinks(e.getValue(), ids);
        }
    }

    /**
     * A data file of the stand-in: from the class path next to this class (stubs/server/ as a
     * resource folder), else from stubs/server/ under the working directory, else from the folder
     * named by the system property stubs.server.dir. Returns null for files/ names not found.
     */
    static byte[] read(String name) {
        try (InputStream in = Catalogue.class.getResourceAsStream(name)) {
            if (in != null) return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
        List<Path> candidates = new ArrayList<>();
        String dir = System.getProperty("stubs.server.dir");
        if (dir != null) candidates.add(Paths.get(dir, name));
        candidates.add(Paths.get("stubs", "server", name));
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) {
                try {
                    return Files.readAllBytes(p);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + p, e);
                }
            }
        }
        if (name.startsWith("files/")) return null;
        throw new IllegalStateException("stubs/server/" + name + " not found on the class path (as "
                + "/stubs/server/" + name + ") nor under the working directory " + Paths.get("").toAbsolutePath());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
