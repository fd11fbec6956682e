// Stand-in for the real services the app talks to (its own back end, Contentful, Algolia, file
// hosting), used for tests and local runs: this file answers Contentful's CDN "entries" query
// (filters, order, skip/limit, include) from the catalogue.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** GET /spaces/{space}/environments/{env}/entries over the catalogue's entries and assets. */
final class Contentful {
    /**
     * Both select and locale are skipped here and never read, so each entry comes back with all
     * its fields as stored in the catalogue, whereas Contentful's select limits the returned
     * fields to those named and locale chooses which locale's values the response holds.
     */
    private static final Set<String> PAGING_PARAMS = Set.of(
            "content_type", "skip", "limit", "include", "order", "select", "locale", "access_token",
            "links_to_entry", "links_to_asset", "query");

    private final Catalogue catalogue;

    Contentful(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    JsonObject entries(Map<String, String> q) {
        int skip = intParam(q, "skip", 0, 0, Integer.MAX_VALUE);
        int limit = intParam(q, "limit", 100, 0, 1000);
        int include = intParam(q, "include", 1, 0, 10);

        List<JsonObject> found = new ArrayList<>();
        Predicate<JsonObject> filter = filter(q);
        for (JsonObject entry : catalogue.entries.values()) {
            if (filter.test(entry)) found.add(entry);
        }
        String order = q.get("order");
        if (order != null && !order.isEmpty()) found.sort(comparator(order));

        int from = Math.min(skip, found.size());
        int to = (int) Math.min(found.size(), (long) skip + limit);
        List<JsonObject> page = found.subList(from, to);

        JsonObject response = new JsonObject();
        JsonObject sys = new JsonObject();
        sys.addProperty("type", "Array");
        response.add("sys", sys);
        response.addProperty("total", found.size());
        response.addProperty("skip", skip);
        response.addProperty("limit", limit);
        JsonArray items = new JsonArray();
        for (JsonObject e : page) items.add(e.deepCopy());
        response.add("items", items);
        response.add("includes", includes(page, include));
        return response;
    }

    /** Linked entries and assets, level by level up to {@code depth} links away from the items. */
    private JsonObject includes(List<JsonObject> items, int depth) {
        Set<String> seen = new HashSet<>();
        for (JsonObject e : items) seen.add(id(e));
        JsonArray entries = new JsonArray();
        JsonArray assets = new JsonArray();
        List<JsonObject> frontier = items;
        for (int level = 1; level <= depth && !frontier.isEmpty(); level++) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject from : frontier) {
                for (String linked : Catalogue.linkedIds(from.get("fields"))) {
                    if (!seen.add(linked)) continue;
                    JsonObject entry = catalogue.entries.get(linked);
                    JsonObject asset = catalogue.assets.get(linked);
                    // A link whose id is in neither the entries nor the assets is dropped without
                    // a trace, whereas Contentful reports such links in a top-level errors array
                    // as notResolvable.
                    if (entry != null) {
                        entries.add(entry.deepCopy());
                        next.add(entry);
                    } else if (asset != null) {
                        assets.add(asset.deepCopy());
                    }
                }
            }
            frontier = next;
        }
        JsonObject out = new JsonObject();
        out.add("Entry", entries);
        out.add("Asset", assets);
        return out;
    }

    private Predicate<JsonObject> filter(Map<String, String> q) {
        List<Predicate<JsonObject>> all = new ArrayList<>();
        String type = catalogue.canonicalType(q.get("content_type"));
        if (type != null) all.add(e -> type.equals(Catalogue.typeOf(e)));
        String linksTo = q.containsKey("links_to_entry") ? q.get("links_to_entry") : q.get("links_to_asset");
        if (linksTo != null) all.add(e -> Catalogue.linkedIds(e.get("fields")).contains(linksTo));
        String text = q.get("query");
        if (text != null) {
            String needle = text.toLowerCase(Locale.ROOT);
            // The search text is matched as a plain substring of the fields' whole JSON text, so
            // field names, quotes and braces can match too, unlike Contentful's full-text search,
            // which matches words in the field values only.
            all.add(e -> e.get("fields").toString().toLowerCase(Locale.ROOT).contains(needle));
        }
        for (Map.Entry<String, String> p : q.entrySet()) {
            String key = p.getKey();
            if (PAGING_PARAMS.contains(key) || !(key.startsWith("sys.") || key.startsWith("fields."))) continue;
            if (key.startsWith("fields.") && type == null) {
                throw new StubServer.HttpError(400, contentfulError("InvalidQuery",
                        "A content type needs to be provided to search on " + key + "."));
            }
            String op = "";
            String path = key;
            int bracket = key.indexOf('[');
            if (bracket > 0 && key.endsWith("]")) {
                op = key.substring(bracket + 1, key.length() - 1);
                path = key.substring(0, bracket);
            }
            all.add(condition(path, op, p.getValue()));
        }
        return e -> all.stream().allMatch(c -> c.test(e));
    }

    private static Predicate<JsonObject> condition(String path, String op, String value) {
        List<String> list = Arrays.asList(value.split(","));
        switch (op) {
            case "":
                return e -> values(e, path).stream().anyMatch(v -> same(v, value));
            case "ne":
                return e -> values(e, path).stream().noneMatch(v -> same(v, value));
            case "in":
                return e -> values(e, path).stream().anyMatch(v -> list.stream().anyMatch(x -> same(v, x)));
            case "nin":
                return e -> values(e, path).stream().noneMatch(v -> list.stream().anyMatch(x -> same(v, x)));
            case "all":
                return e -> list.stream().allMatch(x -> values(e, path).stream().anyMatch(v -> same(v, x)));
            case "exists":
                return e -> values(e, path).isEmpty() != Boolean.parseBoolean(value);
            case "match":
                return e -> values(e, path).stream().anyMatch(
                        v -> v.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT)));
            case "lt":
                return e -> values(e, path).stream().anyMatch(v -> compare(v, value) < 0);
            case "lte":
                return e -> values(e, path).stream().anyMatch(v -> compare(v, value) <= 0);
            case "gt":
                return e -> values(e, path).stream().anyMatch(v -> compare(v, value) > 0);
            case "gte":
                return e -> values(e, path).stream().anyMatch(v -> compare(v, value) >= 0);
            // The near and within operators, which Contentful accepts on location fields, fall
            // here and get a 400 in this stub.
            default:
                throw new StubServer.HttpError(400, contentfulError("InvalidQuery", "Unknown operator [" + op + "]"));
        }
    }

    /** The primitive values at a dotted path such as fields.collections.sys.id, through arrays. */
    static List<String> values(JsonObject entry, String path) {
        List<JsonElement> current = List.of(entry);
        for (String segment : path.split("\\.")) {
            List<JsonElement> next = new ArrayList<>();
            for (JsonElement e : current) {
                if (e.isJsonObject() && e.getAsJsonObject().has(segment)) {
                    JsonElement child = e.getAsJsonObject().get(segment);
                    if (child.isJsonArray()) child.getAsJsonArray().forEach(next::add);
                    else next.add(child);
                }
            }
            current = next;
        }
        List<String> out = new ArrayList<>();
        for (JsonElement e : current) {
            if (e.isJsonPrimitive()) out.add(e.getAsString());
        }
        return out;
    }

    private static Comparator<JsonObject> comparator(String order) {
        Comparator<JsonObject> result = null;
        for (String part : order.split(",")) {
            String trimmed = part.trim();
            boolean descending = trimmed.startsWith("-");
            String path = descending ? trimmed.substring(1) : trimmed;
            Comparator<JsonObject> one = (a, b) -> {
                List<String> va = values(a, path);
                List<String> vb = values(b, path);
                if (va.isEmpty() || vb.isEmpty()) return Boolean.compare(va.isEmpty(), vb.isEmpty());
                int c = compare(va.get(0), vb.get(0));
                return descending ? -c : c;
            };
            result = result == null ? one : result.thenComparing(one);
        }
        return result;
    }

    /** Numbers as numbers, dates as instants, anything else as text. */
    static int compare(String a, String b) {
        Double na = number(a);
        Double nb = number(b);
        if (na != null && nb != null) return Double.compare(na, nb);
        Instant ia = instant(a);
        Instant ib = instant(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        return a.compareTo(b);
    }

    private static boolean same(String v, String wanted) {
        return v.equals(wanted) || compareNumbers(v, wanted);
    }

    private static boolean compareNumbers(String a, String b) {
        Double na = number(a);
        Double nb = number(b);
        return na != null && na.equals(nb);
    }

    private static Double number(String s) {
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Instant instant(String s) {
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    private static int intParam(Map<String, String> q, String name, int fallback, int min, int max) {
        String raw = q.get(name);
        if (raw == null || raw.isEmpty()) return fallback;
        try {
            int value = Integer.parseInt(raw);
            if (value >= min && value <= max) return value;
        } catch (NumberFormatException ignored) {
        }
        throw new StubServer.HttpError(400, contentfulError("InvalidQuery",
                "The query parameter \"" + name + "\" must be a whole number from " + min + " to " + max + "."));
    }

    private static String id(JsonObject e) {
        return e.getAsJsonObject("sys").get("id").getAsString();
    }

    static JsonObject contentfulError(String id, String message) {
        JsonObject sys = new JsonObject();
        sys.addProperty("type", "Error");
        sys.addProperty("id", id);
        JsonObject out = new JsonObject();
        out.add("sys", sys);
        out.add("message", new JsonPrimitive(message));
        return out;
    }
}
