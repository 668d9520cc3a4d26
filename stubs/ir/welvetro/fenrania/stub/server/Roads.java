/*
 * Finds each leg by a Dijkstra search over the road graph that the constructor loads, then builds
 * the Directions-style reply from those node lists. directions parses and snaps the coordinates,
 * avoided and paths choose the legs, and route, leg and steps produce the JSON. The only state
 * that changes between calls is the requests counter.
 */
package ir.welvetro.fenrania.stub.server;

/*
 * Part of the stand-in for the app's servers (see LocalServer): the route service. Answers
 * GET directions/v5/{user}/{profile}/{lon,lat;lon,lat...} in the Directions API format with the
 * shortest path over the small road network of stubs/server-data/roads.json: geometry, legs, steps
 * with maneuvers, voice and banner instructions (in Persian), annotations and, when asked, one
 * alternative that avoids the first route's roads where it can. avoid_traffic_zone,
 * avoid_low_emission_zone and backstreets keep the route off the zones' roads and the highways where it can.
 * The road objects of roads.json (speed cameras, bumps) lying on a leg are its incidents, at their index in the
 * route's line; each segment's maxspeed is the speed its road is driven at.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

final class Roads {

    /** Farther than this from every road, a point gets no route. */
    private static final double SNAP_LIMIT = 20000;

    private static final class Edge {
        final int to;
        final String name;
        final double length, speed;

        Edge(int to, String name, double length, double speed) {
            this.to = to;
            this.name = name;
            this.length = length;
            this.speed = speed;
        }
    }

    private final Map<Integer, double[]> nodes = new HashMap<>();
    private final Map<Integer, List<Edge>> edges = new HashMap<>();
    private final List<JsonObject> roadObjects = new ArrayList<>();
    private int requests;

    Roads(JsonObject data) {
        for (JsonElement n : data.getAsJsonArray("nodes")) {
            JsonArray a = n.getAsJsonArray();
            nodes.put(a.get(0).getAsInt(), new double[]{a.get(1).getAsDouble(), a.get(2).getAsDouble()});
            edges.put(a.get(0).getAsInt(), new ArrayList<>());
        }
        for (JsonElement e : data.getAsJsonArray("edges")) {
            JsonArray a = e.getAsJsonArray();
            int from = a.get(0).getAsInt(), to = a.get(1).getAsInt();
            double[] p = nodes.get(from), q = nodes.get(to);
            double length = LocalServer.distance(p[0], p[1], q[0], q[1]);
            edges.get(from).add(new Edge(to, a.get(2).getAsString(), length, a.get(3).getAsDouble()));
            edges.get(to).add(new Edge(from, a.get(2).getAsString(), length, a.get(3).getAsDouble()));
        }
        if (data.has("roadObjects")) for (JsonElement o : data.getAsJsonArray("roadObjects")) roadObjects.add(o.getAsJsonObject());
    }

    /** The road objects within 5 m of a point of the leg's line, as incidents at that point's index in the route's line. */
    private JsonArray incidents(List<double[]> coords, int base) {
        JsonArray out = new JsonArray();
        for (JsonObject o : roadObjects) {
            for (int i = 0; i < coords.size(); i++) {
                if (LocalServer.distance(coords.get(i)[0], coords.get(i)[1], o.get("lat").getAsDouble(), o.get("lon").getAsDouble()) > 5) continue;
                JsonObject incident = new JsonObject();
                incident.addProperty("id", o.get("id").getAsString());
                incident.addProperty("type", o.get("type").getAsString());
                incident.addProperty("sub_type", o.get("subType").getAsString());
                incident.addProperty("geometry_index_start", base + i);
                incident.addProperty("geometry_index_end", base + i);
                out.add(incident);
                break;
            }
        }
        return out;
    }

    void register(LocalServer server) {
        server.on("GET", "directions/v5/(?:[^/]+/)?([^/]+)/([^/]+?)(?:\\.json)?", this::directions);
    }

    // ---- the answer ---------------------------------------------------------------------------

    private Object directions(LocalServer.Call c) {
        String profile = c.group(1).toLowerCase(Locale.ROOT);
        List<double[]> points = new ArrayList<>();
        try {
            for (String pair : c.group(2).split(";")) {
                String[] ll = pair.split(",");
                double lon = Double.parseDouble(ll[0]), lat = Double.parseDouble(ll[1]);
                if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new NumberFormatException(pair);
                points.add(new double[]{lat, lon});
            }
        } catch (RuntimeException e) {
            return failure("InvalidInput", "coordinates are lon,lat;lon,lat: " + c.group(2));
        }
        // Nothing here checks an upper limit on the number of coordinates, unlike the Directions
        // API, which caps it.
        if (points.size() < 2) return failure("InvalidInput", "at least two coordinates are needed");
        String geometries = c.param("geometries") == null ? "polyline" : c.param("geometries");
        boolean steps = "true".equals(c.param("steps"));
        List<Integer> snapped = new ArrayList<>();
        JsonArray waypoints = new JsonArray();
        for (double[] p : points) {
            // Each point snaps to the nearest graph node. The Directions API instead snaps to the
            // nearest point on a road.
            int node = nearest(p);
            double[] n = nodes.get(node);
            double off = LocalServer.distance(p[0], p[1], n[0], n[1]);
            if (off > SNAP_LIMIT) return failure("NoRoute", "no road near " + p[1] + "," + p[0]);
            snapped.add(node);
            JsonObject w = new JsonObject();
            w.addProperty("name", streetAt(node));
            // The waypoint's location is the point as given. The Directions API gives the snapped
            // location here.
            w.add("location", lonLat(p));
            w.addProperty("distance", round(off));
            waypoints.add(w);
        }
        JsonArray routes = new JsonArray();
        Set<Long> avoided = avoided(c);
        List<List<Integer>> first = paths(snapped, avoided);
        routes.add(route(points, first, profile, geometries, steps));
        if ("true".equals(c.param("alternatives"))) {
            Set<Long> used = new HashSet<>(avoided);
            for (List<Integer> leg : first) for (int i = 1; i < leg.size(); i++) used.add(key(leg.get(i - 1), leg.get(i)));
            List<List<Integer>> other = paths(snapped, used);
            if (!other.equals(first)) routes.add(route(points, other, profile, geometries, steps));
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", "Ok");
        out.add("routes", routes);
        out.add("waypoints", waypoints);
        out.addProperty("uuid", "local-" + (++requests));
        return out;
    }

    private static JsonObject failure(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("routes", new JsonArray());
        return o;
    }

    private JsonObject route(List<double[]> points, List<List<Integer>> legPaths, String profile, String geometries, boolean withSteps) {
        List<double[]> all = new ArrayList<>();
        JsonArray legs = new JsonArray();
        double distance = 0, duration = 0;
        for (int l = 0; l < legPaths.size(); l++) {
            List<Integer> path = legPaths.get(l);
            // The leg runs from the given point to the road, along it, and off it to the next point.
            List<double[]> coords = new ArrayList<>();
            List<String> names = new ArrayList<>();
            List<Double> speeds = new ArrayList<>();
            coords.add(points.get(l));
            for (int i = 0; i < path.size(); i++) {
                coords.add(nodes.get(path.get(i)));
                if (i > 0) {
                    Edge e = edge(path.get(i - 1), path.get(i));
                    names.add(e.name);
                    speeds.add(speed(profile, e));
                }
            }
            coords.add(points.get(l + 1));
            String firstName = names.isEmpty() ? streetAt(path.get(0)) : names.get(0);
            String lastName = names.isEmpty() ? firstName : names.get(names.size() - 1);
            names.add(0, firstName);
            names.add(lastName);
            speeds.add(0, speed(profile, null));
            speeds.add(speed(profile, null));
            JsonObject leg = leg(coords, names, speeds, geometries, withSteps, l == legPaths.size() - 1);
            leg.add("incidents", incidents(coords, all.isEmpty() ? 0 : all.size() - 1));
            distance += leg.get("distance").getAsDouble();
            duration += leg.get("duration").getAsDouble();
            legs.add(leg);
            if (!all.isEmpty()) coords.remove(0);
            all.addAll(coords);
        }
        JsonObject r = new JsonObject();
        r.addProperty("distance", round(distance));
        r.addProperty("duration", round(duration));
        r.addProperty("weight", round(duration));
        r.addProperty("weight_name", "auto");
        r.add("geometry", geometry(all, geometries));
        r.add("legs", legs);
        // voiceLocale is always fa, whatever language the request asks for. The Directions API
        // follows the request's language.
        r.addProperty("voiceLocale", "fa");
        JsonObject meta = new JsonObject();
        meta.add("TRAFFIC_ZONE", zone(TRAFFIC_ZONE, points, all));
        meta.add("LOW_EMISSION_ZONE", zone(LOW_EMISSION_ZONE, points, all));
        r.add("routeMetaInfo", meta);
        return r;
    }

    /** Where a route meets a zone: its origin, its line and the indices of the destinations inside the zone. */
    private static JsonObject zone(double[] zone, List<double[]> points, List<double[]> line) {
        JsonObject z = new JsonObject();
        z.addProperty("origin", inside(zone, points.get(0)));
        z.addProperty("route", line.stream().anyMatch(p -> inside(zone, p)));
        z.addProperty("active", true);
        JsonArray destinations = new JsonArray();
        for (int i = 1; i < points.size(); i++) if (inside(zone, points.get(i))) destinations.add(i);
        z.add("destinations", destinations);
        return z;
    }

    /** One leg: segment i joins coords i and i+1 and lies on street names[i] at speeds[i] m/s. */
    private JsonObject leg(List<double[]> coords, List<String> names, List<Double> speeds, String geometries, boolean withSteps, boolean last) {
        JsonArray segDistance = new JsonArray(), segDuration = new JsonArray(), segSpeed = new JsonArray(), congestion = new JsonArray(), maxSpeed = new JsonArray();
        double distance = 0, duration = 0;
        for (int i = 0; i + 1 < coords.size(); i++) {
            double d = dist(coords.get(i), coords.get(i + 1));
            segDistance.add(round(d));
            segDuration.add(round(d / speeds.get(i)));
            segSpeed.add(round(speeds.get(i)));
            // Congestion is always low here, while the Directions API reports the traffic level of
            // each segment.
            congestion.add("low");
            JsonObject limit = new JsonObject();
            // This maxspeed is the speed the segment is driven at, which is a walker's or
            // cyclist's speed on those profiles. The Directions API gives the posted limit
            // instead.
            limit.addProperty("speed", Math.round(speeds.get(i) * 3.6));
            limit.addProperty("unit", "km/h");
            maxSpeed.add(limit);
            distance += d;
            duration += d / speeds.get(i);
        }
        JsonObject leg = new JsonObject();
        leg.addProperty("distance", round(distance));
        leg.addProperty("duration", round(duration));
        leg.addProperty("weight", round(duration));
        List<String> distinct = new ArrayList<>();
        for (String n : names) if (!distinct.contains(n)) distinct.add(n);
        leg.addProperty("summary", String.join("، ", distinct.subList(0, Math.min(2, distinct.size()))));
        JsonObject annotation = new JsonObject();
        annotation.add("distance", segDistance);
        annotation.add("duration", segDuration);
        annotation.add("speed", segSpeed);
        annotation.add("congestion", congestion);
        annotation.add("maxspeed", maxSpeed);
        // The annotation is added to every leg. The Directions API returns only the annotations
        // the request names.
        leg.add("annotation", annotation);
        leg.add("steps", withSteps ? steps(coords, names, speeds, geometries, last) : new JsonArray());
        leg.add("via_waypoints", new JsonArray());
        return leg;
    }

    /** Steps: a new one where the street changes; the last is the arrival. */
    private JsonArray steps(List<double[]> coords, List<String> names, List<Double> speeds, String geometries, boolean last) {
        List<int[]> runs = new ArrayList<>();
        int start = 0;
        for (int i = 1; i < names.size(); i++) {
            if (!names.get(i).equals(names.get(start))) {
                runs.add(new int[]{start, i});
                start = i;
            }
        }
        runs.add(new int[]{start, names.size()});
        List<JsonObject> steps = new ArrayList<>();
        double before = 0;
        for (int r = 0; r < runs.size(); r++) {
            int from = runs.get(r)[0], to = runs.get(r)[1];
            double d = 0, t = 0;
            for (int i = from; i < to; i++) {
                double s = dist(coords.get(i), coords.get(i + 1));
                d += s;
                t += s / speeds.get(i);
            }
            double after = bearing(coords.get(from), coords.get(Math.min(from + 1, coords.size() - 1)));
            String type = r == 0 ? "depart" : "turn";
            String modifier = r == 0 ? null : modifier(before, after);
            if ("straight".equals(modifier)) type = "new name";
            steps.add(step(coords.subList(from, to + 1), names.get(from), d, t, type, modifier, before, after, r == 0, geometries));
            before = bearing(coords.get(to - 1), coords.get(to));
        }
        double[] end = coords.get(coords.size() - 1);
        steps.add(step(List.of(end, end), names.get(names.size() - 1), 0, 0, "arrive", null, before, 0, false, geometries));
        // Each step announces and shows the maneuver that ends it.
        for (int i = 0; i + 1 < steps.size(); i++) {
            JsonObject step = steps.get(i), next = steps.get(i + 1);
            double d = step.get("distance").getAsDouble();
            JsonObject maneuver = next.getAsJsonObject("maneuver");
            String coming = maneuver.get("instruction").getAsString();
            JsonArray voice = new JsonArray();
            if (i == 0) voice.add(voice(d, step.getAsJsonObject("maneuver").get("instruction").getAsString() + "، سپس " + coming));
            else voice.add(voice(d, "پس از " + spoken(d) + "، " + coming));
            if (d > 200) voice.add(voice(100, coming));
            // Voice and banner instructions come with every step list here. The Directions API
            // needs the voice_instructions and banner_instructions parameters to send them.
            step.add("voiceInstructions", voice);
            JsonObject primary = new JsonObject();
            String text = next.get("name").getAsString();
            primary.addProperty("text", "arrive".equals(LocalServer.str(maneuver, "type")) ? "مقصد" : text);
            primary.add("type", maneuver.get("type"));
            if (maneuver.has("modifier")) primary.add("modifier", maneuver.get("modifier"));
            JsonObject component = new JsonObject();
            component.add("text", primary.get("text"));
            component.addProperty("type", "text");
            JsonArray components = new JsonArray();
            components.add(component);
            primary.add("components", components);
            JsonObject banner = new JsonObject();
            banner.addProperty("distanceAlongGeometry", round(d));
            banner.add("primary", primary);
            JsonArray banners = new JsonArray();
            banners.add(banner);
            step.add("bannerInstructions", banners);
        }
        steps.get(steps.size() - 1).add("voiceInstructions", new JsonArray());
        steps.get(steps.size() - 1).add("bannerInstructions", new JsonArray());
        return LocalServer.array(steps);
    }

    private JsonObject step(List<double[]> coords, String name, double d, double t, String type, String modifier,
                            double before, double after, boolean first, String geometries) {
        JsonObject maneuver = new JsonObject();
        maneuver.add("location", lonLat(coords.get(0)));
        maneuver.addProperty("bearing_before", Math.round(before));
        maneuver.addProperty("bearing_after", Math.round(after));
        maneuver.addProperty("type", type);
        if (modifier != null) maneuver.addProperty("modifier", modifier);
        maneuver.addProperty("instruction", instruction(type, modifier, name));
        JsonObject intersection = new JsonObject();
        intersection.add("location", lonLat(coords.get(0)));
        JsonArray bearings = new JsonArray(), entry = new JsonArray();
        if (!first) {
            bearings.add(Math.round((before + 180) % 360));
            entry.add(false);
            intersection.addProperty("in", 0);
        }
        bearings.add(Math.round(after));
        entry.add(true);
        intersection.add("bearings", bearings);
        intersection.add("entry", entry);
        intersection.addProperty("out", first ? 0 : 1);
        JsonArray intersections = new JsonArray();
        // Each step carries a single intersection, at its maneuver, while the Directions API lists
        // every intersection the step passes.
        intersections.add(intersection);
        JsonObject s = new JsonObject();
        s.addProperty("distance", round(d));
        s.addProperty("duration", round(t));
        s.addProperty("weight", round(t));
        s.addProperty("name", name);
        s.addProperty("mode", "driving");
        s.addProperty("driving_side", "right");
        s.add("geometry", geometry(coords, geometries));
        s.add("maneuver", maneuver);
        s.add("intersections", intersections);
        return s;
    }

    private static JsonObject voice(double along, String text) {
        JsonObject v = new JsonObject();
        v.addProperty("distanceAlongGeometry", round(along));
        v.addProperty("announcement", text);
        v.addProperty("ssmlAnnouncement", "<speak><amazon:effect name=\"drc\"><prosody rate=\"1.08\">" + text + "</prosody></amazon:effect></speak>");
        return v;
    }

    private static String spoken(double metres) {
        if (metres >= 1000) return String.format(Locale.ROOT, "%.1f کیلومتر", metres / 1000).replace(".0 ", " ");
        return (Math.round(metres / 50) * 50) + " متر";
    }

    static String instruction(String type, String modifier, String name) {
        switch (type) {
            case "depart":
                return "در " + name + " حرکت کنید";
            case "arrive":
                return "به مقصد رسیدید";
            case "new name":
                return "مستقیم در " + name + " ادامه دهید";
            default:
                String turn = Map.of("right", "به راست بپیچید", "left", "به چپ بپیچید", "slight right", "کمی به راست بپیچید",
                        "slight left", "کمی به چپ بپیچید", "sharp right", "به راست بپیچید", "sharp left", "به چپ بپیچید",
                        "uturn", "دور بزنید").getOrDefault(modifier, "ادامه دهید");
                return turn + " و وارد " + name + " شوید";
        }
    }

    /** The turn from one bearing to another; a right turn is clockwise. */
    static String modifier(double before, double after) {
        double turn = ((after - before) % 360 + 540) % 360 - 180;
        double a = Math.abs(turn);
        if (a < 20) return "straight";
        String side = turn > 0 ? "right" : "left";
        if (a < 60) return "slight " + side;
        if (a < 150) return side;
        return "uturn";
    }

    /** The traffic zone and the (larger) low-emission zone of the network: {min lat, min lon, max lat, max lon}. */
    private static final double[] TRAFFIC_ZONE = {35.685, 51.375, 35.715, 51.422};
    private static final double[] LOW_EMISSION_ZONE = {35.67, 51.338, 35.745, 51.434};

    /**
     * The roads a request asks to keep off: those inside a zone it avoids (avoid_traffic_zone,
     * avoid_low_emission_zone) and, with backstreets, the highways.
     */
    private Set<Long> avoided(LocalServer.Call c) {
        Set<Long> avoid = new HashSet<>();
        boolean traffic = "true".equals(c.param("avoid_traffic_zone"));
        boolean emission = "true".equals(c.param("avoid_low_emission_zone"));
        boolean backstreets = "true".equals(c.param("backstreets"));
        for (Map.Entry<Integer, List<Edge>> from : edges.entrySet()) {
            for (Edge e : from.getValue()) {
                double[] p = nodes.get(from.getKey()), q = nodes.get(e.to);
                if ((traffic && inside(TRAFFIC_ZONE, p) && inside(TRAFFIC_ZONE, q))
                        || (emission && inside(LOW_EMISSION_ZONE, p) && inside(LOW_EMISSION_ZONE, q))
                        || (backstreets && e.speed >= 80)) {
                    avoid.add(key(from.getKey(), e.to));
                }
            }
        }
        return avoid;
    }

    private static boolean inside(double[] zone, double[] p) {
        return p[0] >= zone[0] && p[1] >= zone[1] && p[0] <= zone[2] && p[1] <= zone[3];
    }

    // ---- the path -----------------------------------------------------------------------------

    /** Shortest path by length for each leg; roads in {@code avoid} count three times their length. */
    private List<List<Integer>> paths(List<Integer> stops, Set<Long> avoid) {
        List<List<Integer>> legs = new ArrayList<>();
        for (int i = 0; i + 1 < stops.size(); i++) legs.add(shortest(stops.get(i), stops.get(i + 1), avoid));
        return legs;
    }

    List<Integer> shortest(int from, int to, Set<Long> avoid) {
        Map<Integer, Double> best = new HashMap<>();
        Map<Integer, Integer> previous = new HashMap<>();
        PriorityQueue<double[]> queue = new PriorityQueue<>((a, b) -> Double.compare(a[0], b[0]));
        best.put(from, 0.0);
        queue.add(new double[]{0, from});
        while (!queue.isEmpty()) {
            double[] head = queue.poll();
            int node = (int) head[1];
            if (head[0] > best.get(node)) continue;
            if (node == to) break;
            for (Edge e : edges.get(node)) {
                double cost = head[0] + e.length * (avoid.contains(key(node, e.to)) ? 3 : 1);
                if (cost < best.getOrDefault(e.to, Double.MAX_VALUE)) {
                    best.put(e.to, cost);
                    previous.put(e.to, node);
                    queue.add(new double[]{cost, e.to});
                }
            }
        }
        List<Integer> path = new ArrayList<>();
        for (Integer n = to; n != null; n = previous.get(n)) {
            path.add(0, n);
            if (n == from) break;
        }
        if (path.get(0) != from) throw new LocalServer.Failure(422, "no road joins the points");
        return path;
    }

    private static long key(int a, int b) {
        return Math.min(a, b) * 100000L + Math.max(a, b);
    }

    private Edge edge(int from, int to) {
        for (Edge e : edges.get(from)) if (e.to == to) return e;
        throw new IllegalStateException(from + "-" + to);
    }

    private int nearest(double[] p) {
        int best = -1;
        double bestDistance = Double.MAX_VALUE;
        for (Map.Entry<Integer, double[]> n : nodes.entrySet()) {
            double d = dist(p, n.getValue());
            if (d < bestDistance) {
                bestDistance = d;
                best = n.getKey();
            }
        }
        return best;
    }

    private String streetAt(int node) {
        return edges.get(node).isEmpty() ? "" : edges.get(node).get(0).name;
    }

    /** Metres a second: the road's speed when driving, a walker's or a cyclist's otherwise. */
    private static double speed(String profile, Edge e) {
        if (profile.contains("walking")) return 5 / 3.6;
        if (profile.contains("cycling")) return 15 / 3.6;
        return (e == null ? 20 : e.speed) / 3.6;
    }

    private static double dist(double[] a, double[] b) {
        return LocalServer.distance(a[0], a[1], b[0], b[1]);
    }

    private static double bearing(double[] a, double[] b) {
        double f1 = Math.toRadians(a[0]), f2 = Math.toRadians(b[0]), dl = Math.toRadians(b[1] - a[1]);
        double y = Math.sin(dl) * Math.cos(f2), x = Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static JsonArray lonLat(double[] p) {
        JsonArray a = new JsonArray();
        a.add(p[1]);
        a.add(p[0]);
        return a;
    }

    /** GeoJSON, or the encoded polyline of precision 5 or 6 that the request names. */
    static JsonElement geometry(List<double[]> coords, String kind) {
        if (kind.equals("geojson")) {
            JsonObject g = new JsonObject();
            g.addProperty("type", "LineString");
            JsonArray c = new JsonArray();
            for (double[] p : coords) c.add(lonLat(p));
            g.add("coordinates", c);
            return g;
        }
        double factor = kind.equals("polyline6") ? 1e6 : 1e5;
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLon = 0;
        for (double[] p : coords) {
            long lat = Math.round(p[0] * factor), lon = Math.round(p[1] * factor);
            encode(lat - lastLat, out);
            encode(lon - lastLon, out);
            lastLat = lat;
            lastLon = lon;
        }
        return new com.google.gson.JsonPrimitive(out.toString());
    }

    private static void encode(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
