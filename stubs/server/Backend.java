// Stand-in for the real services the app talks to (its own back end, Contentful, Algolia, file
// hosting), used for tests and local runs: this file is the app's own back end under /api/
// (sign in, session, likes, plays, history, settings, suggestions, popular stories, popup),
// keeping its state in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The back end's routes; every method runs under this object's lock. */
final class Backend {
    private static final String STORY = "42NU4G3ny02SUCEmMSamMS";
    private static final int LIKES_PER_PAGE = 20;

    /** One user's profile from the catalogue and what the app has stored since. */
    private static final class User {
        final JsonObject profile;
        /** The catalogue's subscription, until a test's own call subscribes the user. */
        JsonObject subscription;
        boolean showSensitive;
        boolean continuePlaying;
        final List<String> likes = new ArrayList<>();
        /** storyId to {played, elapsedTime}, most recently reported first. */
        final LinkedHashMap<String, JsonObject> plays = new LinkedHashMap<>();
        /** Story ids, most recent first, no repeats. */
        final List<String> history = new ArrayList<>();
        final Map<String, Integer> playStarts = new HashMap<>();

        User(JsonObject profile) {
            this.profile = profile;
            subscription = profile.getAsJsonObject("subscription");
            showSensitive = profile.get("showSensitive").getAsBoolean();
            continuePlaying = profile.get("continuePlaying").getAsBoolean();
            for (JsonElement id : profile.getAsJsonArray("likes")) likes.add(id.getAsString());
            for (JsonElement p : profile.getAsJsonArray("plays")) {
                JsonObject play = p.getAsJsonObject();
                String id = play.get("storyId").getAsString();
                plays.put(id, play.getAsJsonObject("details").deepCopy());
                history.add(id);
            }
        }
    }

    private final Catalogue catalogue;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** The emails that a new password was sent to, in order. */
    final List<String> passwordResets = new java.util.ArrayList<>();

    Backend(Catalogue catalogue) {
        this.catalogue = catalogue;
        for (JsonElement u : catalogue.backend.getAsJsonArray("users")) {
            JsonObject profile = u.getAsJsonObject();
            users.put(profile.get("email").getAsString().toLowerCase(), new User(profile));
        }
    }

    /** Gives the user an active subscription for 30 days from now; only tests call it, through StubServer. */
    synchronized void subscribe(String email) {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("status", "active");
        subscription.addProperty("expiresAt", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        users.get(email.toLowerCase()).subscription = subscription;
    }

    /** Answers /api/{path}; {@code token} is the bearer token or null. */
    synchronized JsonElement handle(String method, String path, Map<String, String> q, JsonObject body, String token) {
        String[] parts = path.split("/");
        String route = method + " " + path;
        switch (route) {
            case "POST auth_tokens":
                return signIn(body);
            case "POST password_resets": {
                String email = requireString(body, "email").trim().toLowerCase();
                if (!users.containsKey(email)) throw new StubServer.HttpError(404, error("No user with this email"));
                passwordResets.add(email);
                return new JsonObject();
            }
            default:
                break;
        }
        User user = token == null ? null : tokens.get(token);
        if (user == null) throw new StubServer.HttpError(401, error("Unauthorized"));

        if (route.equals("POST session")) return userInfo(user);
        if (route.equals("DELETE session")) {
            tokens.remove(token);
            return new JsonObject();
        }
        if (route.equals("GET top_stories")) return topStories(q.get("range"));
        if (route.equals("GET suggestions")) return suggestions(user);
        if (route.equals("GET user/history")) return history(user, q.getOrDefault("type", "story"));
        if (route.equals("GET likes")) return likesPage(user, intParam(q, "page", 1));
        if (route.equals("POST likes")) return like(user, body);
        if (route.equals("PUT likes/set_positions")) return setPositions(user, body);
        if (route.equals("GET plays")) return plays(user, intParam(q, "page", 1), intParam(q, "limit", 20));
        if (route.equals("PUT user")) return updateSettings(user, body);
        if (route.equals("GET popup_notifications")) return catalogue.backend.getAsJsonObject("popup").deepCopy();
        if (method.equals("DELETE") && parts.length == 2 && parts[0].equals("likes")) return unlike(user, parts[1]);
        if (method.equals("POST") && parts.length == 2 && parts[0].equals("plays")) return recordPlay(user, parts[1], body);
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("story") && parts[2].equals("play")) {
            return playStarted(user, parts[1]);
        }
        throw new StubServer.HttpError(404, error("Not found"));
    }

