/*
 * Answers the app-data routes from the app.json object held in memory. Most routes return its
 * fields as they stand; action buttons are cut to active ones and themes to active ones, each list
 * ordered by sortOrder. Style answers are copies whose places and divisions sources are filled
 * from Places. Feedback goes into the server's in-memory list, and voice requests get generated
 * tones.
 */
package ir.welvetro.fenrania.stub.server;

/*
 * Part of the stand-in for the app's servers (see LocalServer): the app's settings and versions,
 * action buttons, main tags, map themes and styles, 3D pucks, articles, road feedback and voice
 * instructions, all read from stubs/server-data/app.json.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

final class Catalog {

    private final LocalServer server;
    final JsonObject app;

    Catalog(LocalServer server, JsonObject app) {
        this.server = server;
        this.app = app;
    }

    void register() {
        server.on("GET", "pub/app-versions/([^/]+)", c -> app.get("appVersion"));
        server.on("GET", "pub/setting", this::settings);
        server.on("GET", "pub/versions/modifies", c -> {
            JsonArray out = new JsonArray();
            for (var e : app.getAsJsonObject("lastModified").entrySet()) {
                JsonObject o = new JsonObject();
                o.add("lastModified", e.getValue());
                o.addProperty("type", e.getKey());
                out.add(o);
            }
            return out;
        });
        server.on("GET", "pub/action-buttons-group/modifies", c -> modified("ACTION_BUTTON"));
        server.on("GET", "pub/main-tag/modifies", c -> modified("POI_TAG"));
        server.on("GET", "pub/map/themes/modifies", c -> modified("THEME"));
        server.on("GET", "pub/action-buttons-group/v2", this::actionButtons);
        server.on("GET", "pub/main-tag/icon", c -> app.get("mainTags"));
        server.on("GET", "pub/map/themes", this::themes);
        server.on("GET", "pub/map/themes/(\\d+)", c -> {
            JsonObject theme = theme(Integer.parseInt(c.group(1))).deepCopy();
            for (String k : List.of("description", "image", "active", "sortOrder")) theme.remove(k);
            for (String k : List.of("mobile", "navigationCar", "navigationFoot", "navigationMotor")) {
                if (theme.get(k) instanceof JsonObject) theme.add(k, served(theme.getAsJsonObject(k)));
            }
            return theme;
        });
        server.on("GET", "pub/map/themes/style/(\\d+)", c -> {
            // The style names are the theme's fields: mobile, navigationCar, navigationFoot, navigationMotor.
            String name = c.param("name") == null ? "mobile" : c.param("name");
            JsonElement style = theme(Integer.parseInt(c.group(1))).get(name);
            if (style == null) throw new LocalServer.Failure(404, "no style " + name);
            return served(style.getAsJsonObject());
        });
        server.on("GET", "pub/map/puck-image", c -> app.get("pucks"));
        server.on("GET", "pub/article", c -> app.get("articles"));
        server.on("GET", "pub/article/(\\d+)", c -> {
            for (JsonElement a : app.getAsJsonArray("articles")) {
                if (a.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(c.group(1))) return a;
            }
            throw new LocalServer.Failure(404, "no article " + c.group(1));
        });
        server.on("POST", "pub/feedbacks", c -> {
            JsonObject f = c.object();
            if (LocalServer.num(f, "lat") == null || LocalServer.num(f, "lng") == null || LocalServer.str(f, "type") == null) {
                throw new LocalServer.Failure(400, "lat, lng and type are required");
            }
            f.addProperty("deviceId", c.headers.getFirst("device-id"));
            server.feedbacks.add(f);
            return null;
        });
        server.on("GET", "pub/voice-instructions", c -> app.get("onBoardVoice"));
        server.on("POST", "pub/voice-instructions", this::speak);
    }

    /** A style as served: its places and divisions sources carry every place and division of the server's data. */
    private JsonObject served(JsonObject style) {
        JsonObject out = style.deepCopy();
        JsonObject sources = out.getAsJsonObject("sources");
        sources.getAsJsonObject("places").add("data", server.places.placesSource());
        sources.getAsJsonObject("divisions").add("data", server.places.divisionsSource());
        return out;
    }

    private Object modified(String type) {
        return new JsonPrimitive(app.getAsJsonObject("lastModified").get(type).getAsString());
    }

    private Object settings(LocalServer.Call c) {
        List<String> include = c.params("include");
        JsonObject settings = app.getAsJsonObject("settings");
        JsonObject out = new JsonObject();
        if (include.isEmpty() || include.contains("telemetry")) out.add("telemetryConfig", settings.get("telemetry"));
        if (include.isEmpty() || include.contains("navigation-instructions")) {
            out.add("navigationInstructionsConfig", settings.get("navigation-instructions"));
        }
        return out;
    }

    private Object actionButtons(LocalServer.Call c) {
        String name = c.param("name");
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement g : app.getAsJsonArray("actionButtonGroups")) {
            JsonObject group = g.getAsJsonObject();
            if (name != null && !name.equals(group.get("name").getAsString())) continue;
            JsonObject copy = group.deepCopy();
            List<JsonObject> buttons = new ArrayList<>();
            for (JsonElement b : group.getAsJsonArray("actionButtons")) {
                if (b.getAsJsonObject().get("active").getAsBoolean()) buttons.add(b.getAsJsonObject());
            }
            buttons.sort(Comparator.comparingInt(b -> b.get("sortOrder").getAsInt()));
            copy.add("actionButtons", LocalServer.array(buttons));
            groups.add(copy);
        }
        groups.sort(Comparator.comparingInt(g -> g.get("sortOrder").getAsInt()));
        return LocalServer.array(groups);
    }

    private Object themes(LocalServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : app.getAsJsonArray("themes")) {
            JsonObject theme = t.getAsJsonObject();
            if (!theme.get("active").getAsBoolean()) continue;
            JsonObject o = new JsonObject();
            for (String k : List.of("active", "description", "themeId", "image", "name", "sortOrder", "type")) o.add(k, theme.get(k));
            out.add(o);
        }
        out.sort(Comparator.comparingInt(o -> o.get("sortOrder").getAsInt()));
        return LocalServer.array(out);
    }

    private JsonObject theme(int id) {
        for (JsonElement t : app.getAsJsonArray("themes")) {
            if (t.getAsJsonObject().get("themeId").getAsInt() == id) return t.getAsJsonObject();
        }
        throw new LocalServer.Failure(404, "no theme " + id);
    }

    /**
     * Voice instructions: each text gets audio back. No speech engine can be had, so the audio is a
     * WAV tone whose length follows the text (a tenth of a second a word).
     */
    private Object speak(LocalServer.Call c) {
        String key = c.headers.getFirst("Api-Key");
        if (key == null || key.isEmpty()) throw new LocalServer.Failure(401, "Api-Key is required");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.body().getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String text = LocalServer.str(item, "text");
            if (text == null || text.isBlank()) throw new LocalServer.Failure(400, "empty text for " + LocalServer.str(item, "id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", LocalServer.str(item, "id"));
            // The app's API sends byte arrays as one Base64 string (its Gson ByteArrayAdapter).
            o.addProperty("content", Base64.getEncoder().encodeToString(tone(text.trim().split("\\s+").length)));
            out.add(o);
        }
        return out;
    }

    /**
     * Where the voice service speaks the text, this builds a 440 Hz sine WAV instead: a 44-byte
     * header, then 8000 one-byte mono samples a second. Three words give 2400 samples and a
     * 2444-byte file.
     */
    private static byte[] tone(int words) {
        int rate = 8000, samples = rate * words / 10;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) b.put((byte) (128 + 40 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }
}
