/*
 * Registers the sign-in, profile, image, saved-place and address routes on the LocalServer and
 * answers them from in-memory maps. A session ties a new access token and refresh token to a user
 * key, and each route that needs a user resolves the Authorization token through optionalUser to
 * that user's JsonObject, which the handlers then change in place. Each user object holds its own
 * categories array, whose entries hold their saved places, and an addresses array. A single
 * counter, nextId, numbers users, categories, places and addresses, so none of them share an id
 * except the default category's fixed -1. Errors are thrown as LocalServer.Failure with an HTTP
 * status.
 */
package ir.welvetro.fenrania.stub.server;

/*
 * Part of the stand-in for the app's servers (see LocalServer). Sign-in is a plain stand-in for the
 * sign-in service: any well-formed mobile number gets a one-time code, printed to the console, and
 * the right code gets tokens; a wrong one is refused. Each signed-in user's profile, saved places
 * with their categories, and delivery addresses are kept while the server runs.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

final class Accounts {

    private static final Pattern MOBILE = Pattern.compile("(?:\\+98|0098|98|0)?(9\\d{9})");
    private static final int TTL = 3600, REFRESH_TTL = 30 * 24 * 3600;

    private final LocalServer server;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> deviceTokens = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    /** Users by their key: the mobile number, or "device:" and the device id. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** When each access token stops being accepted (its ttl after it was given), in ms. */
    private final Map<String, Long> expiries = new HashMap<>();
    private final Map<Integer, byte[]> images = new HashMap<>();
    private int nextId = 1;

    Accounts(LocalServer server) {
        this.server = server;
    }

    void register() {
        server.on("GET", "pub/af/([^/]+)", c -> {
            String token = "af-" + UUID.randomUUID();
            deviceTokens.add(token);
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            return o;
        });
        server.on("POST", "pub/account/send-otp", this::sendOtp);
        server.on("POST", "pub/account/verify-otp", this::verifyOtp);
        server.on("POST", "pub/account/login-register-by-device-id", c -> {
            String device = LocalServer.str(c.object(), "deviceId");
            if (device == null || device.isBlank()) throw new LocalServer.Failure(400, "deviceId is required");
            return session("device:" + device, null);
        });
        server.on("POST", "pub/account/user-exists", c -> {
            String mobile = mobile(LocalServer.str(c.object(), "username"));
            JsonObject o = new JsonObject();
            o.addProperty("userExists", mobile != null && users.containsKey(mobile));
            return o;
        });
        server.on("GET", "pub/account/refresh", c -> {
            String key = refreshTokens.remove(c.authorization());
            if (key == null) throw new LocalServer.Failure(401, "unknown refresh token");
            return session(key, null);
        });
        server.on("POST", "pub/account/logout", c -> {
            String key = accessTokens.remove(c.authorization());
            if (key == null) throw new LocalServer.Failure(401, "not signed in");
            refreshTokens.values().removeIf(key::equals);
            return null;
        });
        server.on("GET", "pub/account/profile", c -> profile(user(c)));
        server.on("PATCH", "pub/account/profile", this::editProfile);
        server.on("POST", "pub/files/image/temp", this::upload);
        server.on("GET", "pub/files/image/temp/(\\d+)", c -> {
            byte[] image = images.get(Integer.parseInt(c.group(1)));
            if (image == null) throw new LocalServer.Failure(404, "no image " + c.group(1));
            return new LocalServer.Raw("image/jpeg", image);
        });

        server.on("GET", "idn/saved-places", c -> places(user(c)));
        server.on("PUT", "idn/saved-places/all", this::syncPlaces);
        server.on("POST", "idn/saved-places", c -> {
            JsonObject user = user(c);
            JsonObject r = c.object();
            JsonObject category = r.has("category") && r.get("category").isJsonObject()
                    ? saveCategory(user, r.getAsJsonObject("category")) : null;
            return savePlace(user, r.getAsJsonObject("savedPlaces"), category, null);
        });
        server.on("PATCH", "idn/saved-places/(\\d+)", c -> {
            JsonObject user = user(c);
            int id = Integer.parseInt(c.group(1));
            if (findPlace(user, id) == null) throw new LocalServer.Failure(404, "no saved place " + id);
            JsonObject r = c.object();
            JsonObject category = r.has("category") && r.get("category").isJsonObject()
                    ? saveCategory(user, r.getAsJsonObject("category")) : null;
            return savePlace(user, r.getAsJsonObject("savedPlaces"), category, id);
        });
        server.on("DELETE", "idn/saved-places/(\\d+)", c -> {
            if (!removePlace(user(c), Integer.parseInt(c.group(1)))) throw new LocalServer.Failure(404, "no saved place " + c.group(1));
            return null;
        });
        server.on("POST", "idn/saved-places-categories", c -> {
            JsonObject r = c.object();
            r.remove("id");
            return categoryOnly(saveCategory(user(c), r));
        });
        server.on("PATCH", "idn/saved-places-categories/(\\d+)", c -> {
            JsonObject user = user(c);
            JsonObject r = c.object();
            r.addProperty("id", Integer.parseInt(c.group(1)));
            if (findCategory(user, r.get("id").getAsInt()) == null) throw new LocalServer.Failure(404, "no category " + c.group(1));
            saveCategory(user, r);
            return null;
        });
        server.on("DELETE", "idn/saved-places-categories/(\\d+)", c -> {
            JsonObject user = user(c);
            JsonObject category = findCategory(user, Integer.parseInt(c.group(1)));
            if (category == null) throw new LocalServer.Failure(404, "no category " + c.group(1));
            if (category.get("default").getAsBoolean()) throw new LocalServer.Failure(400, "the default category stays");
            JsonObject fallback = defaultCategory(user);
            for (JsonElement p : category.getAsJsonArray("savedPlaces")) {
                p.getAsJsonObject().add("savePlacesCategoryId", fallback.get("id"));
                fallback.getAsJsonArray("savedPlaces").add(p);
            }
            user.getAsJsonArray("categories").remove(category);
            return null;
        });

        server.on("GET", "idn/user-addresses", c -> user(c).getAsJsonArray("addresses"));
        server.on("POST", "idn/user-addresses", c -> saveAddress(user(c), c.object(), null));
        server.on("PATCH", "idn/user-addresses/(\\d+)", c -> saveAddress(user(c), c.object(), Integer.parseInt(c.group(1))));
        server.on("PUT", "idn/user-addresses/(\\d+)", c -> {
            JsonObject user = user(c);
            int id = Integer.parseInt(c.group(1));
            if (findAddress(user, id) == null) throw new LocalServer.Failure(404, "no address " + id);
            for (JsonElement a : user.getAsJsonArray("addresses")) {
                a.getAsJsonObject().addProperty("defaultAddress", a.getAsJsonObject().get("id").getAsInt() == id);
            }
            return new JsonPrimitive(true);
        });
    }

    // ---- sign-in ------------------------------------------------------------------------------

    static String mobile(String text) {
        if (text == null) return null;
        var m = MOBILE.matcher(text.replaceAll("[\\s-]", ""));
        return m.matches() ? "0" + m.group(1) : null;
    }

    private Object sendOtp(LocalServer.Call c) {
        JsonObject r = c.object();
        if (!deviceTokens.contains(LocalServer.str(r, "token"))) throw new LocalServer.Failure(403, "unknown device token");
        String mobile = mobile(LocalServer.str(r, "mobile"));
        if (mobile == null) throw new LocalServer.Failure(400, "not a mobile number: " + LocalServer.str(r, "mobile"));
        String code = String.format(Locale.ROOT, "%05d", random.nextInt(100000));
        codes.put(mobile, code);
        System.out.println("LocalServer: sign-in code for " + mobile + " is " + code);
        return null;
    }

    private Object verifyOtp(LocalServer.Call c) {
        JsonObject r = c.object();
        String mobile = mobile(LocalServer.str(r, "key"));
        String code = LocalServer.str(r, "code");
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
            throw new LocalServer.Failure(400, "wrong code");
        }
        codes.remove(mobile);
        return session(mobile, mobile);
    }

    private JsonObject session(String key, String mobile) {
        JsonObject user = users.computeIfAbsent(key, k -> newUser(mobile));
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, key);
        expiries.put(access, System.currentTimeMillis() + TTL * 1000L);
        refreshTokens.put(refresh, key);
        JsonObject account = new JsonObject();
        for (String k : List.of("id", "email", "firstName", "lastName", "gender", "image", "mobile", "nationalId", "birthDate")) {
            account.add(k, user.get(k));
        }
        account.addProperty("fullName", fullName(user));
        account.addProperty("legal", false);
        account.addProperty("emailConfirmed", false);
        account.addProperty("mobileConfirmed", mobile != null);
        account.addProperty("firstLogin", user.remove("fresh") != null);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        o.addProperty("ttl", TTL);
        o.addProperty("refreshTtl", REFRESH_TTL);
        o.addProperty("creationTime", LocalServer.now());
        o.add("permissions", new JsonArray());
        o.addProperty("superAdmin", false);
        o.add("account", account);
        return o;
    }

    private JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId++);
        u.addProperty("mobile", mobile);
        u.addProperty("created", LocalServer.now());
        u.addProperty("fresh", true);
        u.add("categories", new JsonArray());
        u.add("addresses", new JsonArray());
        return u;
    }

    JsonObject optionalUser(LocalServer.Call c) {
        String key = accessTokens.get(c.authorization());
        if (key != null && expiries.get(c.authorization()) < System.currentTimeMillis()) key = null;
        return key == null ? null : users.get(key);
    }

    JsonObject user(LocalServer.Call c) {
        JsonObject user = optionalUser(c);
        if (user == null) throw new LocalServer.Failure(401, "sign-in required");
        return user;
    }

    static String fullName(JsonObject user) {
        String first = LocalServer.str(user, "firstName"), last = LocalServer.str(user, "lastName");
        String full = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        return full.isEmpty() ? LocalServer.str(user, "mobile") : full;
    }

    // ---- profile ------------------------------------------------------------------------------

    private static final List<String> USER_FIELDS = List.of("email", "firstName", "lastName", "legal", "legalName", "mobile", "nationalId", "twoFactorEnabled");
    private static final List<String> PROFILE_FIELDS = List.of("birthDate", "gender", "image", "economicCode");

    private JsonObject profile(JsonObject user) {
        JsonObject u = new JsonObject();
        for (String k : USER_FIELDS) u.add(k, user.get(k));
        u.add("id", user.get("id"));
        u.add("created", user.get("created"));
        u.addProperty("fullName", fullName(user));
        u.addProperty("mobileConfirmed", user.get("mobile") != null && !user.get("mobile").isJsonNull());
        u.addProperty("emailConfirmed", false);
        JsonObject p = new JsonObject();
        p.add("id", user.get("id"));
        p.add("birthDate", user.get("birthDate"));
        p.add("gender", user.get("gender"));
        p.add("image", user.get("image"));
        p.add("phone", user.get("mobile"));
        JsonObject o = new JsonObject();
        o.add("user", u);
        o.add("profile", p);
        o.addProperty("medium", "ANDROID");
        o.addProperty("suspend", false);
        return o;
    }

    private Object editProfile(LocalServer.Call c) {
        JsonObject user = user(c);
        JsonObject r = c.object();
        JsonObject u = r.getAsJsonObject("user"), p = r.getAsJsonObject("profile");
        if (u != null) {
            String mobile = LocalServer.str(u, "mobile");
            if (mobile != null && !mobile.isBlank() && mobile(mobile) == null) throw new LocalServer.Failure(400, "not a mobile number");
            for (String k : USER_FIELDS) if (u.has(k) && !u.get(k).isJsonNull() && !k.equals("mobile")) user.add(k, u.get(k));
        }
        if (p != null) {
            String birth = LocalServer.str(p, "birthDate");
            if (birth != null && !birth.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new LocalServer.Failure(400, "birthDate is yyyy-MM-dd");
            for (String k : PROFILE_FIELDS) if (p.has(k) && !p.get(k).isJsonNull()) user.add(k, p.get(k));
        }
        JsonObject full = profile(user);
        full.remove("medium");
        full.remove("suspend");
        return full;
    }

    /** A multipart upload: the first part's bytes are kept, and the answer is the URL they are served at. */
    private Object upload(LocalServer.Call c) {
        String type = c.headers.getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new LocalServer.Failure(400, "multipart body expected");
        String body = new String(c.bytes, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        int start = body.indexOf("\r\n\r\n", body.indexOf(boundary));
        int end = body.indexOf("\r\n" + boundary, start);
        if (start < 0 || end < 0) throw new LocalServer.Failure(400, "no file part");
        int id = images.size() + 1;
        images.put(id, body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        return server.url() + "api.users.service.example/api/pub/files/image/temp/" + id;
    }

    // ---- saved places -------------------------------------------------------------------------

    private JsonObject defaultCategory(JsonObject user) {
        for (JsonElement e : user.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("default").getAsBoolean()) return e.getAsJsonObject();
        }
        JsonObject d = new JsonObject();
        // The default category answers under the id that the app keeps for its own default category (-1).
        d.addProperty("id", -1);
        d.addProperty("name", "پیش‌فرض");
        d.addProperty("icon", "BOOKMARK");
        d.addProperty("sortOrder", 0);
        d.addProperty("default", true);
        d.add("savedPlaces", new JsonArray());
        user.getAsJsonArray("categories").add(d);
        return d;
    }

    private JsonObject findCategory(JsonObject user, int id) {
        defaultCategory(user);
        for (JsonElement e : user.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject findPlace(JsonObject user, int id) {
        for (JsonElement c : user.getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("savedPlaces")) {
                if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean removePlace(JsonObject user, int id) {
        for (JsonElement c : user.getAsJsonArray("categories")) {
            JsonArray list = c.getAsJsonObject().getAsJsonArray("savedPlaces");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                    list.remove(i);
                    return true;
                }
            }
        }
        return false;
    }

    /** Creates a category (no id) or updates one (its id). */
    private JsonObject saveCategory(JsonObject user, JsonObject r) {
        String name = LocalServer.str(r, "name");
        if (name == null || name.isBlank()) throw new LocalServer.Failure(400, "a category needs a name");
        Double id = LocalServer.num(r, "id");
        JsonObject category = id == null ? null : findCategory(user, id.intValue());
        if (id != null && category == null) throw new LocalServer.Failure(404, "no category " + id.intValue());
        if (category == null) {
            category = new JsonObject();
            category.addProperty("id", nextId++);
            category.addProperty("default", false);
            category.add("savedPlaces", new JsonArray());
            defaultCategory(user);
            user.getAsJsonArray("categories").add(category);
        }
        category.addProperty("name", name);
        category.addProperty("icon", LocalServer.str(r, "icon") == null ? "BOOKMARK" : LocalServer.str(r, "icon"));
        category.addProperty("sortOrder", r.has("sortOrder") ? r.get("sortOrder").getAsInt() : 0);
        return category;
    }

    private static JsonObject categoryOnly(JsonObject category) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "name", "icon", "sortOrder")) o.add(k, category.get(k));
        return o;
    }

    /**
     * Creates (id null) or updates a place. Its category is the one given, else the one its
     * savePlacesCategoryId names, else the default one. HOME and WORK are one each: a new one
     * takes the place of the old.
     */
    private JsonObject savePlace(JsonObject user, JsonObject r, JsonObject category, Integer id) {
        if (r == null) throw new LocalServer.Failure(400, "savedPlaces is required");
        Double lat = LocalServer.num(r, "latitude"), lon = LocalServer.num(r, "longitude");
        if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new LocalServer.Failure(400, "a place needs its coordinates");
        String type = LocalServer.str(r, "type");
        if (category == null) {
            Double categoryId = LocalServer.num(r, "savePlacesCategoryId");
            category = categoryId == null ? null : findCategory(user, categoryId.intValue());
            if (category == null) category = defaultCategory(user);
        }
        JsonObject place = id == null ? null : findPlace(user, id);
        if (place == null && type != null) place = special(user, type);
        if (place != null) removePlace(user, place.get("id").getAsInt());
        else {
            place = new JsonObject();
            place.addProperty("id", nextId++);
        }
        place.addProperty("latitude", lat);
        place.addProperty("longitude", lon);
        place.addProperty("name", LocalServer.str(r, "name"));
        place.addProperty("osmId", LocalServer.str(r, "osmId"));
        place.addProperty("type", type);
        place.addProperty("special", type != null);
        place.add("savePlacesCategoryId", category.get("id"));
        category.getAsJsonArray("savedPlaces").add(place);
        return place;
    }

    private JsonObject special(JsonObject user, String type) {
        for (JsonElement c : user.getAsJsonArray("categories")) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("savedPlaces")) {
                if (type.equals(LocalServer.str(p.getAsJsonObject(), "type"))) return p.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray places(JsonObject user) {
        defaultCategory(user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : user.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = categoryOnly(c);
            o.add("savedPlaces", c.get("savedPlaces"));
            list.add(o);
        }
        list.sort(Comparator.comparingInt(o -> o.get("sortOrder").getAsInt()));
        return LocalServer.array(list);
    }

    /**
     * The app's sync: each entry is a category (null for the default one) with its changed places.
     * A negative place id deletes that place; the answer is the user's whole set.
     */
    private Object syncPlaces(LocalServer.Call c) {
        JsonObject user = user(c);
        for (JsonElement e : c.body().getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject category = entry.has("category") && entry.get("category").isJsonObject()
                    ? saveCategory(user, entry.getAsJsonObject("category")) : defaultCategory(user);
            for (JsonElement pe : entry.getAsJsonArray("savedPlaces")) {
                JsonObject p = pe.getAsJsonObject();
                Double id = LocalServer.num(p, "id");
                if (id == null && LocalServer.num(p, "latitude") == null) {
                    // A home or work the user has not set yet (no location, never sent): nothing to keep.
                    continue;
                } else if (id != null && id < 0) {
                    removePlace(user, -id.intValue());
                } else {
                    savePlace(user, p, category, id == null || findPlace(user, id.intValue()) == null ? null : id.intValue());
                }
            }
        }
        return places(user);
    }

    // ---- addresses ----------------------------------------------------------------------------

    private JsonObject findAddress(JsonObject user, int id) {
        for (JsonElement a : user.getAsJsonArray("addresses")) {
            if (a.getAsJsonObject().get("id").getAsInt() == id) return a.getAsJsonObject();
        }
        return null;
    }

    private Object saveAddress(JsonObject user, JsonObject r, Integer id) {
        for (String k : List.of("address", "firstName", "lastName", "mobile", "lat", "lng")) {
            if (LocalServer.str(r, k) == null || LocalServer.str(r, k).isBlank()) throw new LocalServer.Failure(400, k + " is required");
        }
        if (mobile(LocalServer.str(r, "mobile")) == null) throw new LocalServer.Failure(400, "not a mobile number");
        JsonObject a = id == null ? null : findAddress(user, id);
        if (id != null && a == null) throw new LocalServer.Failure(404, "no address " + id);
        JsonArray all = user.getAsJsonArray("addresses");
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", nextId);
            a.addProperty("addressRecordId", nextId++);
            a.addProperty("defaultAddress", all.isEmpty());
            all.add(a);
        }
        for (var e : r.entrySet()) a.add(e.getKey(), e.getValue());
        a.addProperty("fullName", LocalServer.str(r, "firstName") + " " + LocalServer.str(r, "lastName"));
        for (String level : List.of("country", "province", "county", "city", "suburb", "neighborhood")) {
            Double geo = LocalServer.num(r, level + "Id");
            a.add(level + "Info", geo == null ? null : server.shop.geoInfo(level, geo.longValue()));
        }
        return a;
    }
}
