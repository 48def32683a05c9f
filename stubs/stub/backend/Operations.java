// Stand-in: part of the local stand-in backend (stubs/), not the app's real servers.
package stub.backend;

import static stub.backend.Shop.json;
import static stub.backend.Shop.num;
import static stub.backend.Shop.obj;
import static stub.backend.Shop.of;
import static stub.backend.Shop.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The GraphQL operations the stand-in answers, by operation name. Each handler gets the request's
 * variables and returns the "data" object with the operation's root field(s), computed from the
 * Shop; GraphQl then trims it to the fields the request document selects.
 */
final class Operations {

    /** Thrown by a handler to answer with {"errors": [...]}. */
    static final class GraphQlError extends RuntimeException {
        GraphQlError(String message) {
            super(message);
        }
    }

    private final Shop shop;
    final Map<String, Function<JsonObject, JsonObject>> handlers = new LinkedHashMap<>();

    Operations(Shop shop) {
        this.shop = shop;
        // Start and sign-in
        handlers.put("FetchMarkets", this::fetchMarkets);
        handlers.put("RequestOtp", this::requestOtp);
        handlers.put("VerifyOtp", this::verifyOtp);
        handlers.put("UpdateUserTermsAndConditionsMutation", this::acceptTerms);
        handlers.put("UpdateOutletFcmToken", this::updateFcmToken);
        handlers.put("UpdateUserTokenWithCountryAndLanguageMutation", this::updateUserProfile);
        handlers.put("FetchCustomer", this::fetchCustomer);
        Onboarding.register(shop, handlers);
        // Shopping
        handlers.put("FetchCategoriesQuery", v -> of("fetchItemCategories", shop.categories()));
        handlers.put("FetchPromotionsCountQuery", this::promotions);
        handlers.put("ProductsQuery", this::products);
        handlers.put("SearchProductsQuery", this::searchProducts);
        handlers.put("GetCartQuery", this::getCart);
        handlers.put("AddItemsToCartMutation", this::addItems);
        handlers.put("UpdateQuantityMutation", this::updateQuantity);
        handlers.put("DeleteItemInCart", this::deleteItem);
        handlers.put("CartScreenDeleteCartMutation", this::deleteCart);
        handlers.put("DeliveryWindowV2ScreenQuery", this::deliveryWindowsV2);
        handlers.put("FetchDeliveryWindowsV3", v -> of("queryDeliveryWindowV3", of("deliveryWindow", shop.deliveryWindows())));
        handlers.put("FetchDeliveryWindowsV4", this::deliveryWindowsV4);
        handlers.put("CartCheckout", this::checkout);
        // Orders
        handlers.put("FetchSaleOrders", this::saleOrders);
        handlers.put("EditSaleOrder", this::editSaleOrder);
        handlers.put("FetchSaleInvoices", this::saleInvoices);
        handlers.put("FetchDeliveryNotesQuery", this::deliveryNotes);
        // Payments and credit
        handlers.put("PaymentOptionsScreenQuery", this::paymentOptions);
        handlers.put("PaymentRequestScreenQuery", this::paymentRequests);
        handlers.put("PaymentRequestDetailScreenQuery", this::paymentRequest);
        handlers.put("InitiateMpesaPaybillStkMutation", this::initiateMpesa);
        handlers.put("FetchStkStatusQuery", this::stkStatus);
        handlers.put("InitiateMtnPaymentMutation", this::initiateMtn);
        handlers.put("MtnStatusQuery", this::mtnStatus);
        handlers.put("PayWithCreditMutation", this::payWithCredit);
        handlers.put("CustomerCreditInfoQuery", this::creditInfo);
        // The credit records page from 0 (DisbursementPagingSource): a page past the end is empty.
        handlers.put("CreditTransactionsScreenQuery", v -> of("queryCreditRecords", of("creditRecords", filter(shop.creditRecords, v.get("queryRequest"), false))));
        handlers.put("PollCreditRecordStatusQuery", v -> of("queryCreditRecords", of("creditRecords", filter(shop.creditRecords, v.get("queryRequest")))));
        handlers.put("CreditRepaymentMutation", this::repayCredit);
        handlers.put("FetchCreditRepaymentAccount", this::repaymentAccounts);
        // Uploads
        handlers.put("GetSignedUrl", this::signedUrl);
        new MoreOperations(shop, handlers);
    }

