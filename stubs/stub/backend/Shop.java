// Stand-in: part of the local stand-in backend (stubs/), not the app's real servers.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in's data and state: seeded from data.json, changed by the calls (carts, orders,
 * payment requests, payments, credit records, tokens). Every GraphQL answer is computed here.
 * Methods are synchronized on the instance; the HTTP server calls them from several threads.
 */
final class Shop {

    final JsonObject seed;
    final JsonObject owner;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> outlets = new LinkedHashMap<>();
    final Map<String, Cart> carts = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> paymentRequests = new LinkedHashMap<>();
    final List<JsonObject> stkRequests = new ArrayList<>();
    final List<JsonObject> mtnRequests = new ArrayList<>();
    final List<JsonObject> creditRecords = new ArrayList<>();
    final Map<String, JsonArray> firestore = new LinkedHashMap<>();
    final Map<String, String> accessTokens = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, String> authCodes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private int sequence = 1000;
    String baseUrl = "";

    static final class Cart {
        String id;
        String outletId;
        String territoryId;
        String status = "ACTIVE";
        String saleOrderId;
        String paymentType;
        String createdAt;
        String updatedAt;
        final Map<String, Integer> items = new LinkedHashMap<>();
    }

    Shop(JsonObject seed) {
        this.seed = seed;
        this.owner = seed.getAsJsonObject("owner").deepCopy();
        for (JsonElement p : seed.getAsJsonArray("products")) {
            products.put(str(p, "id"), p.getAsJsonObject().deepCopy());
        }
        for (JsonElement o : seed.getAsJsonArray("outlets")) {
            outlets.put(str(o, "id"), o.getAsJsonObject().deepCopy());
        }
        firestore.put("news_feed", seed.getAsJsonArray("news").deepCopy());
        JsonArray force = new JsonArray();
        force.add(seed.getAsJsonObject("forceUpdate").deepCopy());
        firestore.put("force_update_data", force);
        JsonObject csat = seed.getAsJsonObject("csat").deepCopy();
        csat.addProperty("id", "csat_settings");
        JsonArray csatCol = new JsonArray();
        csatCol.add(csat);
        firestore.put("customer_satisfaction", csatCol);
        firestore.put(str(csat, "colName"), new JsonArray());
        firestore.put("customer_satisfaction/csat_settings/improve_on_questions", seed.getAsJsonArray("csatQuestions").deepCopy());
        firestore.put("customer_satisfaction/csat_settings/reasons_for_score", seed.getAsJsonArray("csatReasons").deepCopy());
        firestore.put("countries", seed.getAsJsonArray("countries").deepCopy());
        firestore.put("languages", seed.getAsJsonArray("languages").deepCopy());
        // The about pages' URLs, as the Realtime Database stand-in reads them: collection
        // about/{page}/{language} holds one document "url" whose one field "value" is the URL.
        for (Map.Entry<String, JsonElement> page : seed.getAsJsonObject("about").entrySet()) {
            if (page.getKey().startsWith("_")) {
                continue;
            }
            JsonObject url = new JsonObject();
            url.addProperty("id", "url");
            url.addProperty("value", page.getValue().getAsString());
            JsonArray node = new JsonArray();
            node.add(url);
            firestore.put("about/" + page.getKey(), node);
        }
    }

    // ---- small JSON helpers ----

