/*
 * Answers place search, reverse geocoding, division lookups and POI reviews by scanning lists
 * built once from places.json. Each city is also appended after the places as an entry of the same
 * shape, so a text search can find it. Search keeps the entries that pass every filter, scores
 * text by substring, and orders hits by score and then distance, or by distance alone for NEAREST.
 * Posted reviews go into the same in-memory list that the aggregates read. register must run
 * before any review route is called, because it stores the server whose accounts those routes use.
 */
package ir.welvetro.fenrania.stub.server;

/*
 * Part of the stand-in for the app's servers (see LocalServer): place search (v2 and v3), reverse
 * geocoding, admin divisions and POI reviews over the places, divisions and reviews of
 * stubs/server-data/places.json. Reviews the app posts are kept while the server runs.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Places {

    private static final ZoneId ZONE = ZoneId.of("Asia/Tehran");
    private static final List<String> DAYS = List.of("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su");
    /** Beyond this a point has no nearest place. */
    private static final double REVERSE_LIMIT = 5000;

    /** Places, then the cities as division entries of the same shape. */
    private final List<JsonObject> entries = new ArrayList<>();
    private final List<JsonObject> provinces = new ArrayList<>();
    private final List<JsonObject> cities = new ArrayList<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final JsonObject rateFactors;
    private final Map<String, String> tagNames = new HashMap<>();
    /** How many of the entries are places (the cities follow them). */
    private final int placeCount;
    private LocalServer server;

    Places(JsonObject data, JsonArray mainTags) {
        data.getAsJsonArray("places").forEach(p -> entries.add(p.getAsJsonObject()));
        placeCount = entries.size();
        data.getAsJsonArray("reviews").forEach(r -> reviews.add(r.getAsJsonObject()));
        rateFactors = data.getAsJsonObject("rateFactors");
        JsonObject divisions = data.getAsJsonObject("divisions");
        divisions.getAsJsonArray("provinces").forEach(p -> provinces.add(p.getAsJsonObject()));
        divisions.getAsJsonArray("cities").forEach(c -> cities.add(c.getAsJsonObject()));
        for (JsonObject city : cities) {
            JsonObject e = new JsonObject();
            e.addProperty("osmId", city.get("osmId").getAsString());
            e.addProperty("placeId", 5000 + city.get("divisionId").getAsInt());
            e.add("name", city.get("name"));
            e.addProperty("lat", city.getAsJsonObject("mainPoint").get("lat").getAsDouble());
            e.addProperty("lon", city.getAsJsonObject("mainPoint").get("lon").getAsDouble());
            e.addProperty("key", "place");
            e.addProperty("value", "city");
            e.addProperty("poiTypeId", 7);
            e.addProperty("directory", false);
            e.add("cityId", city.get("divisionId"));
            e.add("keywords", new JsonArray());
            e.add("tags", new JsonObject());
            entries.add(e);
        }
        for (JsonElement t : mainTags) {
            JsonObject tag = t.getAsJsonObject();
            tagNames.put(tag.get("key").getAsString() + "=" + tag.get("value").getAsString(), tag.get("name").getAsString());
        }
    }

    void register(LocalServer server) {
        this.server = server;
        server.on("POST", "pub/search/v3", c -> search(Query.v3(c.object()), true));
        server.on("POST", "pub/search/v2", c -> search(Query.v2(c.object()), false));
        server.on("POST", "pub/reverse-geocode/v3", c -> reverse(c.object()));
        server.on("GET", "pub/current-locations", c -> {
            List<JsonObject> list = "CITY".equals(c.param("type")) ? cities : provinces;
            return divisions(LocalServer.page(list, 0, c.intParam("size")));
        });
        server.on("GET", "pub/current-locations/most-visited", c -> {
            List<JsonObject> list = new ArrayList<>(cities);
            list.sort(Comparator.comparingInt((JsonObject o) -> o.get("visits").getAsInt()).reversed());
            return divisions(LocalServer.page(list, 0, 10));
        });
        server.on("GET", "pub/current-locations/cities/(\\d+)", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject city : cities) if (city.get("provinceId").getAsString().equals(c.group(1))) list.add(city);
            return divisions(list);
        });
        server.on("GET", "pub/current-locations/search", this::division);
        server.on("GET", "pub/current-locations/search/([^/]+)", c -> {
            String name = normal(c.group(1));
            String parent = c.param("parentId");
            int size = c.intParam("size") == null ? 10 : c.intParam("size");
            List<JsonObject> foundCities = new ArrayList<>(), foundProvinces = new ArrayList<>();
            for (JsonObject city : cities) {
                if (normal(city.get("name").getAsString()).contains(name)
                        && (parent == null || city.get("provinceId").getAsString().equals(parent))) foundCities.add(city);
            }
            for (JsonObject p : provinces) {
                if (parent == null && normal(p.get("name").getAsString()).contains(name)) foundProvinces.add(p);
            }
            JsonObject out = new JsonObject();
            out.add("cityInfo", divisions(LocalServer.page(foundCities, 0, size)));
            out.add("provinceInfo", divisions(LocalServer.page(foundProvinces, 0, size)));
            return out;
        });
        server.on("GET", "pub/poi-review", this::reviewsOf);
        server.on("GET", "pub/poi-review/factors", c -> {
            JsonArray out = new JsonArray();
            List<String> titles = factorTitles(c.param("key"), c.param("value"));
            for (int i = 0; i < titles.size(); i++) {
                // A factor's data is its name; its title is the review field it rates (r1 to r5), as the
                // place's review names its factors.
                JsonObject f = new JsonObject();
                f.addProperty("data", titles.get(i));
                f.addProperty("title", "r" + (i + 1));
                out.add(f);
            }
            JsonObject o = new JsonObject();
            o.add("rateFactors", out);
            return o;
        });
        server.on("PUT", "idn/poi-review", this::addReview);
    }

    // ---- search -------------------------------------------------------------------------------

    /** The filters of a search request, v2 or v3. */
    static final class Query {
        double lat, lon;
        String text, include, category, divisionType;
        Long divisionId;
        final List<String[]> keyValues = new ArrayList<>();
        Set<String> osmIds, placeIds, excluded;
        Set<Integer> poiTypeIds;
        Boolean hasImage, open;
        Double minRate, maxDistance, radius;
        double[] bbox;
        boolean nearest;
        Integer skip, limit;

        static Query v3(JsonObject r) {
            Query q = common(r);
            q.include = LocalServer.str(r, "include");
            q.category = LocalServer.str(r, "category");
            q.open = LocalServer.bool(r, "open");
            q.nearest = "NEAREST".equals(LocalServer.str(r, "filter"));
            Double division = LocalServer.num(r, "divisionId");
            q.divisionId = division == null ? null : division.longValue();
            q.divisionType = LocalServer.str(r, "divisionType");
            if (r.has("poiTypeIds") && !r.get("poiTypeIds").isJsonNull()) {
                q.poiTypeIds = new HashSet<>();
                r.getAsJsonArray("poiTypeIds").forEach(e -> q.poiTypeIds.add(e.getAsInt()));
            }
            Double skip = LocalServer.num(r, "skip");
            q.skip = skip == null ? null : skip.intValue();
            JsonObject b = r.has("bbox") && r.get("bbox").isJsonObject() ? r.getAsJsonObject("bbox") : null;
            if (b != null && !Boolean.TRUE.equals(LocalServer.bool(b, "null"))) {
                q.bbox = new double[]{b.get("minY").getAsDouble(), b.get("minX").getAsDouble(), b.get("maxY").getAsDouble(), b.get("maxX").getAsDouble()};
            }
            return q;
        }

        static Query v2(JsonObject r) {
            Query q = common(r);
            q.include = LocalServer.str(r, "include");
            q.open = LocalServer.bool(r, "isOpen");
            JsonObject b = r.has("bbox") && r.get("bbox").isJsonObject() ? r.getAsJsonObject("bbox") : null;
            if (b != null && LocalServer.num(b, "miny") != null) {
                q.bbox = new double[]{b.get("miny").getAsDouble(), b.get("minx").getAsDouble(), b.get("maxy").getAsDouble(), b.get("maxx").getAsDouble()};
            }
            if (q.limit == null) q.limit = 20;
            return q;
        }

        private static Query common(JsonObject r) {
            Query q = new Query();
            JsonObject origin = r.getAsJsonObject("origin");
            if (origin == null) throw new LocalServer.Failure(400, "origin is required");
            q.lat = origin.get("lat").getAsDouble();
            q.lon = origin.get("lon").getAsDouble();
            q.text = LocalServer.str(r, "query");
            if (q.text != null && q.text.isBlank()) q.text = null;
            q.hasImage = LocalServer.bool(r, "hasImage");
            q.minRate = LocalServer.num(r, "minRate");
            q.maxDistance = LocalServer.num(r, "maxDistance");
            q.radius = LocalServer.num(r, "radius");
            Double limit = LocalServer.num(r, "limit");
            q.limit = limit == null ? null : limit.intValue();
            q.osmIds = set(r, "osmIds");
            q.placeIds = set(r, "placeIds");
            q.excluded = set(r, "excludedOsmIds");
            if (r.has("keyValues") && r.get("keyValues").isJsonArray()) {
                for (JsonElement e : r.getAsJsonArray("keyValues")) {
                    JsonObject kv = e.getAsJsonObject();
                    q.keyValues.add(new String[]{LocalServer.str(kv, "mainKey"), LocalServer.str(kv, "mainValue")});
                }
            }
            return q;
        }

        private static Set<String> set(JsonObject r, String name) {
            if (!r.has(name) || r.get(name).isJsonNull()) return null;
            Set<String> out = new HashSet<>();
            r.getAsJsonArray(name).forEach(e -> out.add(e.getAsString()));
            return out;
        }
    }

    private JsonObject search(Query q, boolean v3) {
        List<JsonObject> found = new ArrayList<>();
        Map<JsonObject, Integer> scores = new HashMap<>();
        for (JsonObject p : entries) {
            if (!matches(q, p)) continue;
            int score = q.text == null ? 0 : score(q.text, p);
            if (score < 0) continue;
            scores.put(p, score);
            found.add(p);
        }
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(p -> distanceFrom(q.lat, q.lon, p));
        found.sort(q.nearest ? byDistance : Comparator.comparingInt((JsonObject p) -> -scores.get(p)).thenComparing(byDistance));
        List<JsonObject> hits = LocalServer.page(found, q.skip, q.limit);
        JsonArray out = new JsonArray();
        for (JsonObject p : hits) out.add(v3 ? hitV3(p) : hitV2(p));
        JsonObject response = new JsonObject();
        response.addProperty("count", hits.size());
        response.add("hits", out);
        response.addProperty("total", found.size());
        return response;
    }

    private boolean matches(Query q, JsonObject p) {
        String key = p.get("key").getAsString();
        boolean directory = p.get("directory").getAsBoolean();
        if ("DIRECTORY".equals(q.include) && !directory) return false;
        if ("NON_DIRECTORY".equals(q.include)) {
            if (directory) return false;
            if ("HIGHWAY".equals(q.category) && !key.equals("highway")) return false;
            if ("DIVISION".equals(q.category) && !key.equals("place")) return false;
            if ("POI".equals(q.category) && (key.equals("highway") || key.equals("place"))) return false;
        }
        // A division entry is found by its name alone.
        if (key.equals("place") && q.text == null) return false;
        String osmId = p.get("osmId").getAsString();
        if (q.osmIds != null && !q.osmIds.contains(osmId)) return false;
        if (q.excluded != null && q.excluded.contains(osmId)) return false;
        if (q.placeIds != null && !q.placeIds.contains(p.get("placeId").getAsString())) return false;
        if (q.poiTypeIds != null && !q.poiTypeIds.contains(p.get("poiTypeId").getAsInt())) return false;
        if (!q.keyValues.isEmpty()) {
            boolean any = false;
            for (String[] kv : q.keyValues) any |= key.equals(kv[0]) && p.get("value").getAsString().equals(kv[1]);
            if (!any) return false;
        }
        JsonObject tags = p.getAsJsonObject("tags");
        if (Boolean.TRUE.equals(q.hasImage) && !tags.has("image")) return false;
        if (Boolean.TRUE.equals(q.open) && !isOpen(LocalServer.str(tags, "opening_hours"), ZonedDateTime.now(ZONE))) return false;
        if (q.minRate != null) {
            JsonObject review = aggregate(p);
            if (review.get("count").getAsInt() == 0 || review.get("average").getAsDouble() < q.minRate) return false;
        }
        // maxDistance and radius are kilometres (RadiusSort: 0.5 to 15).
        double d = distanceFrom(q.lat, q.lon, p) / 1000;
        if (q.maxDistance != null && q.maxDistance > 0 && d > q.maxDistance) return false;
        if (q.radius != null && q.radius > 0 && d > q.radius) return false;
        double lat = p.get("lat").getAsDouble(), lon = p.get("lon").getAsDouble();
        if (q.bbox != null && (lat < q.bbox[0] || lon < q.bbox[1] || lat > q.bbox[2] || lon > q.bbox[3])) return false;
        if (q.divisionId != null && q.divisionType != null) {
            JsonObject city = city(p.get("cityId").getAsLong());
            if ("CITY".equals(q.divisionType) && (city == null || city.get("divisionId").getAsLong() != q.divisionId)) return false;
            if ("PROVINCE".equals(q.divisionType) && (city == null || city.get("provinceId").getAsLong() != q.divisionId)) return false;
        }
        return true;
    }

    /** How well the text fits a place: higher is better, -1 when a word of it is found nowhere. */
    private int score(String text, JsonObject p) {
        String q = normal(text);
        String name = normal(p.get("name").getAsString());
        String en = normal(LocalServer.str(p, "en") == null ? "" : LocalServer.str(p, "en"));
        StringBuilder hay = new StringBuilder(name).append(' ').append(en).append(' ');
        p.getAsJsonArray("keywords").forEach(k -> hay.append(normal(k.getAsString())).append(' '));
        hay.append(normal(tagNames.getOrDefault(p.get("key").getAsString() + "=" + p.get("value").getAsString(), ""))).append(' ');
        if (p.has("street")) hay.append(normal(p.get("street").getAsString()));
        for (String word : q.split("\\s+")) {
            if (!hay.toString().contains(word)) return -1;
        }
        if (name.equals(q) || en.equals(q)) return 100;
        if (name.startsWith(q) || en.startsWith(q)) return 80;
        if (name.contains(q) || en.contains(q)) return 60;
        return 20;
    }

    static String normal(String s) {
        return s.toLowerCase(Locale.ROOT).replace('\u200c', ' ').replace('ي', 'ی').replace('ك', 'ک').trim();
    }

    /** Opening hours in the forms the data uses: "24/7" or "Mo-Su 08:00-22:00". */
    static boolean isOpen(String hours, ZonedDateTime at) {
        if (hours == null) return false;
        if (hours.equals("24/7")) return true;
        String[] parts = hours.split(" ");
        String[] days = parts[0].split("-");
        int from = DAYS.indexOf(days[0]), to = DAYS.indexOf(days[days.length - 1]);
        int today = at.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue();
        boolean dayIn = from <= to ? today >= from && today <= to : today >= from || today <= to;
        if (!dayIn) return false;
        String[] times = parts[1].split("-");
        LocalTime now = at.toLocalTime();
        LocalTime open = LocalTime.parse(times[0]);
        return !now.isBefore(open) && (times[1].equals("24:00") || now.isBefore(LocalTime.parse(times[1])));
    }

    private static double distanceFrom(double lat, double lon, JsonObject p) {
        return LocalServer.distance(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
    }

    // ---- hits ---------------------------------------------------------------------------------

    private JsonObject hitV3(JsonObject p) {
        JsonObject h = new JsonObject();
        double lat = p.get("lat").getAsDouble(), lon = p.get("lon").getAsDouble();
        h.add("centralPoint", LocalServer.point(lat, lon));
        h.add("mainPoint", LocalServer.point(lat, lon));
        String name = p.get("name").getAsString(), en = LocalServer.str(p, "en");
        JsonObject n = new JsonObject();
        n.add("def", LocalServer.strings(name));
        n.add("en", en == null ? new JsonArray() : LocalServer.strings(en));
        n.addProperty("firstName", name);
        n.add("name", LocalServer.strings(name));
        n.add("other", new JsonArray());
        n.addProperty("mainName", name);
        h.add("name", n);
        h.add("keywords", p.get("keywords"));
        h.addProperty("osmId", p.get("osmId").getAsLong());
        identity(h, p);
        h.add("review", reviewV3(p));
        addresses(h, p);
        JsonObject city = city(p.get("cityId").getAsLong());
        if (city != null) {
            h.add("city", divisionHit(city, true));
            h.add("province", divisionHit(province(city.get("provinceId").getAsLong()), true));
        }
        if (p.has("street")) h.add("street", divisionHit(p.get("street").getAsString(), 0, true));
        return h;
    }

    private JsonObject hitV2(JsonObject p) {
        JsonObject h = new JsonObject();
        double lat = p.get("lat").getAsDouble(), lon = p.get("lon").getAsDouble();
        h.add("centralPoint", LocalServer.point(lat, lon));
        h.add("mainPoint", LocalServer.point(lat, lon));
        String name = p.get("name").getAsString(), en = LocalServer.str(p, "en");
        JsonObject n = new JsonObject();
        n.add("fa", LocalServer.strings(name));
        n.add("en", en == null ? new JsonArray() : LocalServer.strings(en));
        n.add("def", LocalServer.strings(name));
        n.addProperty("mainName", name);
        h.add("name", n);
        h.add("keywords", p.get("keywords"));
        h.addProperty("osmId", p.get("osmId").getAsString());
        identity(h, p);
        h.add("review", reviewV3(p));
        addresses(h, p);
        JsonObject city = city(p.get("cityId").getAsLong());
        if (city != null) {
            h.add("city", divisionHit(city, false));
            h.add("province", divisionHit(province(city.get("provinceId").getAsLong()), false));
        }
        if (p.has("street")) h.add("street", divisionHit(p.get("street").getAsString(), 0, false));
        return h;
    }

    private void identity(JsonObject h, JsonObject p) {
        boolean division = p.get("key").getAsString().equals("place");
        h.addProperty("osmKey", p.get("key").getAsString());
        h.addProperty("osmType", division ? "relation" : "node");
        h.addProperty("osmValue", p.get("value").getAsString());
        h.add("directory", p.get("directory"));
        h.add("placeId", p.get("placeId"));
        // A place of interest is the engine's "house" type (the app's ISearchHit.isPOI reads it so).
        h.addProperty("placeType", division ? "DIVISION" : "house");
        h.add("poiTypeId", p.get("poiTypeId"));
        JsonObject extra = p.getAsJsonObject("tags").deepCopy();
        // Extra tags are OSM-style text values, so the business id goes as a string (the app parses it to an int).
        if (p.has("siteId")) extra.addProperty("businessId", p.get("siteId").getAsString());
        h.add("extraTags", extra);
    }

    private void addresses(JsonObject h, JsonObject p) {
        JsonObject city = city(p.get("cityId").getAsLong());
        String street = LocalServer.str(p, "street");
        String cityName = city == null ? "" : city.get("name").getAsString();
        String provinceName = city == null ? "" : province(city.get("provinceId").getAsLong()).get("name").getAsString();
        h.addProperty("shortAddress", street == null ? cityName : street);
        h.addProperty("longAddress", street == null ? provinceName + "، " + cityName : cityName + "، " + street);
        h.addProperty("fullAddress", String.join("، ", provinceName, cityName, street == null ? "" : street, p.get("name").getAsString()));
    }

    private JsonObject divisionHit(JsonObject division, boolean v3) {
        return divisionHit(division.get("name").getAsString(), division.get("divisionId").getAsInt(), v3);
    }

    private static JsonObject divisionHit(String name, int id, boolean v3) {
        JsonObject d = new JsonObject();
        d.add("def", LocalServer.strings(name));
        d.add("en", new JsonArray());
        d.addProperty("id", id);
        if (v3) {
            d.addProperty("firstName", name);
            d.add("name", LocalServer.strings(name));
            d.add("other", new JsonArray());
        } else {
            d.add("fa", LocalServer.strings(name));
        }
        return d;
    }

    private JsonObject reverse(JsonObject r) {
        String osmId = LocalServer.str(r, "poiOsmId");
        JsonObject point = r.has("point") && r.get("point").isJsonObject() ? r.getAsJsonObject("point") : null;
        JsonObject origin = r.has("origin") && r.get("origin").isJsonObject() ? r.getAsJsonObject("origin") : null;
        JsonObject best = null;
        if (osmId != null) {
            for (JsonObject p : entries) if (p.get("osmId").getAsString().equals(osmId)) best = p;
            if (best == null) throw new LocalServer.Failure(404, "no place " + osmId);
        } else {
            if (point == null) throw new LocalServer.Failure(400, "point or poiOsmId is required");
            double lat = point.get("lat").getAsDouble(), lon = point.get("lon").getAsDouble();
            double bestDistance = REVERSE_LIMIT;
            for (JsonObject p : entries) {
                if (p.get("key").getAsString().equals("place")) continue;
                double d = distanceFrom(lat, lon, p);
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = p;
                }
            }
            if (best == null) throw new LocalServer.Failure(404, "no place near " + lat + "," + lon);
        }
        JsonObject hit = hitV3(best);
        JsonObject from = origin != null ? origin : point;
        if (from != null) {
            double d = distanceFrom(from.get("lat").getAsDouble(), from.get("lon").getAsDouble(), best);
            hit.addProperty("exactDistance", Math.round(d));
            hit.addProperty("duration", Math.round(d / (30 / 3.6)));
        }
        return hit;
    }

    // ---- the map style's sources --------------------------------------------------------------

    /** Every place as a point feature of the map style's `places` source (what a tap on the map finds). */
    JsonObject placesSource() {
        List<JsonObject> features = new ArrayList<>();
        for (JsonObject p : entries.subList(0, placeCount)) {
            JsonObject properties = new JsonObject();
            properties.addProperty("osm_id", p.get("osmId").getAsString());
            properties.add("name", p.get("name"));
            JsonArray at = new JsonArray();
            at.add(p.get("lon"));
            at.add(p.get("lat"));
            features.add(feature("Point", at, properties));
        }
        return featureCollection(features);
    }

    /** Every province and city as its box of the map style's `divisions` source (the division under the map). */
    JsonObject divisionsSource() {
        List<JsonObject> features = new ArrayList<>();
        for (List<JsonObject> level : List.of(provinces, cities)) {
            for (JsonObject d : level) {
                JsonObject box = d.getAsJsonObject("bbox");
                double n = box.getAsJsonObject("ne").get("lat").getAsDouble(), e = box.getAsJsonObject("ne").get("lon").getAsDouble();
                double s = box.getAsJsonObject("sw").get("lat").getAsDouble(), w = box.getAsJsonObject("sw").get("lon").getAsDouble();
                JsonArray ring = new JsonArray();
                for (double[] corner : new double[][] {{w, s}, {e, s}, {e, n}, {w, n}, {w, s}}) {
                    JsonArray c = new JsonArray();
                    c.add(corner[0]);
                    c.add(corner[1]);
                    ring.add(c);
                }
                JsonArray rings = new JsonArray();
                rings.add(ring);
                JsonObject properties = new JsonObject();
                properties.addProperty("osm_id", d.get("osmId").getAsString());
                properties.addProperty("place_level", level == provinces ? "province" : "city");
                properties.add("name", d.get("name"));
                features.add(feature("Polygon", rings, properties));
            }
        }
        return featureCollection(features);
    }

    private static JsonObject feature(String type, JsonArray coordinates, JsonObject properties) {
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", type);
        geometry.add("coordinates", coordinates);
        JsonObject f = new JsonObject();
        f.addProperty("type", "Feature");
        f.add("geometry", geometry);
        f.add("properties", properties);
        return f;
    }

    private static JsonObject featureCollection(List<JsonObject> features) {
        JsonObject out = new JsonObject();
        out.addProperty("type", "FeatureCollection");
        out.add("features", LocalServer.array(features));
        return out;
    }

    // ---- divisions ----------------------------------------------------------------------------

    private JsonObject city(long id) {
        for (JsonObject c : cities) if (c.get("divisionId").getAsLong() == id) return c;
        return null;
    }

    private JsonObject province(long id) {
        for (JsonObject p : provinces) if (p.get("divisionId").getAsLong() == id) return p;
        return null;
    }

    private static JsonArray divisions(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject d : list) {
            JsonObject copy = d.deepCopy();
            copy.remove("visits");
            out.add(copy);
        }
        return out;
    }

    private Object division(LocalServer.Call c) {
        JsonObject city = null, province = null;
        String id = c.param("id");
        if (id != null) {
            for (JsonObject x : cities) if (x.get("osmId").getAsString().equals(id)) city = x;
            for (JsonObject x : provinces) if (x.get("osmId").getAsString().equals(id)) province = x;
        } else {
            double lat = Double.parseDouble(c.param("point.lat")), lon = Double.parseDouble(c.param("point.lon"));
            double smallest = Double.MAX_VALUE;
            for (JsonObject x : cities) {
                JsonObject box = x.getAsJsonObject("bbox");
                JsonObject ne = box.getAsJsonObject("ne"), sw = box.getAsJsonObject("sw");
                double area = (ne.get("lat").getAsDouble() - sw.get("lat").getAsDouble()) * (ne.get("lon").getAsDouble() - sw.get("lon").getAsDouble());
                if (lat >= sw.get("lat").getAsDouble() && lat <= ne.get("lat").getAsDouble()
                        && lon >= sw.get("lon").getAsDouble() && lon <= ne.get("lon").getAsDouble() && area < smallest) {
                    smallest = area;
                    city = x;
                }
            }
        }
        if (city != null) province = province(city.get("provinceId").getAsLong());
        if (province == null) throw new LocalServer.Failure(404, "no division here");
        JsonObject out = new JsonObject();
        if (city != null) out.add("cityInfo", divisions(List.of(city)).get(0));
        out.add("provinceInfo", divisions(List.of(province)).get(0));
        return out;
    }

    // ---- reviews ------------------------------------------------------------------------------

    private List<String> factorTitles(String key, String value) {
        JsonArray a = rateFactors.getAsJsonArray(key + "=" + value);
        if (a == null) a = rateFactors.getAsJsonArray("*");
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private List<JsonObject> published(String osmId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reviews) {
            if (r.get("osmId").getAsString().equals(osmId) && "PUBLISHED".equals(LocalServer.str(r, "status"))) out.add(r);
        }
        return out;
    }

    /** count, average and, per rating factor, its title, count and average. */
    private JsonObject aggregate(JsonObject place) {
        List<JsonObject> list = published(place.get("osmId").getAsString());
        List<String> titles = factorTitles(place.get("key").getAsString(), place.get("value").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("count", list.size());
        double sum = 0;
        for (JsonObject r : list) sum += r.get("rate").getAsDouble();
        if (!list.isEmpty()) out.addProperty("average", Math.round(sum / list.size() * 10) / 10.0);
        JsonArray factors = new JsonArray();
        for (int i = 0; i < titles.size(); i++) {
            int n = 0;
            double s = 0;
            for (JsonObject r : list) {
                Double v = LocalServer.num(r, "r" + (i + 1));
                if (v != null) {
                    n++;
                    s += v;
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("title", titles.get(i));
            f.addProperty("count", n);
            if (n > 0) f.addProperty("average", Math.round(s / n * 10) / 10.0);
            factors.add(f);
        }
        out.add("reviews", factors);
        return out;
    }

    private JsonObject reviewV3(JsonObject place) {
        JsonObject a = aggregate(place);
        JsonObject out = new JsonObject();
        out.add("count", a.get("count"));
        if (a.has("average")) out.add("average", a.get("average"));
        JsonArray factors = a.getAsJsonArray("reviews");
        for (int i = 0; i < factors.size(); i++) {
            JsonObject f = factors.get(i).getAsJsonObject();
            out.add("r" + (i + 1), f.get("title"));
            out.add("r" + (i + 1) + "Count", f.get("count"));
            if (f.has("average")) out.add("r" + (i + 1) + "Average", f.get("average"));
        }
        return out;
    }

    private Object reviewsOf(LocalServer.Call c) {
        String osmId = c.param("osmId");
        if (osmId == null) throw new LocalServer.Failure(400, "osmId is required");
        JsonObject user = server.accounts.optionalUser(c);
        List<JsonObject> list = published(osmId);
        list.sort(Comparator.comparing((JsonObject r) -> r.get("created").getAsString()).reversed());
        JsonArray out = new JsonArray();
        JsonArray mine = new JsonArray();
        for (JsonObject r : list) {
            JsonObject copy = r.deepCopy();
            copy.remove("userId");
            out.add(copy);
        }
        if (user != null) {
            for (JsonObject r : reviews) {
                if (r.get("osmId").getAsString().equals(osmId) && user.get("id").equals(r.get("userId"))) mine.add(r.get("id"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("poiReviews", out);
        o.add("userReviewIds", mine);
        return o;
    }

    private Object addReview(LocalServer.Call c) {
        JsonObject user = server.accounts.user(c);
        JsonObject r = c.object();
        String osmId = LocalServer.str(r, "osmId");
        JsonObject place = null;
        for (JsonObject p : entries) if (p.get("osmId").getAsString().equals(osmId)) place = p;
        if (place == null) throw new LocalServer.Failure(404, "no place " + osmId);
        int n = 0;
        double sum = 0;
        for (int i = 1; i <= 5; i++) {
            Double v = LocalServer.num(r, "r" + i);
            if (v == null) continue;
            if (v < 1 || v > 5) throw new LocalServer.Failure(400, "r" + i + " must be 1 to 5");
            n++;
            sum += v;
        }
        if (n == 0) throw new LocalServer.Failure(400, "at least one rating is required");
        reviews.removeIf(x -> x.get("osmId").getAsString().equals(osmId) && user.get("id").equals(x.get("userId")));
        JsonObject review = r.deepCopy();
        int id = 1;
        for (JsonObject x : reviews) id = Math.max(id, x.get("id").getAsInt() + 1);
        String now = LocalServer.now();
        review.addProperty("id", id);
        review.addProperty("rate", (int) Math.round(sum / n));
        review.addProperty("created", now);
        review.addProperty("published", now);
        review.addProperty("status", "PUBLISHED");
        review.addProperty("userFullName", Accounts.fullName(user));
        review.add("userId", user.get("id"));
        reviews.add(review);
        return aggregate(place);
    }
}
