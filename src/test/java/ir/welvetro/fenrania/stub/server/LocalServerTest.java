/*
 * Runs LocalServer end to end over HTTP. One server is started before all tests and stopped after
 * them. Every request goes through call, which puts the server URL in front of the path, checks
 * the status code and parses any JSON body. Sign-in reads the one-time code by redirecting
 * System.out while send-otp runs and taking the first five-digit number that follows "is". All
 * tests share the server's state, so the sign-in tests each use a different mobile number.
 */
package ir.welvetro.fenrania.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LocalServerTest {
    /**
     * Shared by every test; it is set once in start and read by call and by the stop hook.
     */
    private static LocalServer server;
    private static final OkHttpClient client = new OkHttpClient();

    @BeforeClass
    public static void start() throws Exception {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * The token, when given, is sent as-is in the Authorization header with no scheme prefix. A
     * null json sends no body. Returns null when the response body is empty.
     */
    private static JsonElement call(String method, String path, String token, String json, int expected) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path);
        if (token != null) b.header("Authorization", token);
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = client.newCall(b.build()).execute()) {
            String body = r.body().string();
            // The response body is the assertion message, so a wrong status shows what the server
            // answered.
            assertEquals(body, expected, r.code());
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }
    }

    private static String sendOtp(String mobile) throws Exception {
        // A device token is fetched first because the send-otp body must carry it.
        String device = call("GET", "api.users.service.example/api/pub/af/device", null, null, 200).getAsJsonObject().get("token").getAsString();
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer before the buffer is read.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            call("POST", "api.users.service.example/api/pub/account/send-otp", null,
                    "{\"mobile\":\"" + mobile + "\",\"token\":\"" + device + "\",\"sendViaSms\":true,\"sendViaEmail\":false}", 200);
        } finally {
            // Restoring in finally keeps a failing call from leaving System.out redirected for
            // later tests.
            System.setOut(console);
        }
        Matcher m = Pattern.compile("is (\\d{5})").matcher(printed.toString("UTF-8"));
        assertTrue(m.find());
        return m.group(1);
    }

    private static String signIn(String mobile) throws Exception {
        String code = sendOtp(mobile);
        return call("POST", "api.users.service.example/api/pub/account/verify-otp", null,
                "{\"code\":\"" + code + "\",\"key\":\"" + mobile + "\",\"uniqueId\":\"u\"}", 200).getAsJsonObject().get("accessToken").getAsString();
    }

    @Test
    public void searchV3KeepsTheCategoryAndSortsNearestFirst() throws Exception {
        JsonObject r = call("POST", "engine.navapp.example/api/pub/search/v3", null,
                "{\"origin\":{\"lat\":35.7,\"lon\":51.4},\"limit\":2,\"include\":\"DIRECTORY\",\"filter\":\"NEAREST\","
                        + "\"keyValues\":[{\"mainKey\":\"amenity\",\"mainValue\":\"cafe\"}]}", 200).getAsJsonObject();
        // The total counts all three matching cafes, while hits is capped at the limit of 2.
        assertEquals(3, r.get("total").getAsInt());
        JsonArray hits = r.getAsJsonArray("hits");
        assertEquals(2, hits.size());
        // Zero is a safe start because distances are never negative, so the first hit always
        // passes.
        double previous = 0;
        for (JsonElement h : hits) {
            JsonObject p = h.getAsJsonObject().getAsJsonObject("mainPoint");
            assertEquals("cafe", h.getAsJsonObject().get("osmValue").getAsString());
            double d = LocalServer.distance(35.7, 51.4, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
            assertTrue(d >= previous);
            previous = d;
        }
    }

    @Test
    public void aWrongSignInCodeIsRefusedAndTheRightOneSignsIn() throws Exception {
        String code = sendOtp("09120000001");
        // This picks a code that surely differs from the real one: 11111 if the real code is
        // 00000, otherwise 00000.
        String wrong = code.equals("00000") ? "11111" : "00000";
        call("POST", "api.users.service.example/api/pub/account/verify-otp", null, "{\"code\":\"" + wrong + "\",\"key\":\"09120000001\",\"uniqueId\":\"u\"}", 400);
        // The key is given as +989120000001 here, yet the test expects it to match the code sent
        // to 09120000001 after the rejected attempt, and the account to report the 09 form.
        JsonObject ok = call("POST", "api.users.service.example/api/pub/account/verify-otp", null,
                "{\"code\":\"" + code + "\",\"key\":\"+989120000001\",\"uniqueId\":\"u\"}", 200).getAsJsonObject();
        assertEquals("09120000001", ok.getAsJsonObject("account").get("mobile").getAsString());
    }

    @Test
    public void savedPlacesBelongToTheirUser() throws Exception {
        String alice = signIn("09120000002"), bob = signIn("09120000003");
        String places = "api.app.service.example/api/idn/saved-places";
        JsonObject saved = call("POST", places, alice,
                "{\"savedPlaces\":{\"latitude\":35.71,\"longitude\":51.41,\"name\":\"Home\",\"type\":\"HOME\"}}", 200).getAsJsonObject();
        assertTrue(call("GET", places, alice, null, 200).toString().contains("\"Home\""));
        assertFalse(call("GET", places, bob, null, 200).toString().contains("\"Home\""));
        // Another user's delete gets 404, not a permission error, and leaves the place in place,
        // so Alice's delete that follows still finds it.
        call("DELETE", places + "/" + saved.get("id").getAsInt(), bob, null, 404);
        call("DELETE", places + "/" + saved.get("id").getAsInt(), alice, null, 200);
        assertFalse(call("GET", places, alice, null, 200).toString().contains("\"Home\""));
    }

    @Test
    public void aRouteAlongOneStreetIsThatStreetsLength() throws Exception {
        // Both ends lie on the Azadi street row of the road network, two junctions apart.
        JsonObject r = call("GET", "api.directions.example/directions/v5/mapbox/driving/51.338,35.700;51.375,35.700?steps=true&geometries=polyline6",
                null, null, 200).getAsJsonObject();
        assertEquals("Ok", r.get("code").getAsString());
        JsonObject route = r.getAsJsonArray("routes").get(0).getAsJsonObject();
        // A route along a single street must match the straight-line distance between its ends,
        // within a tolerance of 1.
        assertEquals(LocalServer.distance(35.7, 51.338, 35.7, 51.375), route.get("distance").getAsDouble(), 1);
        JsonArray steps = route.getAsJsonArray("legs").get(0).getAsJsonObject().getAsJsonArray("steps");
        assertEquals("arrive", steps.get(steps.size() - 1).getAsJsonObject().getAsJsonObject("maneuver").get("type").getAsString());
    }

    @Test
    public void paymentsStayUnpaid() throws Exception {
        String token = signIn("09120000004");
        JsonObject cart = call("PATCH", "api.business.service.example/api/pub/sites/1/carts/items/add", token,
                "{\"productModelId\":101,\"quantity\":2,\"uniqueId\":\"d\"}", 200).getAsJsonObject();
        JsonObject address = call("POST", "api.users.service.example/api/idn/user-addresses", token,
                "{\"address\":\"a\",\"firstName\":\"f\",\"lastName\":\"l\",\"mobile\":\"09120000004\",\"lat\":35.7,\"lng\":51.4,\"zipCode\":\"1\",\"number\":\"1\"}", 200).getAsJsonObject();
        JsonObject order = call("POST", "api.business.service.example/api/idn/sites/1/carts/convert", token,
                "{\"addressRecordId\":" + address.get("addressRecordId") + ",\"cartId\":" + cart.get("cartId") + ",\"paymentConfigId\":1}", 200).getAsJsonObject();
        assertEquals(4500000, order.get("payable").getAsLong());
        JsonObject pay = call("POST", "api.business.service.example/api/idn/pays/" + order.get("orderId"), token,
                "{\"paymentConfigId\":1,\"spendWallet\":false,\"medium\":\"ANDROID\"}", 200).getAsJsonObject();
        // Paying returns 200 yet reports the order as unpaid.
        assertFalse(pay.get("paid").getAsBoolean());
        // The payment check answers with a bare JSON string, read here with getAsString.
        assertEquals("REVERT", call("GET", "api.business.service.example/api/idn/financials/check/payments/" + pay.get("paymentId"), token, null, 200).getAsString());
    }
}