    /**
     * The seeded payment options offered to the request's country (its "countries" filter): those whose
     * "countries" name it, and those that name none.
     */
    private JsonObject paymentOptions(JsonObject vars) {
        String country = null;
        JsonObject q = input(vars, "queryRequest");
        if (q.has("filters") && q.get("filters").isJsonArray()) {
            for (JsonElement f : q.getAsJsonArray("filters")) {
                if ("countries".equals(str(f, "field"))) country = str(f, "value");
            }
        }
        JsonArray data = new JsonArray();
        for (JsonElement o : shop.seed.getAsJsonArray("paymentOptions")) {
            JsonObject option = o.getAsJsonObject().deepCopy();
            JsonElement countries = option.remove("countries");
            if (country == null || countries == null || countries.getAsJsonArray().contains(new JsonPrimitive(country))) {
                data.add(option);
            }
        }
        return of("queryPaymentOptions", of("data", data));
    }

    // ---- helpers ----

    private static JsonObject input(JsonObject vars, String... names) {
        for (String n : names) {
            if (vars.has(n) && vars.get(n).isJsonObject()) {
                return vars.getAsJsonObject(n);
            }
        }
        return vars;
    }

    /** Applies a SearchInput ({filters: [{field, op, value}], page, pageSize}) to a list. */
    private static JsonArray filter(List<JsonObject> items, JsonElement search) {
        return filter(items, search, true);
    }

    private static JsonArray filter(List<JsonObject> items, JsonElement search, boolean oneBased) {
        JsonArray out = new JsonArray();
        List<JsonObject> kept = new ArrayList<>();
        JsonArray filters = search != null && search.isJsonObject() && search.getAsJsonObject().has("filters")
                && search.getAsJsonObject().get("filters").isJsonArray() ? search.getAsJsonObject().getAsJsonArray("filters") : new JsonArray();
        for (JsonObject item : items) {
            boolean ok = true;
            for (JsonElement f : filters) {
                String field = str(f, "field");
                String value = str(f, "value");
                if (field != null && value != null && item.has(field)) {
                    String actual = str(item, field);
                    String op = String.valueOf(str(f, "op")).toUpperCase();
                    boolean match = op.contains("IN") || op.contains("LIKE") || op.contains("CONTAIN")
                            ? value.contains(String.valueOf(actual)) || String.valueOf(actual).contains(value)
                            : value.equals(actual);
                    ok &= op.startsWith("N") && !op.startsWith("NO_") ? !match : match;
                }
            }
            if (ok) {
                kept.add(item);
            }
        }
        int size = search != null ? (int) num(search, "pageSize", num(search, "size", kept.size())) : kept.size();
        int page = search != null ? (int) num(search, "page", 0) : 0;
        int from = page > 0 && size > 0 && (long) page * size < kept.size() ? page * size : page > 0 && size > 0 ? kept.size() : 0;
        for (int i = from; i < kept.size() && (size <= 0 || i < from + size); i++) {
            out.add(kept.get(i).deepCopy());
        }
        // A page past the end on one-based paging gives the first page instead of nothing.
        if (oneBased && out.isEmpty() && page == 1 && !kept.isEmpty()) {
            return filter(items, null);
        }
        return out;
    }

    private static List<JsonObject> list(Iterable<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        items.forEach(out::add);
        return out;
    }

    // ---- start and sign-in ----

    private JsonObject fetchMarkets(JsonObject vars) {
        JsonObject in = input(vars, "fetchMarketInput");
        String country = str(in, "countryId");
        String market = str(in, "marketId");
        JsonArray data = new JsonArray();
        for (JsonElement m : shop.seed.getAsJsonArray("markets")) {
            if ((country == null || country.equalsIgnoreCase(str(m, "countryId"))) && (market == null || market.equals(str(m, "id")))) {
                data.add(m.deepCopy());
            }
        }
        return of("fetchMarkets", of("code", 200, "message", data.isEmpty() ? "No markets" : "OK", "data", data));
    }

    private JsonObject requestOtp(JsonObject vars) {
        JsonObject in = input(vars, "requestOtp");
        boolean known = shop.phoneMatches(str(in, "mobileNumber"));
        return of("sendOTP", of("success", known, "message", known ? "Code sent" : "Unknown phone number"));
    }

    private JsonObject verifyOtp(JsonObject vars) {
        boolean ok = shop.credentialsMatch(str(vars, "mobileNumber"), str(vars, "otp"));
        return of("verifyOTP", of("success", ok, "message", ok ? "Verified" : "Wrong code"));
    }

    private JsonObject user() {
        JsonObject u = shop.owner.deepCopy();
        u.remove("code");
        u.addProperty("__typename", "User");
        return u;
    }

    private JsonObject acceptTerms(JsonObject vars) {
        synchronized (shop) {
            shop.owner.addProperty("termsAccepted", true);
        }
        return of("updateTermsAndConditions", user());
    }

