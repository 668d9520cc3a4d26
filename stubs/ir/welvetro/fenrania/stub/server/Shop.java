/*
 * Carts, orders and payments live only in memory lists that share one id counter, so they are lost
 * when the server stops, and the catalogue and place data are read from the data set and never
 * changed.
 */
package ir.welvetro.fenrania.stub.server;

/*
 * Part of the stand-in for the app's servers (see LocalServer): a site's products, brands,
 * categories and solutions with their filters (stubs/server-data/shop.json), carts, orders,
 * delivery-address places, and billing. Billing is a plain stand-in: every payment answers unpaid,
 * so the app takes its payment-failed path.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Shop {

    private final LocalServer server;
    private final JsonObject data;
    private final JsonArray paymentConfigs;
    /** Carts: id, siteId, owner (a user id or a device's uniqueId) and items (id, modelId, quantity). */
    private final List<JsonObject> carts = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private int nextId = 1;

    Shop(LocalServer server, JsonObject data, JsonArray paymentConfigs) {
        this.server = server;
        this.data = data;
        this.paymentConfigs = paymentConfigs;
    }

    void register() {
        String site = "pub/sites/(\\d+)/";
        server.on("GET", site + "products/solutions", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("hasProduct", !of("products", c).isEmpty());
            o.addProperty("hasSolution", !of("solutions", c).isEmpty());
            return o;
        });
        server.on("GET", site + "products/brand/info", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : of("products", c)) {
                JsonObject brand = brand(p.get("productBrandId").getAsInt());
                if (brand != null && !out.contains(brand)) out.add(brand);
            }
            return LocalServer.array(out);
        });
        server.on("GET", site + "product-categories/info", c -> {
            boolean withModels = "true".equals(c.param("modelExist"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cat : of("productCategories", c)) {
                boolean used = false;
                for (JsonObject p : of("products", c)) {
                    used |= p.getAsJsonArray("productCategoryIds").contains(cat.get("id")) && !p.getAsJsonArray("models").isEmpty();
                }
                if (!withModels || used) out.add(cat);
            }
            return LocalServer.array(out);
        });
        // The count is that of the filtered list before paging, so it can exceed what one page of
        // the product list returns.
        server.on("GET", site + "products/count", c -> new JsonPrimitive(products(c).size()));
        server.on("GET", site + "products", c -> {
            List<JsonObject> list = sorted(products(c), c);
            JsonArray out = new JsonArray();
            for (JsonObject p : pageOf(list, c)) out.add(product(p));
            return out;
        });
        server.on("GET", site + "products/(\\d+)", c -> product(find(of("products", c), c.group(2), "product")));
        server.on("GET", site + "solution-categories", c -> LocalServer.array(of("solutionCategories", c)));
        server.on("GET", site + "site-solutions/count", c -> new JsonPrimitive(solutions(c).size()));
        server.on("GET", site + "site-solutions", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : pageOf(sorted(solutions(c), c), c)) out.add(solution(s));
            return out;
        });
        server.on("GET", site + "site-solutions/(\\d+)", c -> solution(find(of("solutions", c), c.group(2), "solution")));

        server.on("PATCH", site + "carts/items/add", this::addItem);
        server.on("GET", site + "carts/checkout", c -> {
            Integer cartId = c.intParam("cartId");
            JsonObject cart = cartId != null ? cart(cartId, c) : cartOf(Integer.parseInt(c.group(1)), owner(c), false);
            if (cart != null) return checkout(cart);
            // No cart yet: an empty checkout with no id (a cart is made when an item is first added).
            JsonObject none = emptyCart(Integer.parseInt(c.group(1)));
            none.remove("id");
            return checkout(none);
        });
        server.on("GET", "pub/sites/carts/checkout", c -> {
            String owner = owner(c);
            JsonArray out = new JsonArray();
            for (JsonObject cart : carts) {
                if (!cart.get("owner").getAsString().equals(owner) || cart.getAsJsonArray("items").isEmpty()) continue;
                JsonObject o = checkout(cart);
                o.add("businessInfo", find(data.getAsJsonArray("sites"), cart.get("siteId").getAsString(), "site"));
                out.add(o);
            }
            return out;
        });
        server.on("PATCH", site + "carts/items/update", c -> {
            JsonObject r = c.object();
            JsonObject cart = cartWithItem(r.get("cartItemId").getAsInt());
            int quantity = r.get("quantity").getAsInt();
            if (quantity < 0) throw new LocalServer.Failure(400, "quantity can't be negative");
            JsonArray items = cart.getAsJsonArray("items");
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                if (item.get("id").getAsInt() != r.get("cartItemId").getAsInt()) continue;
                if (quantity == 0) items.remove(i);
                else item.addProperty("quantity", quantity);
                break;
            }
            return checkout(cart);
        });
        server.on("DELETE", site + "carts/items/delete/(\\d+)", c -> {
            JsonObject cart = cartWithItem(Integer.parseInt(c.group(2)));
            JsonArray items = cart.getAsJsonArray("items");
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getAsJsonObject().get("id").getAsInt() == Integer.parseInt(c.group(2))) items.remove(i);
            }
            return checkout(cart);
        });
        server.on("PUT", site + "carts/merge", c -> {
            JsonObject user = server.accounts.user(c);
            JsonObject from = cart(c.object().get("cartId").getAsInt(), null);
            JsonObject into = cartOf(Integer.parseInt(c.group(1)), user.get("id").getAsString(), true);
            if (from != into) {
                for (JsonElement e : from.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    add(into, item.get("modelId").getAsInt(), item.get("quantity").getAsInt());
                }
                carts.remove(from);
            }
            return checkout(into);
        });
        server.on("DELETE", "pub/sites/carts/items/clear", c -> {
            JsonObject cart = cart(c.intParam("cartId"), c);
            carts.remove(cart);
            return null;
        });

        server.on("POST", "idn/sites/(\\d+)/carts/convert", this::convert);
        server.on("GET", "idn/sites/(\\d+)/orders/(\\d+)/summery", c -> {
            JsonObject user = server.accounts.user(c);
            JsonObject order = find(orders, c.group(2), "order");
            if (!order.get("userId").equals(user.get("id")) || !order.get("siteId").getAsString().equals(c.group(1))) {
                throw new LocalServer.Failure(404, "no order " + c.group(2));
            }
            JsonObject o = new JsonObject();
            for (String k : List.of("created", "id", "payable", "siteId")) o.add(k, order.get(k));
            return o;
        });
        server.on("GET", "idn/financials/payment-configs", c -> {
            server.accounts.user(c);
            return paymentConfigs;
        });
        server.on("GET", "idn/wallets/balance", c -> {
            server.accounts.user(c);
            JsonObject o = new JsonObject();
            // The balance is a fixed 0 for every signed-in user, so a wallet here never covers any
            // part of a payment.
            o.addProperty("balance", 0);
            return o;
        });
        server.on("POST", "idn/pays/(\\d+)", this::pay);
        server.on("GET", "idn/financials/check/payments/(\\d+)", c -> {
            JsonObject user = server.accounts.user(c);
            JsonObject payment = find(payments, c.group(1), "payment");
            if (!payment.get("userId").equals(user.get("id"))) throw new LocalServer.Failure(404, "no payment " + c.group(1));
            // Every payment check answers the fixed word REVERT, whatever was done on the gateway
            // page, so a recorded payment is never reported as settled.
            return new JsonPrimitive("REVERT");
        });
        server.on("GET", "pub/gateway/(\\d+)", c -> new LocalServer.Raw("text/html; charset=utf-8",
                ("<html><body><p>Local server: payments are not taken here; payment " + c.group(1)
                        + " stays unpaid.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));

        for (String[] level : new String[][]{{"countries", "provinces", "province"}, {"provinces", "counties", "county"},
                {"counties", "cities", "city"}, {"cities", "suburbs", "suburb"}, {"suburbs", "neighborhoods", "neighborhood"}}) {
            server.on("GET", "idn/" + level[0] + "/(\\d+)/" + level[1], c -> geoChildren(level[2], Long.parseLong(c.group(1)), c));
        }
    }

    // ---- catalogue ----------------------------------------------------------------------------

    private List<JsonObject> of(String kind, LocalServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("siteId").getAsString().equals(c.group(1))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, String id, String what) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new LocalServer.Failure(404, "no " + what + " " + id);
    }

    private JsonObject brand(int id) {
        for (JsonElement b : data.getAsJsonArray("brands")) if (b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
        return null;
    }

    private List<JsonObject> products(LocalServer.Call c) {
        List<String> categories = c.params("productCategories"), brands = c.params("productBrandIds");
        String keyword = c.param("keyWord") == null ? null : Places.normal(c.param("keyWord"));
        String availability = c.param("availability");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : of("products", c)) {
            if (!categories.isEmpty() && p.getAsJsonArray("productCategoryIds").asList().stream().noneMatch(x -> categories.contains(x.getAsString()))) continue;
            if (!brands.isEmpty() && !brands.contains(p.get("productBrandId").getAsString())) continue;
            if (keyword != null && !keyword.isEmpty() && !Places.normal(p.get("name").getAsString()).contains(keyword)) continue;
            if ("true".equals(c.param("salable")) && !p.get("salable").getAsBoolean()) continue;
            boolean discounted = false, available = false;
            for (JsonElement m : p.getAsJsonArray("models")) {
                JsonObject model = m.getAsJsonObject();
                discounted |= model.get("priceAfterDiscount").getAsLong() < model.get("price").getAsLong();
                available |= model.get("availability").getAsString().equals(availability);
            }
            if ("true".equals(c.param("discount")) && !discounted) continue;
            if (availability != null && !available) continue;
            out.add(p);
        }
        return out;
    }

    private List<JsonObject> solutions(LocalServer.Call c) {
        String category = c.param("solutionCategoryId"), slug = c.param("slug");
        String title = c.param("title") == null ? null : Places.normal(c.param("title"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : of("solutions", c)) {
            if (category != null && !s.getAsJsonArray("solutionCategoryIds").contains(new JsonPrimitive(Integer.parseInt(category)))) continue;
            // The slug is a category's (the only caller, the solution list, sends its category's slug).
            boolean inSlug = slug == null;
            for (JsonElement id : s.getAsJsonArray("solutionCategoryIds")) {
                inSlug |= slug != null && slug.equals(find(data.getAsJsonArray("solutionCategories"), id.getAsString(), "category").get("slug").getAsString());
            }
            if (!inSlug) continue;
            if (title != null && !Places.normal(s.get("title").getAsString()).contains(title)) continue;
            out.add(s);
        }
        return out;
    }

    /** Sorted by sort[0].column (published, views, sortOrder) in sort[0].type (ASCENDING or DESCENDING). */
    private static List<JsonObject> sorted(List<JsonObject> list, LocalServer.Call c) {
        String column = c.param("sort[0].column");
        if (column == null || list.stream().anyMatch(o -> !o.has(column))) return list;
        Comparator<JsonObject> order = Comparator.comparing(o -> o.get(column).getAsString());
        if (!column.equals("published")) order = Comparator.comparingDouble(o -> o.get(column).getAsDouble());
        list.sort("DESCENDING".equals(c.param("sort[0].type")) ? order.reversed() : order);
        return list;
    }

    /** Pages count from 1, as the app's lists ask for them (a page up to 1 is the first). */
    private static List<JsonObject> pageOf(List<JsonObject> list, LocalServer.Call c) {
        Integer size = c.intParam("size"), page = c.intParam("page");
        if (size == null) return list;
        return LocalServer.page(list, (page == null || page < 1 ? 0 : page - 1) * size, size);
    }

    private JsonObject product(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("models");
        JsonArray models = p.getAsJsonArray("models"), ids = new JsonArray(), infos = new JsonArray();
        for (JsonElement m : models) ids.add(m.getAsJsonObject().get("id"));
        models.forEach(infos::add);
        o.add("productModelIds", ids);
        o.add("productModelInfos", infos);
        o.add("productBrandInfo", brand(p.get("productBrandId").getAsInt()));
        JsonArray categories = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("productCategoryIds")) {
            categories.add(find(data.getAsJsonArray("productCategories"), id.getAsString(), "category"));
        }
        o.add("productCategoryInfos", categories);
        // Every product answer carries the fixed status 1, whatever the data set holds for that
        // product.
        o.addProperty("status", 1);
        return o;
    }

    private JsonObject solution(JsonObject s) {
        JsonObject o = s.deepCopy();
        JsonArray infos = new JsonArray();
        for (JsonElement id : s.getAsJsonArray("solutionCategoryIds")) {
            infos.add(find(data.getAsJsonArray("solutionCategories"), id.getAsString(), "category"));
        }
        o.add("solutionCategoryInfos", infos);
        o.add("primarySolutionCategory", find(data.getAsJsonArray("solutionCategories"), s.get("primarySolutionCategoryId").getAsString(), "category"));
        return o;
    }

    /** The product and model a model id names. */
    private JsonObject[] model(int modelId) {
        for (JsonElement p : data.getAsJsonArray("products")) {
            for (JsonElement m : p.getAsJsonObject().getAsJsonArray("models")) {
                if (m.getAsJsonObject().get("id").getAsInt() == modelId) return new JsonObject[]{p.getAsJsonObject(), m.getAsJsonObject()};
            }
        }
        throw new LocalServer.Failure(404, "no product model " + modelId);
    }

    // ---- carts --------------------------------------------------------------------------------

    /** A signed-in user's carts are theirs; otherwise they belong to the device's uniqueId. */
    private String owner(LocalServer.Call c) {
        JsonObject user = server.accounts.optionalUser(c);
        if (user != null) return user.get("id").getAsString();
        String unique = c.param("uniqueId");
        if (unique == null && c.bytes.length > 0) unique = LocalServer.str(c.object(), "uniqueId");
        if (unique == null || unique.isBlank()) throw new LocalServer.Failure(400, "uniqueId is required");
        return "device:" + unique;
    }

    private JsonObject emptyCart(int siteId) {
        JsonObject cart = new JsonObject();
        cart.addProperty("id", nextId++);
        cart.addProperty("siteId", siteId);
        cart.add("items", new JsonArray());
        return cart;
    }

    private JsonObject cartOf(int siteId, String owner, boolean create) {
        for (JsonObject cart : carts) {
            if (cart.get("siteId").getAsInt() == siteId && cart.get("owner").getAsString().equals(owner)) return cart;
        }
        if (!create) return null;
        JsonObject cart = emptyCart(siteId);
        cart.addProperty("owner", owner);
        carts.add(cart);
        return cart;
    }

    /** A cart by id; with a call, only if it belongs to the caller. */
    private JsonObject cart(Integer id, LocalServer.Call c) {
        if (id == null) throw new LocalServer.Failure(400, "cartId is required");
        JsonObject cart = find(carts, String.valueOf(id), "cart");
        if (c != null && !cart.get("owner").getAsString().equals(owner(c))) throw new LocalServer.Failure(404, "no cart " + id);
        return cart;
    }

    private JsonObject cartWithItem(int itemId) {
        for (JsonObject cart : carts) {
            for (JsonElement i : cart.getAsJsonArray("items")) if (i.getAsJsonObject().get("id").getAsInt() == itemId) return cart;
        }
        throw new LocalServer.Failure(404, "no cart item " + itemId);
    }

    private Object addItem(LocalServer.Call c) {
        JsonObject r = c.object();
        int site = Integer.parseInt(c.group(1));
        int quantity = r.get("quantity").getAsInt();
        if (quantity <= 0) throw new LocalServer.Failure(400, "quantity must be positive");
        JsonObject[] pm = model(r.get("productModelId").getAsInt());
        if (pm[0].get("siteId").getAsInt() != site) throw new LocalServer.Failure(400, "the product is not this site's");
        if (!pm[0].get("salable").getAsBoolean() || !"AVAILABLE".equals(pm[1].get("availability").getAsString())) {
            throw new LocalServer.Failure(400, "the product can't be bought now");
        }
        Double cartId = LocalServer.num(r, "cartId");
        JsonObject cart = cartId != null ? cart(cartId.intValue(), c) : cartOf(site, owner(c), true);
        add(cart, pm[1].get("id").getAsInt(), quantity);
        JsonObject o = new JsonObject();
        o.add("cartId", cart.get("id"));
        o.addProperty("count", checkout(cart).get("totalQuantity").getAsInt());
        return o;
    }

    private void add(JsonObject cart, int modelId, int quantity) {
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("modelId").getAsInt() == modelId) {
                item.addProperty("quantity", item.get("quantity").getAsInt() + quantity);
                return;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", nextId++);
        item.addProperty("modelId", modelId);
        item.addProperty("quantity", quantity);
        cart.getAsJsonArray("items").add(item);
    }

    private JsonObject checkout(JsonObject cart) {
        JsonArray items = new JsonArray();
        long total = 0, after = 0;
        int count = 0;
        for (JsonElement e : cart.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] pm = model(item.get("modelId").getAsInt());
            int q = item.get("quantity").getAsInt();
            long price = pm[1].get("price").getAsLong(), discounted = pm[1].get("priceAfterDiscount").getAsLong();
            JsonObject info = new JsonObject();
            info.add("id", pm[1].get("id"));
            info.add("productId", pm[0].get("id"));
            info.add("name", pm[0].get("name"));
            info.add("slug", pm[0].get("slug"));
            info.add("image", pm[0].get("image"));
            info.add("price", pm[1].get("price"));
            info.add("priceAfterDiscount", pm[1].get("priceAfterDiscount"));
            info.addProperty("discount", price - discounted);
            info.add("discountType", pm[1].get("discountType"));
            info.add("productBrandInfo", brand(pm[0].get("productBrandId").getAsInt()));
            JsonObject o = new JsonObject();
            o.add("id", item.get("id"));
            o.add("productInfo", info);
            o.addProperty("quantity", q);
            o.addProperty("totalPrice", price * q);
            o.addProperty("totalPriceAfterDiscount", discounted * q);
            o.addProperty("totalDiscountAmount", (price - discounted) * q);
            items.add(o);
            total += price * q;
            after += discounted * q;
            count += q;
        }
        JsonObject o = new JsonObject();
        o.add("id", cart.get("id"));
        o.add("cartItems", items);
        o.addProperty("totalPrice", total);
        o.addProperty("totalPriceAfterDiscount", after);
        o.addProperty("totalDiscountAmount", total - after);
        o.addProperty("totalQuantity", count);
        return o;
    }

    // ---- orders and billing -------------------------------------------------------------------

    private Object convert(LocalServer.Call c) {
        JsonObject user = server.accounts.user(c);
        JsonObject r = c.object();
        JsonObject cart = cart(r.get("cartId").getAsInt(), c);
        if (cart.get("siteId").getAsInt() != Integer.parseInt(c.group(1))) throw new LocalServer.Failure(400, "the cart is not this site's");
        if (cart.getAsJsonArray("items").isEmpty()) throw new LocalServer.Failure(400, "the cart is empty");
        boolean hasAddress = false;
        for (JsonElement a : user.getAsJsonArray("addresses")) {
            hasAddress |= a.getAsJsonObject().get("addressRecordId").getAsInt() == r.get("addressRecordId").getAsInt();
        }
        if (!hasAddress) throw new LocalServer.Failure(400, "unknown address " + r.get("addressRecordId"));
        find(paymentConfigs, r.get("paymentConfigId").getAsString(), "payment config");
        JsonObject order = new JsonObject();
        order.addProperty("id", nextId++);
        order.add("siteId", cart.get("siteId"));
        order.add("userId", user.get("id"));
        order.add("payable", checkout(cart).get("totalPriceAfterDiscount"));
        order.add("paymentConfigId", r.get("paymentConfigId"));
        order.add("addressRecordId", r.get("addressRecordId"));
        order.addProperty("created", LocalServer.now());
        orders.add(order);
        carts.remove(cart);
        JsonObject o = new JsonObject();
        o.add("orderId", order.get("id"));
        o.add("payable", order.get("payable"));
        o.add("paymentConfigId", order.get("paymentConfigId"));
        return o;
    }

    /** Billing stand-in: a payment is recorded, its gateway page takes no money, and it stays unpaid. */
    private Object pay(LocalServer.Call c) {
        JsonObject user = server.accounts.user(c);
        JsonObject order = find(orders, c.group(1), "order");
        if (!order.get("userId").equals(user.get("id"))) throw new LocalServer.Failure(404, "no order " + c.group(1));
        JsonObject r = c.object();
        JsonObject config = find(paymentConfigs, r.get("paymentConfigId").getAsString(), "payment config");
        JsonObject payment = new JsonObject();
        payment.addProperty("id", nextId++);
        payment.add("userId", user.get("id"));
        payment.add("orderId", order.get("id"));
        payments.add(payment);
        JsonObject o = new JsonObject();
        o.addProperty("gateWayUrl", server.url() + "api.business.service.example/api/pub/gateway/" + payment.get("id"));
        o.addProperty("paid", false);
        o.addProperty("payableId", order.get("id").getAsString());
        o.addProperty("amount", order.get("payable").getAsLong());
        o.add("paymentConfigId", config.get("id"));
        o.add("paymentConfigName", config.get("name"));
        o.addProperty("serviceName", "shop");
        o.add("vendorId", order.get("siteId"));
        o.add("spendWallet", r.get("spendWallet"));
        o.add("paymentId", payment.get("id"));
        return o;
    }

    // ---- places for addresses -----------------------------------------------------------------

    private Object geoChildren(String level, long parent, LocalServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("geo")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("level").getAsString().equals(level) && g.get("parent").getAsLong() == parent) out.add(info(g));
        }
        Comparator<JsonObject> byName = Comparator.comparing(o -> o.get("name").getAsString());
        out.sort("DESCENDING".equals(c.param("sort[0].type")) ? byName.reversed() : byName);
        return LocalServer.array(out);
    }

    JsonObject geoInfo(String level, long id) {
        for (JsonElement e : data.getAsJsonArray("geo")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("level").getAsString().equals(level) && g.get("id").getAsLong() == id) return info(g);
        }
        return null;
    }

    private static JsonObject info(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("id", g.get("id"));
        o.add("name", g.get("name"));
        return o;
    }
}