    static String str(JsonElement e, String key) {
        if (e == null || !e.isJsonObject()) {
            return null;
        }
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static double num(JsonElement e, String key, double fallback) {
        String s = str(e, key);
        try {
            return s == null ? fallback : Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }

    static JsonObject obj(JsonElement e, String key) {
        if (e == null || !e.isJsonObject()) {
            return new JsonObject();
        }
        JsonElement v = e.getAsJsonObject().get(key);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
    }

    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Double && ((Double) v) == Math.rint((Double) v) && !((Double) v).isInfinite()) {
            return new JsonPrimitive(((Double) v).longValue());
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    synchronized String newId(String prefix) {
        return prefix + "-" + (++sequence);
    }

    /** The time now in UTC, to the millisecond, as the app reads the stand-in's times ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). */
    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    /** The time now as an order's date: "yyyy-MM-dd HH:mm:ss.SSS" in UTC, the form the order rows and details read. */
    static String orderDate() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    String currency() {
        return seed.has("currency") ? seed.get("currency").getAsString() : "KES";
    }

    JsonObject firstOutlet() {
        return outlets.values().iterator().next();
    }

    /** The outlet with this id or outlet code, or null. */
    JsonObject findOutlet(String id) {
        if (id == null) {
            return null;
        }
        if (outlets.containsKey(id)) {
            return outlets.get(id);
        }
        for (JsonObject x : outlets.values()) {
            if (id.equals(str(x, "outletCode"))) {
                return x;
            }
        }
        return null;
    }

    /** The outlet with this id or code; the shop owner's first outlet when none is named or found. */
    JsonObject outlet(String id) {
        JsonObject o = findOutlet(id);
        return o != null ? o : firstOutlet();
    }

    // ---- sign-in ----

    synchronized boolean phoneMatches(String phone) {
        if (phone == null) {
            return false;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        String ownerDigits = str(owner, "phoneNumber").replaceAll("[^0-9]", "");
        return !digits.isEmpty() && (ownerDigits.equals(digits) || ownerDigits.endsWith(digits.replaceFirst("^0", "")) && digits.length() >= 9)
                || signInOutlets(phone) != null;
    }

    synchronized boolean credentialsMatch(String phone, String code) {
        return phoneMatches(phone) && code != null && code.equals(str(owner, "code"));
    }

    synchronized String newAuthCode(String phone) {
        String code = UUID.randomUUID().toString();
        authCodes.put(code, phone);
        return code;
    }

    /** The token answer for a subject, or null when the grant is refused. */
    synchronized JsonObject grant(Map<String, String> form) {
        String type = form.getOrDefault("grant_type", "password");
        String subject = null;
        if (type.equals("password")) {
            String user = form.containsKey("username") ? form.get("username") : form.get("phoneNumber");
            String pass = form.containsKey("password") ? form.get("password")
                    : form.containsKey("auth_code") ? form.get("auth_code") : form.getOrDefault("code", form.get("otp"));
            if (credentialsMatch(user, pass)) {
                subject = str(owner, "login");
            }
        } else if (type.equals("authorization_code")) {
            // The code is looked up alone. The form's client_id, redirect_uri and any PKCE
            // code_verifier are never compared with the authorization request. An OAuth 2.0 server
            // checks that the code was issued to that client and redirect URI, and checks the PKCE
            // verifier when a challenge was sent.
            subject = form.get("code") == null ? null : authCodes.remove(form.get("code"));
        } else if (type.equals("refresh_token")) {
            // A refresh token stays valid until its session ends (sign-out, revoke): it is not spent by a refresh.
            subject = form.get("refresh_token") == null ? null : refreshTokens.get(form.get("refresh_token"));
        }
        if (subject == null) {
            return null;
        }
        String access = UUID.randomUUID().toString();
        String refresh = type.equals("refresh_token") ? form.get("refresh_token") : UUID.randomUUID().toString();
        accessTokens.put(access, subject);
        refreshTokens.put(refresh, subject);
        // The lifetimes in this answer are fixed numbers that nothing here enforces: holdsToken
        // and the refresh grant only ask whether the map still holds the token. A token therefore
        // outlives the "expires_in" it announces, whereas under OAuth 2.0 "expires_in" is the
        // access token's lifetime in seconds.
        JsonObject answer = of("id", ++sequence, "access_token", access, "token_type", "Bearer", "expires_in", 3600,
                "refresh_token", refresh, "refresh_expires_in", 86400, "id_token", "stand-in." + subject,
                "scope", "openid", "session_state", UUID.randomUUID().toString());
        return type.equals("password") ? answer : withIdToken(form, subject, answer);
    }

    /** Whether the access token is one the stand-in gave and still holds (not revoked, not signed out). */
    synchronized boolean holdsToken(String access) {
        return accessTokens.containsKey(access);
    }

    // ---- catalogue ----

    JsonObject catalog(JsonObject p, String territoryId) {
        JsonArray stockItems = new JsonArray();
        stockItems.add(of("stockItemId", str(p, "stockItemId"), "stockUom", str(p, "uom"),
                "fulfillmentCenterId", str(firstOutlet(), "fulfillmentCenterId"), "sellableQty", num(p, "stock", 0)));
        return of("__typename", "CatalogItem", "id", str(p, "id"), "veldevoProductBundleId", str(p, "bundleId"),
                "uom", str(p, "uom"), "itemName", str(p, "itemName"), "categoryId", str(p, "categoryId"),
                "itemDescription", str(p, "description"), "imageUrl", str(p, "imageUrl"),
                "territoryId", territoryId != null ? territoryId : str(firstOutlet(), "territoryId"),
                "disabled", false, "catalogStockItems", stockItems);
    }

    JsonObject qtyPrice(JsonObject p) {
        double price = num(p, "price", 0);
        double discounted = num(p, "discountedPrice", price);
        JsonArray sellable = new JsonArray();
        sellable.add(of("stockItemId", str(p, "stockItemId"), "sellableQty", num(p, "stock", 0)));
        return of("__typename", "CatalogQtyPrice", "catalogProductId", str(p, "id"), "currency", currency(),
                "sellingPrice", price, "discountedPrice", discounted, "catalogSellingPrice", price,
                "sellableQty", num(p, "stock", 0), "discountApplicableForApp", discounted < price,
                "sellableStockItems", sellable);
    }

    JsonObject catalogEntry(JsonObject p, String territoryId) {
        return of("catalog", catalog(p, territoryId), "qtyPrice", qtyPrice(p));
    }

    synchronized JsonObject categories() {
        JsonArray list = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            list.add(c.getAsJsonObject().deepCopy());
        }
        return of("categories", list);
    }

    /** Products matching the filters (field/op/value, or plain keys), in data-file order. */
    synchronized List<JsonObject> findProducts(String categoryId, String name, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (categoryId != null && !categoryId.equals(str(p, "categoryId"))) {
                continue;
            }
            if (id != null && !id.equals(str(p, "id"))) {
                continue;
            }
            if (name != null && !str(p, "itemName").toLowerCase().contains(name.toLowerCase())) {
                continue;
            }
            out.add(p);
        }
        return out;
    }

    // ---- cart ----

    synchronized Cart cartFor(String cartId, String outletId) {
        if (cartId != null && carts.containsKey(cartId) && carts.get(cartId).status.equals("ACTIVE")) {
            return carts.get(cartId);
        }
        String outlet = str(outlet(outletId), "id");
        for (Cart c : carts.values()) {
            if (c.outletId.equals(outlet) && c.status.equals("ACTIVE")) {
                return c;
            }
        }
        Cart c = new Cart();
        c.id = newId("cart");
        c.outletId = outlet;
        c.territoryId = str(outlet(outlet), "territoryId");
        c.createdAt = now();
        c.updatedAt = c.createdAt;
        carts.put(c.id, c);
        return c;
    }

    synchronized Cart existingCart(String cartId, String outletId) {
        if (cartId != null && carts.containsKey(cartId)) {
            return carts.get(cartId);
        }
        String outlet = str(outlet(outletId), "id");
        for (Cart c : carts.values()) {
            if (c.outletId.equals(outlet) && c.status.equals("ACTIVE")) {
                return c;
            }
        }
        return null;
    }

    /** Sets (add=false) or adds to (add=true) the quantity of one item; 0 or less removes it. */
    synchronized String changeItem(Cart cart, String catalogItemId, int qty, boolean add) {
        JsonObject p = products.get(catalogItemId);
        // The catalog screens add a product by its bundle id (the catalog's veldevoProductBundleId).
        for (JsonObject q : products.values()) {
            if (p == null && catalogItemId != null && catalogItemId.equals(str(q, "bundleId"))) {
                p = q;
                catalogItemId = str(q, "id");
            }
        }
        if (p == null) {
            return "Unknown catalog item " + catalogItemId;
        }
        int newQty = (add ? cart.items.getOrDefault(catalogItemId, 0) : 0) + qty;
        if (newQty > num(p, "stock", 0)) {
            return "Only " + (long) num(p, "stock", 0) + " of " + str(p, "itemName") + " in stock";
        }
        if (newQty <= 0) {
            cart.items.remove(catalogItemId);
        } else {
            cart.items.put(catalogItemId, newQty);
        }
        cart.updatedAt = now();
        return null;
    }

    synchronized JsonObject cartJson(Cart c) {
        JsonArray items = new JsonArray();
        double total = 0;
        double discount = 0;
        for (Map.Entry<String, Integer> e : c.items.entrySet()) {
            JsonObject p = products.get(e.getKey());
            double price = num(p, "price", 0);
            double net = num(p, "discountedPrice", price);
            int qty = e.getValue();
            total += price * qty;
            discount += (price - net) * qty;
            // sellingPrice and discountAmount are per unit, as the app scales both by the quantity.
            items.add(of("catalogItemId", e.getKey(), "catalogItemQty", qty, "sellingPrice", price,
                    "discountAmount", price - net, "itemNetSellingAmount", net * qty,
                    "veldevoProductBundleId", str(p, "bundleId"), "imageUrl", str(p, "imageUrl"),
                    "fulfillmentCenterId", str(outlet(c.outletId), "fulfillmentCenterId"), "stockUom", str(p, "uom")));
        }
        double fee = c.items.isEmpty() ? 0 : num(seed, "deliveryFee", 0);
        return of("__typename", "Cart", "id", c.id, "outletId", c.outletId, "territoryId", c.territoryId,
                "cartItems", items, "totalSellingAmount", total, "totalDiscountAmount", discount,
                "deliveryFeeAmount", fee, "netSellingAmount", total - discount + fee,
                // The least amount the cart may be checked out for (the app keeps it as the cart's minimum order amount).
                "allowedCheckoutAmount", num(seed, "minimumOrderAmount", 0), "saleOrderId", c.saleOrderId,
                "cartStatus", c.status, "createdAt", c.createdAt, "updatedAt", c.updatedAt);
    }

    // ---- orders and payment requests ----

    /** Makes an order and its payment request from the cart, closes the cart and takes the stock. */
    synchronized JsonObject checkout(Cart cart, String deliveryWindowId, boolean creditSale, String paymentType) {
        JsonObject cartJson = cartJson(cart);
        String orderId = newId("so");
        JsonArray items = new JsonArray();
        for (JsonElement it : cartJson.getAsJsonArray("cartItems")) {
            String pid = str(it, "catalogItemId");
            JsonObject p = products.get(pid);
            int qty = (int) num(it, "catalogItemQty", 0);
            p.addProperty("stock", num(p, "stock", 0) - qty);
            items.add(of("catalogItemId", pid, "productBundleId", str(p, "bundleId"), "uom", str(p, "uom"),
                    "catalogItemQty", qty, "sellingPrice", num(it, "sellingPrice", 0),
                    "total", num(it, "sellingPrice", 0) * qty, "netTotal", num(it, "itemNetSellingAmount", 0),
                    "netTotalOrdered", num(it, "itemNetSellingAmount", 0), "imageUrl", str(p, "imageUrl"),
                    "qtyDelivered", 0, "status", "PENDING"));
        }
        JsonObject window = deliveryWindow(deliveryWindowId);
        // The order's name is its code: the order screens show the name as the order code.
        JsonObject order = of("__typename", "SaleOrder", "id", orderId, "saleOrderCode", "SO-" + orderId.substring(3),
                "outletId", cart.outletId, "name", "SO-" + orderId.substring(3),
                "totalAmount", num(cartJson, "totalSellingAmount", 0), "netTotalAmount", num(cartJson, "netSellingAmount", 0),
                "deliveryFeeAmount", num(cartJson, "deliveryFeeAmount", 0), "salesOrderDiscount", num(cartJson, "totalDiscountAmount", 0),
                "amount", num(cartJson, "netSellingAmount", 0), "currency", currency(),
                "createdDate", orderDate(), "orderStatus", "SUBMITTED", "cartId", cart.id, "items", items,
                "deliveryWindow", of("startTime", str(window, "startTime"), "endTime", str(window, "endTime"),
                        "deliveryDate", str(window, "deliveryDate")),
                "deliveryNotes", new JsonArray());
        orders.put(orderId, order);
        JsonObject request = of("__typename", "PaymentRequest", "id", newId("pr"), "paymentReference", "PR" + orderId.substring(3),
                "createdAt", now(), "status", "INITIATED", "amount", num(order, "netTotalAmount", 0), "amountSettled", 0,
                "purpose", "DN", "saleOrderId", orderId, "outletId", cart.outletId,
                "debitFrom", of("userId", str(owner, "id"), "walletName", str(outlet(cart.outletId), "name"), "outletId", cart.outletId),
                "isCreditSale", creditSale, "paymentType", paymentType, "territoryId", cart.territoryId,
                "outletTypeId", null, "isValidationCompleted", true, "currency", currency());
        paymentRequests.put(str(request, "id"), request);
        order.addProperty("paymentRequestId", str(request, "id"));
        cart.status = "CHECKED_OUT";
        cart.saleOrderId = orderId;
        cart.updatedAt = now();
        return order;
    }

    synchronized JsonObject deliveryWindow(String id) {
        for (JsonElement w : deliveryWindows()) {
            if (id == null || id.equals(str(w, "id"))) {
                return w.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    synchronized JsonArray deliveryWindows() {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonElement w : seed.getAsJsonArray("deliveryWindows")) {
            JsonObject x = w.getAsJsonObject().deepCopy();
            LocalDate day = today.plusDays((long) num(w, "daysAhead", 1));
            x.addProperty("deliveryDate", day.toString());
            x.addProperty("day", day.getDayOfWeek().toString());
            x.addProperty("deliveryWindowId", str(w, "id"));
            x.addProperty("startTime", day + "T" + str(w, "startTime") + ":00Z");
            x.addProperty("endTime", day + "T" + str(w, "endTime") + ":00Z");
            x.addProperty("cutOffTime", day.minusDays(1) + "T" + str(w, "cutOffTime") + ":00Z");
            out.add(x);
        }
        return out;
    }

    /** Records a payment against a request and moves the request's status. */
    synchronized JsonObject settle(String paymentRequestId, double amount) {
        JsonObject r = paymentRequests.get(paymentRequestId);
        if (r == null) {
            return null;
        }
        double settled = num(r, "amountSettled", 0) + amount;
        r.add("amountSettled", json(settled));
        r.addProperty("status", settled >= num(r, "amount", 0) ? "PAID" : "PARTIALLY_PAID");
        JsonObject order = orders.get(str(r, "saleOrderId"));
        // A paid debit note moves its order on to PAID, the state the receipts are offered for.
        if (order != null && str(r, "status").equals("PAID")) {
            order.addProperty("orderStatus", "PAID");
        }
        return r;
    }

    /**
     * The receipt behind a paid order's sales receipt link (upload path receipts/{orderId}.pdf): a one-page PDF
     * written from the order's own data (invoice and order code, date, shop, lines, total, amount paid); null for
     * any other path or an order not paid.
     */
    synchronized byte[] receiptPdf(String path) {
        JsonObject order = path.startsWith("receipts/") && path.endsWith(".pdf")
                ? orders.get(path.substring("receipts/".length(), path.length() - ".pdf".length())) : null;
        JsonObject request = order == null ? null : paymentRequests.get(str(order, "paymentRequestId"));
        if (request == null || !"PAID".equals(str(request, "status"))) {
            return null;
        }
        List<String> lines = new ArrayList<>();
        lines.add("Receipt INV-" + str(order, "saleOrderCode"));
        lines.add("Order " + str(order, "saleOrderCode") + " placed " + str(order, "createdDate").substring(0, 10));
        lines.add(str(outlet(str(order, "outletId")), "name"));
        for (JsonElement it : order.getAsJsonArray("items")) {
            lines.add((long) num(it, "catalogItemQty", 0) + " x " + str(products.get(str(it, "catalogItemId")), "itemName")
                    + "  " + money(num(it, "netTotal", 0)));
        }
        lines.add("Total " + money(num(order, "netTotalAmount", 0)));
        lines.add("Paid " + money(num(request, "amountSettled", 0)));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 40 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private String money(double amount) {
        return currency() + " " + String.format(java.util.Locale.ROOT, "%,.2f", amount);
    }

    synchronized JsonObject creditAccount(String customerId) {
        for (JsonElement a : seed.getAsJsonArray("creditAccounts")) {
            if (customerId == null || customerId.equals(str(a, "customerId")) || customerId.equals(str(a, "phoneNumber"))) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    synchronized double creditBalance(String accountId) {
        double used = 0;
        for (JsonObject c : creditRecords) {
            if (accountId.equals(str(c, "accountId"))) {
                used += num(obj(c, "creditBalanceAmount"), "amount", 0);
            }
        }
        return used;
    }

    // ---- AppAuth sign-in (the sign-in start screen's authorization-code grant) ----

    /** The nonce of each authorization request, by the code the authorization page gave for it. */
    final Map<String, String> authNonces = new LinkedHashMap<>();

    /** A code for the phone's authorization request; the request's nonce goes into the code's ID token. */
    synchronized String newAuthCode(String phone, String nonce) {
        String code = newAuthCode(phone);
        if (nonce != null) {
            authNonces.put(code, nonce);
        }
        return code;
    }

    /**
     * The authorization-code and refresh grants' answer with an ID token AppAuth reads and checks: an unsigned JWT
     * naming the subject, the requesting client as audience, its times and the authorization request's nonce (a
     * code grant's; a refresh carries none).
     */
    synchronized JsonObject withIdToken(Map<String, String> form, String subject, JsonObject answer) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = of("iss", "stand-in", "sub", subject, "aud", form.getOrDefault("client_id", ""),
                "exp", now + 3600, "iat", now);
        String nonce = authNonces.remove(form.get("code"));
        if (nonce != null) {
            claims.addProperty("nonce", nonce);
        }
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        // The header is fixed to "alg":"none" and the signature part is left empty. OpenID Connect
        // providers sign their ID tokens, so any check that verifies a signature or requires an
        // algorithm would refuse this token.
        answer.addProperty("id_token", b64.encodeToString("{\"alg\":\"none\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".");
        return answer;
    }

    /**
     * The account of a further sign-in number (see signInOutlets) that signed in on the authorization
     * page: the owner's account under that number, so that its own shops are listed.
     */
    synchronized void signedInAs(JsonObject user, String subject) {
        if (subject != null && subject.startsWith("+") && signInOutlets(subject) != null) {
            user.addProperty("login", subject.substring(1));
            user.addProperty("phoneNumber", subject);
        }
    }

    // ---- further sign-in numbers ----

    /**
     * The outlet ids of a further number the owner signs in with (data.json "signInNumbers"), or
     * null when the number is none of them. Such a number signs in with the owner's code and has
     * just these shops.
     */
    synchronized JsonArray signInOutlets(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        for (JsonElement n : seed.has("signInNumbers") ? seed.getAsJsonArray("signInNumbers") : new JsonArray()) {
            if (!digits.isEmpty() && str(n, "phoneNumber").replaceAll("[^0-9]", "").endsWith(digits.replaceFirst("^0", ""))
                    && digits.length() >= 9) {
                return n.getAsJsonObject().getAsJsonArray("outlets");
            }
        }
        return null;
    }
}