    private JsonObject updateUserProfile(JsonObject vars) {
        synchronized (shop) {
            for (String k : new String[]{"countryCode", "languageCode"}) {
                if (str(vars, k) != null) {
                    shop.owner.addProperty(k, str(vars, k));
                }
            }
            shop.owner.addProperty("lastModifiedDate", Shop.now());
        }
        JsonObject u = user();
        u.addProperty("userStatus", "ACTIVE");
        return of("updateUserProfile", u);
    }

    private JsonObject fetchCustomer(JsonObject vars) {
        JsonObject in = input(vars, "customerQuery");
        String id = str(in, "outletId") != null ? str(in, "outletId") : str(in, "outletCode");
        boolean known = id != null ? shop.findOutlet(id) != null : shop.phoneMatches(str(in, "phoneNumber"));
        JsonObject outlet = shop.outlet(id);
        JsonObject data = known ? outlet.deepCopy() : null;
        if (data != null) {
            data.add("owner", user());
        }
        return of("getCustomer", of("success", known, "message", known ? "OK" : "Customer not found", "data", data));
    }

    private JsonObject updateFcmToken(JsonObject vars) {
        JsonObject in = input(vars, "input", "outletFcmTokenInput", "updateOutletFcmTokenInput");
        JsonObject outlet = shop.outlet(str(in, "outletId"));
        synchronized (shop) {
            outlet.addProperty("fcmToken", str(in, "fcmToken"));
        }
        return of("updateOutletFcmToken", of("outletId", str(outlet, "id"), "fcmToken", str(outlet, "fcmToken")));
    }

    // ---- shopping ----

    private JsonObject promotions(JsonObject vars) {
        JsonArray promos = new JsonArray();
        for (JsonObject p : shop.findProducts(null, null, null)) {
            if (num(p, "discountedPrice", 0) < num(p, "price", 0)) {
                promos.add(of("id", "promo-" + str(p, "id"), "isActive", true, "status", "APPROVED", "catalogItemId", str(p, "id")));
            }
        }
        // Each promotion is approved and active: a page filter on one of its own fields (status, isActive)
        // keeps it only when the value is that field's; a filter on another field (the territory) is not applied.
        JsonObject page = input(vars, "paginatedInput");
        JsonArray kept = new JsonArray();
        for (JsonElement promo : promos) {
            boolean match = true;
            for (JsonElement f : page.has("filters") && page.get("filters").isJsonArray() ? page.getAsJsonArray("filters") : new JsonArray()) {
                String field = str(f, "field");
                if (field != null && promo.getAsJsonObject().has(field)) {
                    match &= String.valueOf(str(promo, field)).equals(str(f, "value"));
                }
            }
            if (match) {
                kept.add(promo);
            }
        }
        return of("queryPromotions", of("promotions", kept));
    }

    private JsonObject products(JsonObject vars) {
        JsonObject in = input(vars, "paginatedInput");
        String category = null;
        String name = null;
        String id = null;
        JsonElement filters = in.get("filters");
        if (filters != null && filters.isJsonArray()) {
            for (JsonElement f : filters.getAsJsonArray()) {
                String field = String.valueOf(str(f, "field"));
                if (field.toLowerCase().contains("category")) {
                    category = str(f, "value");
                } else if (field.toLowerCase().contains("name")) {
                    name = str(f, "value");
                } else if (field.equals("id") || field.toLowerCase().contains("catalogitem")) {
                    id = str(f, "value");
                }
            }
        }
        List<JsonObject> found = shop.findProducts(category, name, id);
        int size = (int) num(in, "size", found.size());
        int page = (int) num(in, "page", 0);
        // The app's pagers number pages from 1 (0 is taken as the first page too).
        int from = Math.min(found.size(), Math.max(0, page - 1) * Math.max(size, 1));
        JsonArray data = new JsonArray();
        for (int i = from; i < found.size() && i < from + Math.max(size, 1); i++) {
            data.add(shop.catalogEntry(found.get(i), null));
        }
        return of("getPaginatedCatalogItems", of("data", data, "page", page, "size", size, "totalElements", found.size(),
                "totalPages", size <= 0 ? 1 : (found.size() + size - 1) / size));
    }

    private JsonObject searchProducts(JsonObject vars) {
        JsonObject in = input(vars, "catalogItemInput");
        List<JsonObject> found = shop.findProducts(str(in, "categoryId"), str(in, "itemName"), str(in, "catalogItemId"));
        int limit = (int) num(in, "requestLimit", found.size());
        JsonArray items = new JsonArray();
        for (int i = 0; i < found.size() && (limit <= 0 || i < limit); i++) {
            items.add(shop.catalogEntry(found.get(i), str(in, "territoryId")));
        }
        return of("getCatalogItem", of("catalogItems", items));
    }