    private JsonObject signIn(JsonObject body) {
        String email = requireString(body, "email");
        String password = requireString(body, "password");
        User user = users.get(email.trim().toLowerCase());
        if (user == null || !user.profile.get("password").getAsString().equals(password)) {
            throw new StubServer.HttpError(401, error("Invalid email or password"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("expiresAt", catalogue.backend.get("tokenExpiresAt").getAsString());
        out.add("customerId", user.profile.get("customerId"));
        out.add("subscriptionGtm", user.profile.get("subscriptionGtm"));
        out.add("subscription", user.subscription.deepCopy());
        return out;
    }

    private JsonObject userInfo(User user) {
        JsonObject out = new JsonObject();
        for (String name : new String[] {"firstName", "lastName", "email"}) out.add(name, user.profile.get(name));
        out.addProperty("showSensitive", user.showSensitive);
        out.addProperty("continuePlaying", user.continuePlaying);
        out.add("subscription", user.subscription.deepCopy());
        return out;
    }

    private JsonObject topStories(String range) {
        if (range == null || range.isEmpty()) throw new StubServer.HttpError(422, error("range is required"));
        JsonObject ranges = catalogue.backend.getAsJsonObject("topStories");
        if (!ranges.has(range)) throw new StubServer.HttpError(404, error("Not found"));
        List<JsonObject> stories = new ArrayList<>();
        for (JsonElement id : ranges.getAsJsonArray(range)) stories.add(story(id.getAsString()));
        return storyList(stories);
    }

    /** Stories the user has neither played nor started, in the catalogue's weight order. */
    private JsonObject suggestions(User user) {
        List<JsonObject> stories = new ArrayList<>();
        for (JsonObject s : storiesByWeight()) {
            String id = s.getAsJsonObject("sys").get("id").getAsString();
            if (!user.plays.containsKey(id) && !user.history.contains(id)) stories.add(s);
        }
        return storyList(stories);
    }

    /** {stories:[StoryNetwork], collection:{title, slug}}: the collection is the first story's. */
    private JsonObject storyList(List<JsonObject> stories) {
        JsonArray array = new JsonArray();
        for (JsonObject s : stories) array.add(storyNetwork(s));
        JsonObject collection = null;
        if (!stories.isEmpty()) {
            List<String> ids = Catalogue.linkedIds(stories.get(0).getAsJsonObject("fields").get("collections"));
            if (!ids.isEmpty()) collection = catalogue.entries.get(ids.get(0));
        }
        if (collection == null) {
            collection = catalogue.entries.values().stream()
                    .filter(e -> Catalogue.typeOf(e).equals("5GPHYPgQaQYouKOwM8Weus")).findFirst().orElseThrow();
        }
        JsonObject out = new JsonObject();
        out.add("stories", array);
        out.add("collection", titleAndSlug(collection));
        return out;
    }

    private JsonObject storyNetwork(JsonObject story) {
        JsonObject f = story.getAsJsonObject("fields");
        JsonObject out = new JsonObject();
        out.add("id", story.getAsJsonObject("sys").get("id"));
        for (String name : new String[] {"title", "slug", "weight", "description", "storyLength"}) {
            if (f.has(name)) out.add(name, f.get(name));
        }
        out.addProperty("sensitiveObject", f.has("sensitiveSubject") && f.get("sensitiveSubject").getAsBoolean());
        out.addProperty("logo", assetUrl(f.get("logo")));
        out.addProperty("audioFile", assetUrl(f.get("audioFile")));
        for (String id : Catalogue.linkedIds(f.get("age"))) {
            JsonObject age = catalogue.entries.get(id);
            JsonObject ageOut = new JsonObject();
            ageOut.add("title", age.getAsJsonObject("fields").get("title"));
            ageOut.add("number", age.getAsJsonObject("fields").get("number"));
            out.add("age", ageOut);
        }
        JsonArray collections = new JsonArray();
        for (String id : Catalogue.linkedIds(f.get("collections"))) {
            collections.add(titleAndSlug(catalogue.entries.get(id)));
        }
        out.add("collections", collections);
        return out;
    }

    private JsonObject history(User user, String type) {
        JsonArray ids = new JsonArray();
        if (type.equals("story")) user.history.forEach(ids::add);
        JsonObject out = new JsonObject();
        out.add("storyIds", ids);
        return out;
    }

    /** One page of 20 liked story ids in their order; a page past the last one is 404. */
    private JsonArray likesPage(User user, int page) {
        int pages = Math.max(1, (user.likes.size() + LIKES_PER_PAGE - 1) / LIKES_PER_PAGE);
        if (page < 1 || page > pages) throw new StubServer.HttpError(404, error("Not found"));
        JsonArray out = new JsonArray();
        int from = (page - 1) * LIKES_PER_PAGE;
        for (int i = from; i < Math.min(user.likes.size(), from + LIKES_PER_PAGE); i++) out.add(user.likes.get(i));
        return out;
    }

    private JsonObject like(User user, JsonObject body) {
        String id = requireString(body, "content_id");
        String type = body.has("content_type") ? body.get("content_type").getAsString() : "story";
        if (!type.equals("story")) throw new StubServer.HttpError(422, error("Unsupported content_type: " + type));
        story(id);
        if (!user.likes.contains(id)) user.likes.add(id);
        return new JsonObject();
    }

    private JsonObject unlike(User user, String id) {
        if (!user.likes.remove(id)) throw new StubServer.HttpError(404, error("Not found"));
        return new JsonObject();
    }

    /** {"like":{"positions":[{content_id, position}]}}: listed ids by position, then the others. */
    private JsonObject setPositions(User user, JsonObject body) {
        JsonElement like = body.get("like");
        if (like == null || !like.isJsonObject() || !like.getAsJsonObject().has("positions")) {
            throw new StubServer.HttpError(422, error("like.positions is required"));
        }
        List<JsonObject> positions = new ArrayList<>();
        for (JsonElement p : like.getAsJsonObject().getAsJsonArray("positions")) {
            JsonObject item = p.getAsJsonObject();
            requireString(item, "content_id");
            if (!item.has("position")) throw new StubServer.HttpError(422, error("position is required"));
            positions.add(item);
        }
        positions.sort((a, b) -> Integer.compare(a.get("position").getAsInt(), b.get("position").getAsInt()));
        List<String> reordered = new ArrayList<>();
        for (JsonObject p : positions) {
            String id = p.get("content_id").getAsString();
            if (user.likes.contains(id) && !reordered.contains(id)) reordered.add(id);
        }
        for (String id : user.likes) if (!reordered.contains(id)) reordered.add(id);
        user.likes.clear();
        user.likes.addAll(reordered);
        return new JsonObject();
    }

    /** {"plays":[{storyId, details}], "pagy":{"pages": N}}, most recently reported first. */
    private JsonObject plays(User user, int page, int limit) {
        if (limit < 1) throw new StubServer.HttpError(422, error("limit must be positive"));
        List<Map.Entry<String, JsonObject>> all = new ArrayList<>(user.plays.entrySet());
        JsonArray plays = new JsonArray();
        int from = (Math.max(page, 1) - 1) * limit;
        for (int i = from; i < Math.min(all.size(), from + limit); i++) {
            JsonObject play = new JsonObject();
            play.addProperty("storyId", all.get(i).getKey());
            play.add("details", all.get(i).getValue().deepCopy());
            plays.add(play);
        }
        JsonObject pagy = new JsonObject();
        pagy.addProperty("page", Math.max(page, 1));
        pagy.addProperty("pages", Math.max(1, (all.size() + limit - 1) / limit));
        pagy.addProperty("count", all.size());
        JsonObject out = new JsonObject();
        out.add("plays", plays);
        out.add("pagy", pagy);
        return out;
    }

    synchronized JsonObject session(String email) {
        return userInfo(users.get(email));
    }

    synchronized JsonObject plays(String email) {
        User user = users.get(email);
        JsonObject out = new JsonObject();
        user.plays.forEach((id, details) -> out.add(id, details.deepCopy()));
        JsonObject starts = new JsonObject();
        user.playStarts.forEach(starts::addProperty);
        out.add("starts", starts);
        return out;
    }

    private JsonObject recordPlay(User user, String storyId, JsonObject body) {
        story(storyId);
        JsonElement details = body.get("details");
        if (details == null || !details.isJsonObject()) throw new StubServer.HttpError(422, error("details is required"));
        JsonObject previous = user.plays.remove(storyId);
        JsonObject stored = new JsonObject();
        JsonObject d = details.getAsJsonObject();
        boolean played = d.has("played") && !d.get("played").isJsonNull() ? d.get("played").getAsBoolean()
                : previous != null && previous.get("played").getAsBoolean();
        double elapsed = d.has("elapsedTime") && !d.get("elapsedTime").isJsonNull() ? d.get("elapsedTime").getAsDouble()
                : previous != null ? previous.get("elapsedTime").getAsDouble() : 0.0;
        stored.addProperty("played", played);
        stored.addProperty("elapsedTime", elapsed);
        LinkedHashMap<String, JsonObject> reordered = new LinkedHashMap<>();
        reordered.put(storyId, stored);
        reordered.putAll(user.plays);
        user.plays.clear();
        user.plays.putAll(reordered);
        addToHistory(user, storyId);
        return new JsonObject();
    }

    private JsonObject playStarted(User user, String storyId) {
        story(storyId);
        user.playStarts.merge(storyId, 1, Integer::sum);
        addToHistory(user, storyId);
        JsonObject out = new JsonObject();
        out.addProperty("storyId", storyId);
        out.addProperty("plays", user.playStarts.get(storyId));
        return out;
    }

    private JsonObject updateSettings(User user, JsonObject body) {
        JsonElement settings = body.get("user");
        if (settings == null || !settings.isJsonObject()) throw new StubServer.HttpError(422, error("user is required"));
        JsonObject s = settings.getAsJsonObject();
        if (s.has("show_sensitive")) user.showSensitive = s.get("show_sensitive").getAsBoolean();
        if (s.has("continue_playing")) user.continuePlaying = s.get("continue_playing").getAsBoolean();
        return userInfo(user);
    }

    private static void addToHistory(User user, String storyId) {
        user.history.remove(storyId);
        user.history.add(0, storyId);
    }

    private JsonObject story(String id) {
        JsonObject entry = catalogue.entries.get(id);
        if (entry == null || !Catalogue.typeOf(entry).equals(STORY)) {
            throw new StubServer.HttpError(404, error("Not found"));
        }
        return entry;
    }

    private List<JsonObject> storiesByWeight() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : catalogue.entries.values()) if (Catalogue.typeOf(e).equals(STORY)) out.add(e);
        out.sort((a, b) -> Double.compare(weight(a), weight(b)));
        return out;
    }

    private static double weight(JsonObject entry) {
        JsonElement w = entry.getAsJsonObject("fields").get("weight");
        return w == null ? Double.MAX_VALUE : w.getAsDouble();
    }

    private static JsonObject titleAndSlug(JsonObject entry) {
        JsonObject out = new JsonObject();
        out.add("title", entry.getAsJsonObject("fields").get("title"));
        out.add("slug", entry.getAsJsonObject("fields").get("slug"));
        return out;
    }

    private String assetUrl(JsonElement link) {
        for (String id : Catalogue.linkedIds(link == null ? new JsonObject() : link)) {
            JsonObject asset = catalogue.assets.get(id);
            if (asset != null) {
                String url = asset.getAsJsonObject("fields").getAsJsonObject("file").get("url").getAsString();
                return url.startsWith("//") ? "http:" + url : url;
            }
        }
        return null;
    }

    private static String requireString(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || !e.isJsonPrimitive() || e.getAsString().isEmpty()) {
            throw new StubServer.HttpError(422, error(name + " is required"));
        }
        return e.getAsString();
    }

    private static int intParam(Map<String, String> q, String name, int fallback) {
        String raw = q.get(name);
        if (raw == null || raw.isEmpty()) return fallback;
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            throw new StubServer.HttpError(400, error(name + " must be a number"));
        }
    }

    static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }
}