    private JsonObject getCart(JsonObject vars) {
        JsonObject in = input(vars, "input");
        Shop.Cart cart = shop.existingCart(str(in, "cartId"), str(in, "outletId"));
        if (cart == null) {
            return of("getCart", of("cart", null, "errorMessage", "No cart yet", "errorCode", "CART_NOT_FOUND"));
        }
        return of("getCart", of("cart", shop.cartJson(cart), "errorMessage", null, "errorCode", null));
    }

    private JsonArray itemsOf(JsonObject in) {
        for (String key : new String[]{"cartItems", "items", "catalogItems"}) {
            if (in.has(key) && in.get(key).isJsonArray()) {
                return in.getAsJsonArray(key);
            }
        }
        JsonArray one = new JsonArray();
        one.add(in);
        return one;
    }

    private JsonObject addItems(JsonObject vars) {
        JsonObject in = input(vars, "cartCreateInput");
        Shop.Cart cart = shop.cartFor(str(in, "cartId"), str(in, "outletId"));
        for (JsonElement it : itemsOf(in)) {
            String error = shop.changeItem(cart, str(it, "catalogItemId"), (int) num(it, "qty", num(it, "catalogItemQty", 1)), true);
            if (error != null) {
                throw new GraphQlError(error);
            }
        }
        return of("addItemsToCart", of("cart", shop.cartJson(cart)));
    }

    private JsonObject updateQuantity(JsonObject vars) {
        JsonObject in = input(vars, "updateCartQuantityInput");
        Shop.Cart cart = shop.cartFor(str(in, "cartId"), str(in, "outletId"));
        for (JsonElement it : itemsOf(in)) {
            String error = shop.changeItem(cart, str(it, "catalogItemId"), (int) num(it, "qty", num(it, "catalogItemQty", 0)), false);
            if (error != null) {
                throw new GraphQlError(error);
            }
        }
        return of("updateCartQuantity", of("cart", shop.cartJson(cart)));
    }

    private JsonObject deleteItem(JsonObject vars) {
        JsonObject in = input(vars, "deleteCartInput");
        Shop.Cart cart = shop.existingCart(str(in, "cartId"), str(in, "outletId"));
        if (cart == null) {
            throw new GraphQlError("Cart not found");
        }
        shop.changeItem(cart, str(in, "catalogItemId"), 0, false);
        return of("deleteItemInCart", of("cart", shop.cartJson(cart)));
    }

    private JsonObject deleteCart(JsonObject vars) {
        JsonObject in = input(vars, "deleteCartInput");
        Shop.Cart cart = shop.existingCart(str(in, "cartId"), str(in, "outletId"));
        if (cart == null) {
            throw new GraphQlError("Cart not found");
        }
        synchronized (shop) {
            shop.carts.remove(cart.id);
        }
        return of("deleteCart", "Cart " + cart.id + " deleted");
    }

    private JsonObject deliveryWindowsV2(JsonObject vars) {
        JsonObject in = input(vars, "input");
        JsonObject outlet = shop.outlet(str(in, "outletId"));
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement w : shop.deliveryWindows()) {
            String date = str(w, "deliveryDate");
            JsonObject day = days.computeIfAbsent(date, d -> of("id", "day-" + d, "day", str(w, "day"),
                    "zoneId", str(outlet, "zoneId"), "deliveryDate", d, "deliveryTimes", new JsonArray()));
            // A day's times are its hours, "08:00" (the V2 content reads the hour before the colon).
            day.getAsJsonArray("deliveryTimes").add(of("deliveryWindowId", str(w, "id"), "startTime", str(w, "startTime").substring(11, 16),
                    "endTime", str(w, "endTime").substring(11, 16), "cutOffTime", str(w, "cutOffTime")));
        }
        return of("fetchDeliveryWindowsV2", of("appDeliveryWindows", json(new ArrayList<>(days.values()))));
    }

    private JsonObject deliveryWindowsV4(JsonObject vars) {
        JsonObject in = input(vars, "deliveryWindowV4Input", "input", "filter", "fulfillmentFilter");
        JsonObject outlet = shop.outlet(str(in, "outletId"));
        JsonArray windows = shop.deliveryWindows();
        for (JsonElement w : windows) {
            // The outlet's windows are its fulfilment centre's (the centre its cart rows carry).
            w.getAsJsonObject().addProperty("targetEntityType", "FULFILLMENT_CENTER");
            w.getAsJsonObject().addProperty("targetEntityId", str(outlet, "fulfillmentCenterId"));
        }
        return of("queryDeliveryWindowV4", of("deliveryWindow", windows));
    }

    private JsonObject checkout(JsonObject vars) {
        JsonObject in = input(vars, "checkoutInput");
        Shop.Cart cart = shop.existingCart(str(in, "cartId"), str(in, "outletId"));
        if (cart == null || cart.items.isEmpty() || !cart.status.equals("ACTIVE")) {
            throw new GraphQlError("The cart is empty or already checked out");
        }
        String window = str(in, "deliveryWindowId");
        JsonElement wrappers = in.get("deliveryWindowCatalogWrapperInputs");
        if (wrappers != null && wrappers.isJsonArray() && wrappers.getAsJsonArray().size() > 0) {
            window = str(wrappers.getAsJsonArray().get(0), "deliveryWindowId");
        }
        boolean credit = "true".equals(str(in, "isCreditSale"));
        shop.checkout(cart, window, credit, str(in, "paymentType") != null ? str(in, "paymentType") : cart.paymentType);
        return of("cartCheckout", of("cart", shop.cartJson(cart)));
    }

    // ---- orders ----

    private JsonObject saleOrders(JsonObject vars) {
        JsonObject in = input(vars, "input");
        List<JsonObject> out = new ArrayList<>();
        synchronized (shop) {
            for (JsonObject o : shop.orders.values()) {
                if (str(in, "orderId") != null && !str(in, "orderId").equals(str(o, "id"))) {
                    continue;
                }
                if (str(in, "outletId") != null && !str(in, "outletId").equals(str(o, "outletId"))) {
                    continue;
                }
                if (str(in, "orderStatus") != null && !str(in, "orderStatus").equals(str(o, "orderStatus"))) {
                    continue;
                }
                out.add(0, o.deepCopy());
            }
        }
        return of("fetchSaleOrders", json(out));
    }

    private JsonObject editSaleOrder(JsonObject vars) {
        JsonObject in = input(vars, "input");
        synchronized (shop) {
            JsonObject order = shop.orders.get(str(in, "saleOrderId"));
            if (order == null) {
                throw new GraphQlError("Sale order not found");
            }
            JsonElement changes = in.get("items");
            if (changes != null && changes.isJsonArray()) {
                for (JsonElement c : changes.getAsJsonArray()) {
                    boolean onOrder = false;
                    for (JsonElement it : order.getAsJsonArray("items")) {
                        // The edit screen names a line by its product's bundle id.
                        if (str(it, "catalogItemId").equals(str(c, "catalogItemId")) || String.valueOf(str(c, "catalogItemId")).equals(str(it, "productBundleId"))) {
                            onOrder = true;
                            int qty = (int) num(c, "qty", num(c, "catalogItemQty", num(it, "catalogItemQty", 0)));
                            JsonObject p = shop.products.get(str(it, "catalogItemId"));
                            double unitNet = num(p, "discountedPrice", num(p, "price", 0));
                            p.addProperty("stock", num(p, "stock", 0) + num(it, "catalogItemQty", 0) - qty);
                            it.getAsJsonObject().addProperty("catalogItemQty", qty);
                            it.getAsJsonObject().add("total", json(num(it, "sellingPrice", 0) * qty));
                            it.getAsJsonObject().add("netTotal", json(unitNet * qty));
                            it.getAsJsonObject().add("netTotalOrdered", json(unitNet * qty));
                        }
                    }
                    if (!onOrder) {
                        addLine(order, c);
                    }
                }
            }
            double total = 0;
            double net = 0;
            for (JsonElement it : order.getAsJsonArray("items")) {
                total += num(it, "total", 0);
                net += num(it, "netTotal", 0);
            }
            net += num(order, "deliveryFeeAmount", 0);
            order.add("totalAmount", json(total));
            order.add("netTotalAmount", json(net));
            order.add("amount", json(net));
            JsonObject request = shop.paymentRequests.get(str(order, "paymentRequestId"));
            if (request != null && !"PAID".equals(str(request, "status"))) {
                request.add("amount", json(net));
            }
            return of("amendSaleOrder", of("saleOrder", saleOrderSummary(order)));
        }
    }

    /** A product the edit adds (named by its catalog item id or its bundle id) becomes a new line of the order. */
    private void addLine(JsonObject order, JsonElement change) {
        String name = str(change, "catalogItemId");
        int qty = (int) num(change, "qty", num(change, "catalogItemQty", 0));
        JsonObject p = shop.products.get(name);
        for (JsonObject candidate : shop.products.values()) {
            if (p == null && String.valueOf(name).equals(str(candidate, "bundleId"))) {
                p = candidate;
            }
        }
        if (p == null) {
            throw new GraphQlError("Product " + name + " not found");
        }
        if (qty <= 0) {
            return;
        }
        double unitNet = num(p, "discountedPrice", num(p, "price", 0));
        p.addProperty("stock", num(p, "stock", 0) - qty);
        order.getAsJsonArray("items").add(of("catalogItemId", str(p, "id"), "productBundleId", str(p, "bundleId"), "uom", str(p, "uom"),
                "catalogItemQty", qty, "sellingPrice", num(p, "price", 0), "total", num(p, "price", 0) * qty,
                "netTotal", unitNet * qty, "netTotalOrdered", unitNet * qty, "imageUrl", str(p, "imageUrl"),
                "qtyDelivered", 0, "status", "PENDING"));
    }

    private JsonObject saleOrderSummary(JsonObject order) {
        JsonArray items = new JsonArray();
        for (JsonElement it : order.getAsJsonArray("items")) {
            JsonObject p = shop.products.get(str(it, "catalogItemId"));
            JsonArray stock = new JsonArray();
            stock.add(of("stockItemId", str(p, "stockItemId")));
            JsonObject x = it.getAsJsonObject().deepCopy();
            x.add("inventoryItems", stock);
            items.add(x);
        }
        return of("__typename", "SaleOrder", "id", str(order, "id"), "amount", num(order, "amount", 0), "currency", shop.currency(),
                "saleOrderCode", str(order, "saleOrderCode"), "orderItems", items);
    }

    private JsonObject saleInvoices(JsonObject vars) {
        JsonArray out = new JsonArray();
        synchronized (shop) {
            JsonObject order = shop.orders.get(str(vars, "saleOrderId"));
            JsonObject request = order == null ? null : shop.paymentRequests.get(str(order, "paymentRequestId"));
            if (order != null && request != null && "PAID".equals(str(request, "status"))) {
                out.add(of("id", "inv-" + str(order, "id"), "saleOrderId", str(order, "id"), "invoiceNumber", "INV-" + str(order, "saleOrderCode"),
                        "amount", num(order, "amount", 0), "currency", shop.currency(), "createdAt", Shop.now(),
                        "receiptUrl", shop.baseUrl + "/upload/receipts/" + str(order, "id") + ".pdf"));
            }
        }
        return of("fetchSaleInvoices", out);
    }

    private JsonObject deliveryNotes(JsonObject vars) {
        JsonObject in = input(vars, "filter");
        JsonArray data = new JsonArray();
        synchronized (shop) {
            for (JsonObject o : shop.orders.values()) {
                String soId = str(in, "saleOrderId");
                if (soId != null && !soId.equals(str(o, "id")) && !soId.equals(str(o, "saleOrderCode"))) {
                    continue;
                }
                String prId = str(in, "paymentRequestId");
                if (prId != null && !prId.equals(str(o, "paymentRequestId"))) {
                    continue;
                }
                data.add(of("id", "dn-" + str(o, "id"), "amount", num(o, "amount", 0), "currency", shop.currency(),
                        "saleOrderCode", str(o, "saleOrderCode"), "orderItems", saleOrderSummary(o).get("orderItems")));
            }
        }
        return of("fetchDeliveryNotesByFilter", of("status", "OK", "code", 200, "message", "OK", "data", data));
    }

    // ---- payments and credit ----

    private JsonObject paymentRequests(JsonObject vars) {
        List<JsonObject> all;
        synchronized (shop) {
            all = list(shop.paymentRequests.values());
        }
        return of("queryPaymentRequest", of("paymentRequests", filter(all, vars.get("customerPaymentRequest"))));
    }

    private JsonObject paymentRequest(JsonObject vars) {
        String id = str(vars, "id");
        if (id == null) {
            id = str(input(vars, "singleCustomerPaymentRequest"), "id");
        }
        synchronized (shop) {
            JsonObject r = shop.paymentRequests.get(id);
            return of("fetchPaymentRequest", r == null ? null : r.deepCopy());
        }
    }

    private JsonObject initiateMpesa(JsonObject vars) {
        JsonObject in = input(vars, "stkRequestPayload");
        synchronized (shop) {
            JsonObject request = shop.paymentRequests.get(str(in, "paymentRequestId"));
            if (request == null) {
                throw new GraphQlError("Payment request not found");
            }
            double amount = num(request, "amount", 0) - num(request, "amountSettled", 0);
            String paybill = "400200";
            for (JsonElement po : shop.seed.getAsJsonArray("paymentOptions")) {
                if (str(po, "paybill") != null) {
                    paybill = str(po, "paybill");
                }
            }
            // The STK push is recorded as SUCCESSFUL, and the payment request is settled, within
            // this one call. No prompt reaches the phone, and the M-Pesa code is made up locally.
            // This differs from the public M-Pesa STK push, which only sends a prompt to the
            // payer's phone and reports success or failure later through a callback.
            JsonObject stk = of("id", shop.newId("stk"), "paymentRequestId", str(request, "id"), "phoneNumber", str(in, "phoneNumber"),
                    "amount", amount, "status", "SUCCESSFUL", "mpesaCode", "MP" + Long.toString(System.nanoTime() % 100000000L, 36).toUpperCase(),
                    "accountReference", str(request, "paymentReference"), "paybillInfo", of("paybill", paybill),
                    "response", of("status", "SUCCESSFUL", "amount", amount));
            shop.stkRequests.add(stk);
            shop.settle(str(request, "id"), amount);
            return of("initiateMpesaStk", stk.deepCopy());
        }
    }

    private JsonObject stkStatus(JsonObject vars) {
        List<JsonObject> all;
        synchronized (shop) {
            all = list(shop.stkRequests);
        }
        JsonArray found = filter(all, vars.get("queryRequest"));
        JsonObject last = found.isEmpty() ? of("status", "NOT_FOUND", "amount", 0) : found.get(found.size() - 1).getAsJsonObject();
        return of("queryMpesaStkRequests", of("response", of("status", str(last, "status"), "amount", num(last, "amount", 0)),
                "data", found, "mpesaStkRequests", found));
    }

    private JsonObject initiateMtn(JsonObject vars) {
        JsonObject in = input(vars, "requestToPay");
        synchronized (shop) {
            JsonObject request = shop.paymentRequests.get(str(in, "paymentRequestId"));
            if (request == null) {
                throw new GraphQlError("Payment request not found");
            }
            double amount = num(in, "amount", num(request, "amount", 0) - num(request, "amountSettled", 0));
            // The request to pay is recorded as SUCCESSFUL, and the payment request is settled, at
            // once. In the public MTN Mobile Money request-to-pay, the request is only accepted at
            // first and stays pending until the payer approves or rejects it on their phone.
            JsonObject mtn = of("id", shop.newId("mtn"), "paymentRequestId", str(request, "id"), "msisdn", str(in, "msisdn"),
                    "mtnCode", "MTN" + shop.newId("c"), "amount", amount, "status", "SUCCESSFUL",
                    "narration", "Payment for " + str(request, "paymentReference"));
            shop.mtnRequests.add(mtn);
            shop.settle(str(request, "id"), amount);
            return of("initiateRequestToPay", mtn.deepCopy());
        }
    }

    private JsonObject mtnStatus(JsonObject vars) {
        List<JsonObject> all;
        synchronized (shop) {
            all = list(shop.mtnRequests);
        }
        JsonArray found = filter(all, vars.get("queryRequest"));
        return of("queryMtnRequest", found.isEmpty() ? null : found.get(found.size() - 1));
    }

    private JsonObject payWithCredit(JsonObject vars) {
        JsonObject in = input(vars, "payWithCreditRequest");
        synchronized (shop) {
            JsonObject request = shop.paymentRequests.get(str(in, "paymentRequestId"));
            if (request == null) {
                throw new GraphQlError("Payment request not found");
            }
            JsonObject account = shop.creditAccount(str(request, "outletId"));
            if (account == null) {
                throw new GraphQlError("No credit account");
            }
            double amount = num(in, "amount", num(request, "amount", 0) - num(request, "amountSettled", 0));
            double available = num(account, "creditLimit", 0) - shop.creditBalance(str(account, "id"));
            if (amount > available) {
                return of("payWithCredit", of("id", null, "amount", amount, "message", "Amount is above the available credit of " + available));
            }
            JsonObject terms = obj(account, "creditTerms");
            double fee = Math.round(amount * num(terms, "serviceFeePercentage", 0)) / 100.0;
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
            JsonObject record = of("__typename", "CreditRecord", "id", shop.newId("cr"), "accountId", str(account, "id"),
                    "customerId", str(account, "customerId"), "financier", obj(account, "financier").deepCopy(), "creditType", "ORDER",
                    "paymentRequestId", str(request, "id"), "creditAmount", of("amount", amount), "serviceFeeAmount", of("amount", fee),
                    "lateFeesAmount", of("amount", 0), "creditBalanceAmount", of("amount", amount + fee), "repayments", new JsonArray(),
                    "creditStatus", "DISBURSED", "creditStatusDescription", "Due in " + (long) num(terms, "creditPeriod", 14) + " days",
                    "disbursementDate", today.toString(), "dueDate", today.plusDays((long) num(terms, "creditPeriod", 14)).toString(),
                    "creditTerms", terms.deepCopy());
            shop.creditRecords.add(record);
            shop.settle(str(request, "id"), amount);
            return of("payWithCredit", of("id", str(record, "id"), "amount", amount, "message", "Paid with credit"));
        }
    }

    private JsonObject creditInfo(JsonObject vars) {
        synchronized (shop) {
            JsonArray limits = new JsonArray();
            for (JsonElement a : shop.seed.getAsJsonArray("creditAccounts")) {
                double used = shop.creditBalance(str(a, "id"));
                JsonArray active = new JsonArray();
                for (JsonObject c : shop.creditRecords) {
                    if (str(a, "id").equals(str(c, "accountId"))) {
                        active.add(c.deepCopy());
                    }
                }
                limits.add(of("id", str(a, "id"), "customerId", str(a, "customerId"), "phoneNumber", str(a, "phoneNumber"),
                        "creditLimit", of("amount", num(a, "creditLimit", 0), "available", num(a, "creditLimit", 0) - used, "used", used),
                        "customerLimitStatus", str(a, "customerLimitStatus"), "notes", str(a, "notes"),
                        "financierId", str(obj(a, "financier"), "id"), "creditTerms", obj(a, "creditTerms").deepCopy(),
                        "activeCredits", active));
            }
            return of("queryCustomerCreditLimit", of("customerCreditLimits", filter(list(jsonObjects(limits)), vars.get("limitQueryRequest"))),
                    "queryCreditRecords", of("creditRecords", filter(shop.creditRecords, vars.get("recordQueryRequest"))));
        }
    }

    private JsonObject repayCredit(JsonObject vars) {
        JsonObject in = input(vars, "repaymentRequest");
        synchronized (shop) {
            for (JsonObject c : shop.creditRecords) {
                if (c.get("id").getAsString().equals(str(in, "creditId"))) {
                    double balance = num(obj(c, "creditBalanceAmount"), "amount", 0);
                    double amount = Math.min(balance, num(in, "amount", balance));
                    c.add("creditBalanceAmount", of("amount", balance - amount));
                    c.getAsJsonArray("repayments").add(of("id", shop.newId("rp"), "amount", of("amount", amount), "createdAt", Shop.now()));
                    if (balance - amount <= 0) {
                        c.addProperty("creditStatus", "REPAID");
                        c.addProperty("creditStatusDescription", "Fully repaid");
                    }
                    // The repayment is paid through a payment request of purpose CREDIT_REPAYMENT that stays
                    // PROCESSING until an M-Pesa, MTN or manual payment settles it; the repayment screens look
                    // it up by its amount and pay it.
                    String outletId = str(c, "customerId");
                    JsonObject repayment = of("__typename", "PaymentRequest", "id", shop.newId("pr"),
                            "paymentReference", "CR" + str(c, "id"), "createdAt", Shop.now(), "status", "PROCESSING",
                            "amount", amount == Math.rint(amount) ? (Object) (long) amount : amount, "amountSettled", 0,
                            "purpose", "CREDIT_REPAYMENT", "saleOrderId", "",
                            "creditId", str(c, "id"), "outletId", outletId,
                            "debitFrom", of("userId", str(shop.owner, "id"), "walletName", str(shop.outlets.get(outletId), "name"), "outletId", outletId),
                            "isCreditSale", false, "paymentType", "CREDIT_REPAYMENT", "territoryId", str(shop.outlets.get(outletId), "territoryId"),
                            "outletTypeId", null, "isValidationCompleted", true, "currency", shop.currency());
                    shop.paymentRequests.put(str(repayment, "id"), repayment);
                    return of("repayCredit", of("amount", amount, "creditId", str(c, "id")));
                }
            }
        }
        throw new GraphQlError("Credit " + str(in, "creditId") + " not found");
    }

    private JsonObject repaymentAccounts(JsonObject vars) {
        JsonArray accounts = new JsonArray();
        String paybill = null;
        for (JsonElement po : shop.seed.getAsJsonArray("paymentOptions")) {
            if (str(po, "paybill") != null) {
                paybill = str(po, "paybill");
            }
        }
        for (JsonElement a : shop.seed.getAsJsonArray("creditAccounts")) {
            accounts.add(of("name", str(obj(a, "financier"), "name"), "status", "ACTIVE", "type", "PAYBILL",
                    "accountNumber", str(a, "phoneNumber"), "serviceProvider", "MPESA", "paybillNumber", paybill, "tillNumber", null));
        }
        return of("queryAccounts", of("accounts", accounts));
    }

    private static List<JsonObject> jsonObjects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject signedUrl(JsonObject vars) {
        String name = String.valueOf(str(vars, "imageName")).replaceAll("[^A-Za-z0-9._/-]", "_");
        return of("getSignedUrl", of("success", true, "signedUrl", shop.baseUrl + "/upload/" + name, "message", "PUT the file to signedUrl"));
    }
}
