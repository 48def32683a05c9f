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
 * The operations added for the documents the app now sends (credit partners, KYC, agents, address
 * lists, paginated orders, receipts) and the answers re-shaped to those documents. Registered by
 * Operations after its own handlers, so an entry here replaces one there under the same name.
 */
final class MoreOperations {

    private final Shop shop;
    private final Map<String, Function<JsonObject, JsonObject>> h;
    private final Function<JsonObject, JsonObject> products;

    /** State of the partner services, changed by the calls. */
    private final JsonObject kyc = new JsonObject();
    private final JsonObject agent = new JsonObject();
    private final List<JsonObject> beneficiaries = new ArrayList<>();
    private final Map<String, JsonObject> transfers = new LinkedHashMap<>();
    private final List<JsonObject> loans = new ArrayList<>();
    private final List<JsonObject> manualRepayments = new ArrayList<>();
    private final Map<String, JsonObject> partnerCustomers = new LinkedHashMap<>();

    MoreOperations(Shop shop, Map<String, Function<JsonObject, JsonObject>> handlers) {
        this.shop = shop;
        this.h = handlers;
        this.products = handlers.get("ProductsQuery");
        JsonObject seedKyc = shop.seed.has("kyc") ? shop.seed.getAsJsonObject("kyc") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seedKyc.entrySet()) {
            kyc.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonObject seedAgent = shop.seed.has("agent") ? shop.seed.getAsJsonObject("agent") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seedAgent.entrySet()) {
            agent.add(e.getKey(), e.getValue().deepCopy());
        }
        for (JsonElement b : array("beneficiaries")) {
            beneficiaries.add(b.getAsJsonObject().deepCopy());
        }
        // Customer and catalogue, in the document shapes
        h.put("FetchCustomer", this::fetchCustomer);
        h.put("FetchAllCustomersQuery", v -> of("fetchAllCustomers", customers()));
        h.put("FetchCategoriesQuery", this::categories);
        h.put("ProductsQuery", v -> catalogFixed(products.apply(v)));
        h.put("ProductsInACategoryScreenQuery", v -> catalogFixed(products.apply(renamed(v, "paginatedCatalogItemInput", "paginatedInput"))));
        Function<JsonObject, JsonObject> search = handlers.get("SearchProductsQuery");
        h.put("SearchProductsQuery", v -> catalogFixed(search.apply(v)));
        Function<JsonObject, JsonObject> promotions = handlers.get("FetchPromotionsCountQuery");
        h.put("FetchPromotionsCountQuery", promotions);
        h.put("GetCartQuery", this::getCart);
        Function<JsonObject, JsonObject> update = handlers.get("UpdateQuantityMutation");
        h.put("UpdateQuantityMutation", v -> {
            JsonObject q = in(v, "updateCartQuantityInput");
            if (q.has("qty") || q.has("catalogItemQty")) {
                return update.apply(v);
            }
            // Without a quantity the cart is read again for the payment operator in the headers.
            synchronized (shop) {
                Shop.Cart cart = shop.existingCart(str(q, "cartId"), str(q, "outletId"));
                if (cart == null) {
                    throw new Operations.GraphQlError("Cart not found");
                }
                if (!cart.items.containsKey(str(q, "catalogItemId"))) {
                    throw new Operations.GraphQlError("Item " + str(q, "catalogItemId") + " is not in the cart");
                }
                for (JsonElement kv : arr(q.get("headers"))) {
                    if ("operator".equals(str(kv, "key"))) {
                        cart.paymentType = str(kv, "value");
                    }
                }
                cart.updatedAt = Shop.now();
                return of("updateCartQuantity", of("cart", shop.cartJson(cart)));
            }
        });
        h.put("DeliveryWindowScreenQuery", this::deliveryWindowsV1);
        // Orders
        h.put("FetchPaginatedSaleOrders", this::paginatedOrders);
        h.put("FetchSaleOrders", this::saleOrders);
        Function<JsonObject, JsonObject> edit = handlers.get("EditSaleOrder");
        h.put("EditSaleOrder", v -> {
            JsonObject out = edit.apply(v);
            String id = str(obj(obj(out, "amendSaleOrder"), "saleOrder"), "id");
            synchronized (shop) {
                return of("amendSaleOrder", of("saleOrder", order(shop.orders.get(id))));
            }
        });
        h.put("FetchSaleInvoices", this::saleInvoices);
        // Delivery notes: the filter's id fields come as {value, operator} inputs, matched on their value
        Function<JsonObject, JsonObject> notes = handlers.get("FetchDeliveryNotesQuery");
        h.put("FetchDeliveryNotesQuery", v -> {
            JsonObject out = notes.apply(fieldValues(v, "filter"));
            // The app reads this answer's status as a Boolean
            obj(out, "fetchDeliveryNotesByFilter").addProperty("status", true);
            return out;
        });
        // Payments and credit
        h.put("PaymentRequestDetailScreenQuery", this::paymentRequest);
        Function<JsonObject, JsonObject> stk = handlers.get("FetchStkStatusQuery");
        h.put("FetchStkStatusQuery", v -> {
            JsonObject out = stk.apply(v);
            JsonArray response = new JsonArray();
            for (JsonElement s : obj(out, "queryMpesaStkRequests").getAsJsonArray("data")) {
                response.add(of("status", str(s, "status"), "amount", num(s, "amount", 0)));
            }
            return of("queryMpesaStkRequests", of("response", response));
        });
        Function<JsonObject, JsonObject> credit = handlers.get("CustomerCreditInfoQuery");
        h.put("CustomerCreditInfoQuery", v -> {
            JsonObject out = credit.apply(v);
            for (JsonElement l : obj(out, "queryCustomerCreditLimit").getAsJsonArray("customerCreditLimits")) {
                l.getAsJsonObject().add("creditLimit", json(num(obj(l, "creditLimit"), "amount", 0)));
                flatten(l.getAsJsonObject().getAsJsonArray("activeCredits"));
            }
            flatten(obj(out, "queryCreditRecords").getAsJsonArray("creditRecords"));
            return out;
        });
        Function<JsonObject, JsonObject> records = handlers.get("CreditTransactionsScreenQuery");
        h.put("CreditTransactionsScreenQuery", v -> {
            JsonObject out = records.apply(renamed(v, "creditRecordsRequest", "queryRequest"));
            flatten(obj(out, "queryCreditRecords").getAsJsonArray("creditRecords"));
            return out;
        });
        h.put("PollCreditRecordStatus", handlers.get("PollCreditRecordStatusQuery"));
        h.put("InitiateManualCreditRepaymentMutation", this::manualRepayment);
        h.put("ValidateCreditRepaymentMutation", this::matchTransaction);
        h.put("FetchCreditTillStatus", this::tillStatus);
        h.put("RegisterCreditUserMutation", this::registerCreditUser);
        h.put("FetchWemaAccount", this::wemaAccount);
        h.put("ConfirmWemaTransaction", this::wemaTransaction);
        h.put("CustomerSeviInfoQuery", this::seviStatus);
        h.put("FetchSeviPaymentProposals", this::seviProposals);
        h.put("PayWithSeviMutation", this::payWithSevi);
        h.put("FetchBayesCustomerDetails", this::bayesCustomer);
        h.put("RegisterBayesCustomer", this::registerBayes);
        h.put("PayWithBayes", this::payWithBayes);
        h.put("PezeshaRegistrationStatusQuery", this::pezeshaRegistration);
        h.put("PezeshaCreditLimitDetails", this::pezeshaLimit);
        h.put("PezeshaLoanApplication", this::pezeshaApply);
        h.put("PezeshaCreditTransactions", this::pezeshaTransactions);
        // KYC and profile
        h.put("GetKYCDetails", v -> of("getKYCDetails", kycAnswer("Details found")));
        h.put("StoreKYCDetails", this::storeKyc);
        h.put("GetProfileV2Query", this::profileV2);
        h.put("UpdateStoreOwner", v -> update("updateStoreOwner", v, "personalDetails"));
        h.put("UpdateUserDocuments", v -> update("updateUserDocuments", v, "personalDetails"));
        h.put("UpdateUserSelfie", v -> update("updateUserSelfie", v, "personalDetails"));
        h.put("UpdateBusinessDocuments", v -> update("updateBusinessDocuments", v, "businessDocuments"));
        h.put("UpdateUserLocation", v -> update("updateLocationInfo", v, "shopDetails"));
        h.put("GetCounties", v -> places("getCounties", "counties", null, null, "County", "countyId"));
        h.put("GetSubCounties", v -> places("getSubcounties", "subCounties", "countyId", str(v, "countyId"), "SubCounty", "subCountyId"));
        h.put("GetWards", v -> places("getWards", "wards", "subCountyId", str(v, "subCountyId"), "Ward", "wardId"));
        h.put("GetLandmarks", v -> places("getLandmarks", "landmarks", "wardId", str(v, "wardId"), "Landmark", "areaId"));
        // Agent banking
        h.put("CreateAgent", this::createAgent);
        h.put("SubmitAgentApplication", v -> agentStep(v, "SUBMITTED", null));
        h.put("UploadAgentSelfieMutation", v -> agentStep(v, null, "selfie"));
        h.put("UploadAgentBusinessDocsMutation", v -> agentStep(v, null, "documents"));
        h.put("GetFloatAndEarnings", this::floatAndEarnings);
        h.put("GetBeneficiaries", v -> of("getBeneficiaries", beneficiaryAnswer("OK")));
        h.put("AddBeneficiary", this::addBeneficiary);
        h.put("DeleteBeneficiary", this::deleteBeneficiary);
        h.put("CreateQuabeViaRequest", this::transfer);
        h.put("QuabeViaRequest", this::transfer);
        h.put("GetQuabeViaRequestStatus", this::transferStatus);
        h.put("WalletBookingStatus", this::walletBooking);
        h.put("UploadAgentIDDocuments", this::agentIdDocuments);
        bankTransferOptions();
        serviceFees();
        agentSignIn();
        cartSteps();
        categoryByName();
    }

    // ---- helpers ----

    private JsonArray array(String key) {
        return shop.seed.has(key) && shop.seed.get(key).isJsonArray() ? shop.seed.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject in(JsonObject vars, String... names) {
        for (String n : names) {
            if (vars.has(n) && vars.get(n).isJsonObject()) {
                return vars.getAsJsonObject(n);
            }
        }
        return vars;
    }

    private static JsonObject renamed(JsonObject vars, String from, String to) {
        JsonObject out = vars.deepCopy();
        if (out.has(from)) {
            out.add(to, out.remove(from));
        }
        return out;
    }

    /** A copy of vars whose input under name has each {value, operator} field replaced by its value. */
    private static JsonObject fieldValues(JsonObject vars, String name) {
        JsonObject out = vars.deepCopy();
        if (out.has(name) && out.get(name).isJsonObject()) {
            JsonObject in = out.getAsJsonObject(name);
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("value")) {
                    e.setValue(e.getValue().getAsJsonObject().get("value"));
                }
            }
        }
        return out;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static JsonArray arr(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The first value found under any of the keys of an input, looking one level down too. */
    private static String find(JsonObject in, String... keys) {
        for (String k : keys) {
            if (str(in, k) != null) {
                return str(in, k);
            }
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (e.getValue().isJsonObject()) {
                String s = find(e.getValue().getAsJsonObject(), keys);
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Credit records keep amounts as {amount}; the credit documents read whole numbers. */
    private static void flatten(JsonArray records) {
        for (JsonElement e : arr(records)) {
            JsonObject r = e.getAsJsonObject();
            for (String k : new String[]{"creditAmount", "serviceFeeAmount", "lateFeesAmount", "creditBalanceAmount"}) {
                if (r.has(k) && r.get(k).isJsonObject()) {
                    r.add(k, json((double) Math.round(num(r.get(k), "amount", 0))));
                }
            }
            for (JsonElement p : arr(r.get("repayments"))) {
                if (p.getAsJsonObject().has("amount") && p.getAsJsonObject().get("amount").isJsonObject()) {
                    p.getAsJsonObject().add("amount", json((double) Math.round(num(obj(p, "amount"), "amount", 0))));
                }
            }
        }
    }

    // ---- customer ----

    private JsonObject retailerJson() {
        JsonObject o = shop.owner;
        return of("active", true, "appCreatedOn", nz(str(o, "createdDate")), "createdAt", nz(str(o, "createdDate")), "createdBy", "stand-in",
                "email", str(o, "email"), "firstName", str(o, "firstName"), "hasSmartPhone", true, "id", str(o, "retailerId"),
                "lastName", str(o, "lastName"), "phoneNumber", str(o, "phoneNumber"), "updatedAt", nz(str(o, "lastModifiedDate")),
                "updatedBy", "stand-in", "userId", str(o, "login"));
    }

    private JsonObject outletJson(JsonObject o) {
        JsonObject loc = obj(o, "location");
        return of("active", true, "appCreatedOn", nz(str(o, "createdAt")), "createdAt", nz(str(o, "createdAt")), "createdBy", "stand-in",
                "id", str(o, "id"), "latitude", num(loc, "latitude", 0), "longitude", num(loc, "longitude", 0),
                "outletCategories", o.has("outletCategories") ? o.get("outletCategories").deepCopy() : new JsonArray(),
                "locationDescription", str(o, "landmark"), "name", str(o, "name"), "outletCode", str(o, "outletCode"),
                "phoneNumber", str(o, "phoneNumber"), "approvalStatus", o.has("approvalStatus") ? str(o, "approvalStatus") : "APPROVED",
                "retailer", retailerJson(), "retailerId", str(o, "retailerId"), "routeId", str(o, "routeId"),
                "marketId", str(o, "marketId"), "updatedAt", nz(str(o, "updatedAt")), "updatedBy", "stand-in", "zoneId", str(o, "zoneId"),
                "fcmToken", str(o, "fcmToken"), "territoryId", str(o, "territoryId"));
    }

    private JsonObject customer(JsonObject o) {
        JsonObject route = null;
        for (JsonElement r : array("routes")) {
            if (str(r, "routeId").equals(str(o, "routeId"))) {
                route = r.getAsJsonObject().deepCopy();
            }
        }
        return of("outlet", outletJson(o), "retailer", retailerJson(),
                "marketDetails", of("route", route == null ? of("routeId", str(o, "routeId"), "routeName", str(o, "routeId")) : route));
    }

    private JsonArray customers() {
        JsonArray out = new JsonArray();
        synchronized (shop) {
            for (JsonObject o : shop.outlets.values()) {
                out.add(customer(o));
            }
        }
        return out;
    }

    private JsonObject fetchCustomer(JsonObject vars) {
        JsonObject q = in(vars, "customerQuery");
        String id = find(q, "outletId", "outletCode", "customerId", "id");
        String phone = find(q, "phoneNumber", "mobileNumber");
        JsonObject outlet;
        synchronized (shop) {
            outlet = id != null ? shop.findOutlet(id) : phone == null || shop.phoneMatches(phone) ? shop.firstOutlet() : null;
        }
        return of("getCustomer", outlet == null
                ? of("code", 404, "message", "Customer not found", "data", null)
                : of("code", 200, "message", "OK", "data", customer(outlet)));
    }

    private JsonObject categories(JsonObject vars) {
        JsonObject out = of("fetchItemCategories", shop.categories());
        for (JsonElement c : obj(out, "fetchItemCategories").getAsJsonArray("categories")) {
            if (str(c, "parentItemGroupId") == null) {
                c.getAsJsonObject().addProperty("parentItemGroupId", "All Item Groups");
            }
        }
        return out;
    }

    /** The catalogue answers carry stock items and the discount flag as the documents read them. */
    private JsonObject catalogFixed(JsonObject out) {
        for (Map.Entry<String, JsonElement> root : out.entrySet()) {
            JsonObject r = root.getValue().getAsJsonObject();
            JsonArray list = r.has("data") ? r.getAsJsonArray("data") : arr(r.get("catalogItems"));
            for (JsonElement e : list) {
                JsonObject c = obj(e, "catalog");
                JsonObject q = obj(e, "qtyPrice");
                JsonObject p;
                synchronized (shop) {
                    p = shop.products.get(str(c, "id"));
                }
                if (p == null) {
                    continue;
                }
                q.addProperty("discountApplicableForApp", String.valueOf(num(p, "discountedPrice", 0) < num(p, "price", 0)));
                JsonArray stock = new JsonArray();
                stock.add(of("stockItemId", str(p, "stockItemId"), "stockUom", str(p, "uom"),
                        "fulfillmentCenterId", str(shop.firstOutlet(), "fulfillmentCenterId")));
                c.add("catalogStockItems", stock);
                JsonArray sellable = new JsonArray();
                sellable.add(of("stockItemId", str(p, "stockItemId"), "sellableQty", num(p, "stock", 0)));
                q.add("sellableStockItems", sellable);
            }
        }
        return out;
    }

    private JsonObject getCart(JsonObject vars) {
        JsonObject q = in(vars, "input");
        Shop.Cart cart;
        synchronized (shop) {
            cart = shop.existingCart(str(q, "cartId"), str(q, "outletId"));
            if (cart == null || !cart.status.equals("ACTIVE")) {
                cart = shop.cartFor(null, str(q, "outletId"));
            }
            return of("getCart", of("cart", shop.cartJson(cart), "errorMessage", null, "errorCode", null));
        }
    }

    private JsonObject deliveryWindowsV1(JsonObject vars) {
        JsonObject q = in(vars, "input");
        JsonObject outlet = shop.outlet(str(q, "outletId"));
        JsonArray out = new JsonArray();
        for (JsonElement w : shop.deliveryWindows()) {
            JsonObject seedWindow = null;
            for (JsonElement s : array("deliveryWindows")) {
                if (str(s, "id").equals(str(w, "id"))) {
                    seedWindow = s.getAsJsonObject();
                }
            }
            out.add(of("deliveryDate", str(w, "deliveryDate"), "endTime", hour(str(seedWindow, "endTime")), "id", str(w, "id"),
                    "startTime", hour(str(seedWindow, "startTime")), "active", w.getAsJsonObject().has("available") && w.getAsJsonObject().get("available").getAsBoolean(),
                    "timeZone", shop.seed.has("timeZone") ? str(shop.seed, "timeZone") : "Africa/Nairobi",
                    "fulfilmentCenterId", str(outlet, "fulfillmentCenterId")));
        }
        return of("fetchDeliveryWindows", out);
    }

    private static Integer isoHour(String iso) {
        return iso == null || iso.length() < 13 ? null : Integer.valueOf(iso.substring(11, 13));
    }

    private static int hour(String hhmm) {
        return hhmm == null ? 0 : Integer.parseInt(hhmm.substring(0, hhmm.indexOf(':') < 0 ? hhmm.length() : hhmm.indexOf(':')));
    }

    // ---- orders ----

    /** An order in the shape the order documents read (delivery notes made from the order's state). */
    private JsonObject order(JsonObject o) {
        if (o == null) {
            return null;
        }
        JsonObject x = o.deepCopy();
        JsonObject request = shop.paymentRequests.get(str(o, "paymentRequestId"));
        double paid = num(request, "amountSettled", 0);
        x.add("paidTotal", json(paid));
        x.add("cancelledTotal", json("CANCELLED".equals(str(o, "orderStatus")) ? num(o, "netTotalAmount", 0) : 0));
        x.add("rescheduledTotal", json(0));
        x.addProperty("territoryId", str(shop.outlet(str(o, "outletId")), "territoryId"));
        x.addProperty("routeId", str(shop.outlet(str(o, "outletId")), "routeId"));
        int count = 0;
        for (JsonElement it : o.getAsJsonArray("items")) {
            count += (int) num(it, "catalogItemQty", 0);
        }
        JsonObject window = obj(o, "deliveryWindow");
        // The order documents read the window's start and end as hours of the day.
        x.add("deliveryWindow", of("startTime", isoHour(str(window, "startTime")), "endTime", isoHour(str(window, "endTime")),
                "deliveryDate", str(window, "deliveryDate")));
        for (JsonElement it : x.getAsJsonArray("items")) {
            it.getAsJsonObject().add("discountAmount", json(num(it, "total", 0) - num(it, "netTotal", 0)));
        }
        String status = "PAID".equals(str(o, "orderStatus")) ? "PAID" : "CREATED";
        JsonArray notes = new JsonArray();
        notes.add(of("id", "dn-" + str(o, "id"), "code", "DN-" + str(o, "saleOrderCode"), "status", status,
                "deliveryDate", str(window, "deliveryDate"),
                "deliveryWindowStartAndEndTime", nz(str(window, "startTime")) + " - " + nz(str(window, "endTime")),
                "amount", num(o, "netTotalAmount", 0), "totalItems", count, "orderItems", o.getAsJsonArray("items").deepCopy()));
        x.add("deliveryNotes", notes);
        return x;
    }

    private List<JsonObject> ordersFor(JsonObject q) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (shop) {
            for (JsonObject o : shop.orders.values()) {
                String id = find(q, "orderId", "saleOrderId");
                String outlet = find(q, "outletId");
                String status = find(q, "orderStatus", "status");
                JsonArray statuses = arr(q.get("orderStatuses"));
                if (!statuses.isEmpty() && !statuses.contains(o.get("orderStatus"))) {
                    continue;
                }
                // A search matches the order's id (the ERP id the order rows pass) or its code.
                String search = find(q, "searchQuery");
                if (search != null && !String.valueOf(str(o, "id")).contains(search) && !String.valueOf(str(o, "saleOrderCode")).contains(search)) {
                    continue;
                }
                if ((id == null || id.equals(str(o, "id"))) && (outlet == null || outlet.equals(str(o, "outletId")))
                        && (status == null || status.equals(str(o, "orderStatus")))) {
                    out.add(0, order(o));
                }
            }
        }
        return out;
    }

    private JsonObject saleOrders(JsonObject vars) {
        return of("fetchSaleOrders", json(ordersFor(in(vars, "input"))));
    }

    private JsonObject paginatedOrders(JsonObject vars) {
        JsonObject q = in(vars, "fetchSaleOrderInput");
        List<JsonObject> all = ordersFor(q);
        int size = (int) num(q, "pageSize", num(q, "size", 20));
        int page = (int) num(q, "pageNumber", num(q, "page", 0));
        size = size <= 0 ? 20 : size;
        JsonArray orders = new JsonArray();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) {
            orders.add(all.get(i));
        }
        return of("fetchPaginatedSalesOrder", of("orders", orders, "pagination", of("noOfElements", orders.size(),
                "pageNumber", page, "pageSize", size, "totalElements", all.size(), "totalPages", (all.size() + size - 1) / size)));
    }

    private JsonObject saleInvoices(JsonObject vars) {
        synchronized (shop) {
            JsonObject order = shop.orders.get(str(vars, "saleOrderId"));
            JsonObject request = order == null ? null : shop.paymentRequests.get(str(order, "paymentRequestId"));
            JsonArray receipts = new JsonArray();
            if (order != null && request != null && "PAID".equals(str(request, "status"))) {
                receipts.add(of("salesReceiptLink", shop.baseUrl + "/upload/receipts/" + str(order, "id") + ".pdf",
                        "salesInvoiceCode", "INV-" + str(order, "saleOrderCode")));
            }
            return of("salesReceiptBySalesOrder", receipts);
        }
    }

    // ---- payments and credit ----

    private JsonObject paymentRequest(JsonObject vars) {
        String id = str(vars, "id") != null ? str(vars, "id") : find(in(vars, "singleCustomerPaymentRequest"), "id", "paymentRequestId");
        synchronized (shop) {
            JsonObject r = shop.paymentRequests.get(id);
            JsonObject x = r == null ? null : r.deepCopy();
            if (x != null) {
                JsonArray settlement = new JsonArray();
                for (JsonObject s : shop.stkRequests) {
                    if (id.equals(str(s, "paymentRequestId"))) {
                        settlement.add(of("channel", "MPESA", "amount", num(s, "amount", 0)));
                    }
                }
                for (JsonObject s : shop.mtnRequests) {
                    if (id.equals(str(s, "paymentRequestId"))) {
                        settlement.add(of("channel", "MTN", "amount", num(s, "amount", 0)));
                    }
                }
                for (JsonObject s : manualRepayments) {
                    if (id.equals(str(s, "paymentRequestId")) && s.has("matched")) {
                        settlement.add(of("channel", "MPESA_PAYBILL", "amount", num(s, "amount", 0)));
                    }
                }
                for (JsonObject s : shop.creditRecords) {
                    if (id.equals(str(s, "paymentRequestId"))) {
                        settlement.add(of("channel", "CREDIT", "amount", num(obj(s, "creditAmount"), "amount", 0)));
                    }
                }
                x.add("settlement", settlement);
            }
            return of("fetchPaymentRequest", of("paymentRequest", x));
        }
    }

    private JsonObject manualRepayment(JsonObject vars) {
        JsonObject q = in(vars, "manualCreditRepaymentRequest");
        synchronized (shop) {
            JsonObject r = of("id", shop.newId("mr"), "paymentRequestId", str(q, "paymentRequestId"), "createdAt", Shop.now(),
                    "mpesaCode", find(q, "mpesaCode", "transactionCode", "transactionReference"), "amount", num(q, "amount", 0));
            manualRepayments.add(r);
            return of("initiateManualCreditRepayment", of("manualCreditRepayment", r.deepCopy()));
        }
    }

    /** Matches an M-Pesa code to a payment made earlier (an STK payment or a manual repayment) and settles it. */
    private JsonObject matchTransaction(JsonObject vars) {
        JsonObject q = in(vars, "matchTransactionRequest");
        String code = find(q, "mpesaCode", "transactionCode");
        synchronized (shop) {
            for (JsonObject s : shop.stkRequests) {
                if (code != null && code.equalsIgnoreCase(str(s, "mpesaCode"))) {
                    return of("matchTransaction", of("amount", num(s, "amount", 0), "status", "MATCHED", "message", "Payment found"));
                }
            }
            String requestId = find(q, "paymentRequestId");
            for (JsonObject m : manualRepayments) {
                if (code != null && !m.has("matched") && (code.equalsIgnoreCase(str(m, "mpesaCode"))
                        || str(m, "mpesaCode") == null && String.valueOf(requestId).equals(str(m, "paymentRequestId")))) {
                    m.addProperty("mpesaCode", code);
                    JsonObject r = shop.paymentRequests.get(str(m, "paymentRequestId"));
                    if (num(m, "amount", 0) <= 0) {
                        m.add("amount", json(num(r, "amount", 0) - num(r, "amountSettled", 0)));
                    }
                    m.addProperty("matched", true);
                    double amount = num(m, "amount", num(q, "amount", 0));
                    shop.settle(str(m, "paymentRequestId"), amount);
                    return of("matchTransaction", of("amount", amount, "status", "MATCHED", "message", "Payment matched"));
                }
            }
        }
        return of("matchTransaction", of("amount", 0, "status", "NOT_FOUND", "message", "No payment with code " + code));
    }

    private JsonObject tillStatus(JsonObject vars) {
        JsonObject q = in(vars, "tillStatusRequest");
        String code = find(q, "mpesaCode");
        synchronized (shop) {
            JsonObject r = null;
            for (JsonObject s : shop.stkRequests) {
                if (str(s, "mpesaCode").equalsIgnoreCase(nz(code))) {
                    r = shop.paymentRequests.get(str(s, "paymentRequestId"));
                }
            }
            for (JsonObject m : manualRepayments) {
                if (nz(code).equalsIgnoreCase(str(m, "mpesaCode"))) {
                    r = shop.paymentRequests.get(str(m, "paymentRequestId"));
                }
            }
            code = nz(code);
            String status = r == null ? "NOT_FOUND" : "PAID".equals(str(r, "status")) ? "SUCCESSFUL" : "PENDING";
            return of("fetchTillStatus", of("status", status, "mpesaCode", code,
                    "description", r == null ? "Payment request not found" : "Payment request " + str(r, "status")));
        }
    }

    private JsonObject registerCreditUser(JsonObject vars) {
        JsonObject q = in(vars, "creditCustomerInfo");
        String customer = find(q, "customerId", "outletId");
        synchronized (shop) {
            JsonObject account = shop.creditAccount(customer);
            if (account == null) {
                account = of("id", shop.newId("cl"), "customerId", customer, "phoneNumber", find(q, "phoneNumber"),
                        "creditLimit", num(shop.seed, "newCreditLimit", 5000), "customerLimitStatus", "PENDING", "notes", null,
                        "financier", obj(shop.seed.getAsJsonArray("creditAccounts").get(0), "financier").deepCopy(),
                        "creditTerms", obj(shop.seed.getAsJsonArray("creditAccounts").get(0), "creditTerms").deepCopy());
                shop.seed.getAsJsonArray("creditAccounts").add(account);
            }
            return of("createCustomerCreditLimit", of("customerCreditLimit", of("id", str(account, "id"),
                    "creditLimit", num(account, "creditLimit", 0), "customerLimitStatus", str(account, "customerLimitStatus"))));
        }
    }

    private JsonObject partner(String service, String customer) {
        synchronized (shop) {
            JsonObject seed = shop.seed.has("partners") ? obj(shop.seed, "partners") : new JsonObject();
            return partnerCustomers.computeIfAbsent(service + ":" + customer, k -> obj(seed, service).deepCopy());
        }
    }

    private JsonObject wemaAccount(JsonObject vars) {
        JsonObject q = in(vars, "wemaAccountRequest");
        JsonObject outlet = shop.outlet(find(q, "outletId", "customerId"));
        JsonObject w = partner("wema", str(outlet, "id"));
        if (!w.has("wemaAccountId")) {
            return of("fetchWemaAccount", of("code", 404, "message", "No Wema account", "data", null));
        }
        return of("fetchWemaAccount", of("code", 200, "message", "OK", "data", of("id", "wema-" + str(outlet, "id"),
                "outletId", str(outlet, "id"), "userName", str(shop.owner, "name"), "wemaAccountId", str(w, "wemaAccountId"),
                "customerErpId", str(outlet, "id"), "territory", str(outlet, "territoryId"), "status", str(w, "status"),
                "createdDate", nz(str(w, "createdDate")))));
    }

    /** Payments into the Wema account are the payment requests settled that day; transactionsReceived is "true" or "false", as the app reads it. */
    private JsonObject wemaTransaction(JsonObject vars) {
        JsonObject q = in(vars, "transactionRequest");
        String account = find(q, "wemaAccountId");
        String day = find(q, "transactionDate");
        synchronized (shop) {
            int received = 0;
            for (JsonObject r : shop.paymentRequests.values()) {
                JsonObject w = partner("wema", str(r, "outletId"));
                if ("PAID".equals(str(r, "status")) && (account == null || account.equals(str(w, "wemaAccountId")))
                        && (day == null || nz(str(r, "createdAt")).startsWith(day))) {
                    received++;
                }
            }
            return of("fetchWemaTransaction", of("code", "200", "message", received > 0 ? "Transfer received" : "No transfer yet",
                    "transactionsReceived", String.valueOf(received > 0)));
        }
    }

    private JsonObject seviStatus(JsonObject vars) {
        JsonObject q = in(vars, "customerStatusRequest");
        JsonObject outlet = shop.outlet(find(q, "customerId", "outletId"));
        JsonObject s = partner("sevi", str(outlet, "id"));
        return of("fetchCustomerStatus", of("customerId", str(outlet, "id"), "seviLimit", num(s, "limit", 0),
                "seviStatus", str(s, "status"), "message", str(s, "message"), "veldevoStatus", str(s, "veldevoStatus")));
    }

    private JsonObject seviProposals(JsonObject vars) {
        JsonObject q = in(vars, "paymentProposalRequest");
        JsonObject outlet = shop.outlet(find(q, "customerId", "outletId"));
        JsonObject s = partner("sevi", str(outlet, "id"));
        double amount = num(q, "amountToPay", num(q, "amount", num(q, "posInventoryAmount", 0)));
        if (amount <= 0) {
            JsonObject r = shop.paymentRequests.get(find(q, "paymentRequestId"));
            amount = num(r, "amount", 0) - num(r, "amountSettled", 0);
        }
        JsonArray proposals = new JsonArray();
        // Sevi proposes whole amounts (the app reads them as Int): the amount, fee and part due now are rounded.
        long whole = Math.round(amount);
        for (JsonElement p : arr(s.get("proposals"))) {
            long fee = Math.round(whole * num(p, "feePercentage", 0) / 100.0);
            long now = Math.round(whole * num(p, "payNowPercentage", 0) / 100.0);
            proposals.add(of("customerId", str(outlet, "id"), "amount", whole, "amountWithFees", whole + fee,
                    "durationInDays", (int) num(p, "durationInDays", 7), "notes", str(p, "notes"),
                    "payNowAmount", now, "payLaterAmount", whole + fee - now));
        }
        return of("fetchPaymentProposals", of("paymentProposals", proposals));
    }

    private JsonObject payWithSevi(JsonObject vars) {
        JsonObject q = in(vars, "payWithSeviRequest");
        String id = find(q, "paymentRequestId");
        synchronized (shop) {
            JsonObject r = shop.paymentRequests.get(id);
            if (r == null) {
                throw new Operations.GraphQlError("Payment request not found");
            }
            shop.settle(id, num(r, "amount", 0) - num(r, "amountSettled", 0));
            return of("payWithSevi", of("phoneNumber", find(q, "phoneNumber"), "seviCustomerId", "sevi-" + str(r, "outletId"), "paymentRequestId", id));
        }
    }

    private JsonObject bayesCustomer(JsonObject vars) {
        JsonObject q = in(vars, "bayesUserDetailsRequest");
        JsonObject outlet = shop.outlet(find(q, "outletId", "customerId"));
        JsonObject b = partner("bayes", str(outlet, "id"));
        return of("fetchBayesCustomer", of("userId", str(shop.owner, "login"), "territory", str(outlet, "territoryId"),
                "outletId", str(outlet, "id"), "status", str(b, "status"), "bayesLimit", num(b, "limit", 0), "notes", str(b, "notes"),
                "phoneNumber", str(shop.owner, "phoneNumber")));
    }

    private JsonObject registerBayes(JsonObject vars) {
        JsonObject q = in(vars, "registerBayesCustomerRequest");
        JsonObject outlet = shop.outlet(find(q, "outletId"));
        JsonObject b = partner("bayes", str(outlet, "id"));
        synchronized (shop) {
            b.addProperty("status", "PENDING");
            b.addProperty("identityNumber", find(q, "identityNumber"));
            b.addProperty("identityType", find(q, "identityType"));
        }
        return of("registerBayesCustomer", of("phoneNumber", find(q, "phoneNumber"), "identityNumber", find(q, "identityNumber"),
                "identityType", find(q, "identityType"), "userId", str(shop.owner, "login"), "outletId", str(outlet, "id")));
    }

    private JsonObject payWithBayes(JsonObject vars) {
        JsonObject q = in(vars, "payWithBayesRequest");
        String id = find(q, "paymentRequestId");
        synchronized (shop) {
            JsonObject r = shop.paymentRequests.get(id);
            if (r == null) {
                throw new Operations.GraphQlError("Payment request not found");
            }
            double amount = num(r, "amount", 0) - num(r, "amountSettled", 0);
            JsonObject b = partner("bayes", str(r, "outletId"));
            if (amount > num(b, "limit", 0)) {
                throw new Operations.GraphQlError("Amount is above the Bayes limit");
            }
            b.add("limit", json(num(b, "limit", 0) - amount));
            shop.settle(id, amount);
            return of("payWithBayes", of("paymentRequestId", id, "amount", amount));
        }
    }

    /**
     * The shop's Pezesha registration: REGISTERED, PENDING once Pezesha has the shop's KYC details
     * (StoreKYCDetails for PEZESHA) but has not registered it yet (no error), else not registered (an error).
     */
    private JsonObject pezeshaRegistration(JsonObject vars) {
        JsonObject p = partner("pezesha", str(shop.firstOutlet(), "id"));
        String registration;
        synchronized (shop) {
            registration = str(p, "registration");
        }
        boolean registered = "REGISTERED".equals(registration);
        boolean pending = "PENDING".equals(registration);
        return of("getUserRegistrationStatus", of("success", registered, "response_code", registered ? 200 : pending ? 202 : 404,
                "error", !registered && !pending,
                "message", registered ? "Registered" : pending ? "Registration in progress" : "Not registered"));
    }

    private JsonObject pezeshaLimit(JsonObject vars) {
        JsonObject p = partner("pezesha", str(shop.firstOutlet(), "id"));
        double limit = num(p, "creditLimit", 0);
        double rate = num(p, "interestRate", 0);
        JsonArray active = new JsonArray();
        synchronized (shop) {
            for (JsonObject l : loans) {
                if (num(l, "amountDue", 0) > 0) {
                    active.add(l.deepCopy());
                }
            }
        }
        return of("getCreditLimitDetails", of("success", true, "message", "OK", "loanOfferStatus", !"REGISTERED".equals(str(p, "registration")) ? "NOT_REGISTERED" : limit > 0 ? "GIVEN" : "NOT_GIVEN",
                "loanApplicationStatus", loans.isEmpty() ? null : str(loans.get(loans.size() - 1), "loanStatus"),
                "creditLimitDetails", of("retailerId", str(shop.owner, "retailerId"), "creditLimit", limit,
                        "loanDuration", (int) num(p, "loanDuration", 30), "interestRate", rate,
                        "interestAmount", Math.round(limit * rate) / 100.0, "serviceFee", num(p, "serviceFee", 0)),
                "activeLoans", active));
    }

    private JsonObject pezeshaApply(JsonObject vars) {
        JsonObject q = in(vars, "input");
        JsonObject p = partner("pezesha", str(shop.firstOutlet(), "id"));
        double amount = num(q, "amount", num(q, "loanAmount", 0));
        String orderId = find(q, "saleOrderId", "saleOrderNumber");
        synchronized (shop) {
            if (amount <= 0 && orderId != null && shop.orders.containsKey(orderId)) {
                amount = num(shop.orders.get(orderId), "netTotalAmount", 0);
            }
            if (amount <= 0 || amount > num(p, "creditLimit", 0)) {
                return of("createLoanApplication", of("success", false, "message", "Amount must be between 1 and the credit limit",
                        "loanApplicationStatus", "REJECTED", "loanId", null));
            }
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
            double interest = Math.round(amount * num(p, "interestRate", 0)) / 100.0;
            JsonObject loan = of("id", shop.newId("loan"), "saleOrderNumber", orderId, "creditAmount", amount, "creditAmountDue", amount,
                    "serviceFee", num(p, "serviceFee", 0), "lateFee", 0, "lateFeeDue", 0, "dateDisbursed", today.toString(),
                    "disbursementDate", today.toString(), "dueDate", today.plusDays((long) num(p, "loanDuration", 30)).toString(),
                    "totalAmountExpected", amount + interest + num(p, "serviceFee", 0), "totalAmountDue", amount + interest + num(p, "serviceFee", 0),
                    "amountDue", amount + interest + num(p, "serviceFee", 0), "amountRepaid", 0, "totalAmountPaid", 0, "loanStatus", "FUNDED");
            loans.add(loan);
            p.add("creditLimit", json(num(p, "creditLimit", 0) - amount));
            // The loan pays the payment request it was applied for (the Pezesha payment's reference).
            String paid = find(q, "paymentRequestId");
            if (paid != null && shop.paymentRequests.containsKey(paid)) {
                shop.settle(paid, amount);
            }
            return of("createLoanApplication", of("success", true, "message", "Loan approved", "loanApplicationStatus", "APPROVED",
                    "loanId", str(loan, "id")));
        }
    }

    private JsonObject pezeshaTransactions(JsonObject vars) {
        int first = (int) num(vars, "first", 20);
        // The app asks for the first page with an empty cursor.
        String after = str(vars, "after");
        int from = after == null || after.isEmpty() ? 0 : Integer.parseInt(after) + 1;
        JsonArray edges = new JsonArray();
        int last = from - 1;
        synchronized (shop) {
            for (int i = from; i < loans.size() && i < from + Math.max(first, 1); i++) {
                edges.add(of("node", loans.get(i).deepCopy(), "cursor", String.valueOf(i)));
                last = i;
            }
            return of("getPezeshaCreditTransactions", of("edges", edges,
                    "pageInfo", of("hasNextPage", last + 1 < loans.size(), "endCursor", last < 0 ? null : String.valueOf(last))));
        }
    }

    // ---- KYC and profile ----

    private JsonObject kycDetails() {
        JsonObject p = obj(kyc, "personalDetails");
        JsonObject s = obj(kyc, "shopDetails");
        JsonObject b = obj(kyc, "businessDocuments");
        JsonObject d = p.deepCopy();
        d.add("storeLocation", obj(s, "storeLocation").deepCopy());
        d.addProperty("taxPin", str(b, "taxPin"));
        d.addProperty("taxImageURL", str(b, "taxImageURL"));
        d.addProperty("idImageURL", str(p, "idImageURLFront"));
        return d;
    }

    private JsonObject kycAnswer(String message) {
        synchronized (shop) {
            JsonArray errors = new JsonArray();
            for (String k : new String[]{"firstName", "lastName", "idNumber", "dateOfBirth"}) {
                if (str(obj(kyc, "personalDetails"), k) == null) {
                    errors.add(of("issue", "missing", "parameter", k));
                }
            }
            return of("details", kycDetails(), "errors", errors, "kycStatus", str(kyc, "kycStatus"), "message", message, "success", true);
        }
    }

    private JsonObject storeKyc(JsonObject vars) {
        JsonObject q = in(vars, "input");
        String idType = str(q, "idType");
        if (idType != null && !idType.equals("NATIONAL_ID") && !idType.equals("PASSPORT")) {
            // The schema's IdType has these two values; any other is refused, as the server's schema refuses it.
            throw new Operations.GraphQlError("Invalid value for IdType: " + idType);
        }
        if ("PEZESHA".equals(str(q, "serviceName"))) {
            // The KYC for Pezesha: the shop's registration is in progress until Pezesha registers it.
            JsonObject p = partner("pezesha", str(shop.firstOutlet(), "id"));
            synchronized (shop) {
                if (!"REGISTERED".equals(str(p, "registration"))) {
                    p.addProperty("registration", "PENDING");
                }
            }
        }
        synchronized (shop) {
            JsonObject p = obj(kyc, "personalDetails");
            for (Map.Entry<String, JsonElement> e : q.entrySet()) {
                if (e.getKey().equals("storeLocation")) {
                    obj(kyc, "shopDetails").add("storeLocation", e.getValue().deepCopy());
                } else if (e.getKey().equals("taxPin") || e.getKey().equals("taxImageURL")) {
                    obj(kyc, "businessDocuments").add(e.getKey(), e.getValue().deepCopy());
                } else {
                    p.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            kyc.add("personalDetails", p);
            kyc.addProperty("kycStatus", "SUBMITTED");
        }
        return of("storeKYCDetails", kycAnswer("KYC details saved"));
    }

    private JsonObject profileV2(JsonObject vars) {
        synchronized (shop) {
            JsonArray errors = new JsonArray();
            return of("getKYCDetailsV1", of("success", true, "message", "OK", "kycStatus", str(kyc, "kycStatus"), "errors", errors,
                    "details", of("personalDetails", obj(kyc, "personalDetails").deepCopy(), "shopDetails", obj(kyc, "shopDetails").deepCopy(),
                            "businessDocuments", obj(kyc, "businessDocuments").deepCopy())));
        }
    }

    /** Copies the input's fields into one part of the profile. */
    private JsonObject update(String root, JsonObject vars, String part) {
        JsonObject q = in(vars, "input");
        synchronized (shop) {
            if (!kyc.has(part)) {
                kyc.add(part, new JsonObject());
            }
            for (Map.Entry<String, JsonElement> e : q.entrySet()) {
                if (!e.getKey().equals("outletId") && !e.getKey().equals("retailerId")) {
                    kyc.getAsJsonObject(part).add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return of(root, of("success", true, "message", "Saved"));
    }

    private JsonObject places(String root, String key, String parentKey, String parent, String type, String idKey) {
        JsonArray details = new JsonArray();
        for (JsonElement p : array(key)) {
            if (parentKey == null || parent == null || parent.equals(str(p, parentKey))) {
                JsonObject x = p.getAsJsonObject().deepCopy();
                x.addProperty("__typename", type);
                details.add(x);
            }
        }
        return of(root, of("success", true, "message", details.isEmpty() ? "Nothing found" : "OK", "error", null, "details", details));
    }

    // ---- agent banking ----

    private JsonObject createAgent(JsonObject vars) {
        JsonObject q = in(vars, "input");
        JsonObject outlet = shop.firstOutlet();
        synchronized (shop) {
            agent.addProperty("applicationStatus", "CREATED");
            agent.addProperty("storeId", find(q, "storeId") != null ? find(q, "storeId") : str(outlet, "id"));
            JsonObject loc = q.has("storeLocation") && q.get("storeLocation").isJsonObject() ? q.getAsJsonObject("storeLocation") : obj(outlet, "location");
            return of("createAgent", of("success", true, "message", "Agent created", "applicationStatus", "CREATED",
                    "details", of("retailerId", str(shop.owner, "retailerId"), "userId", str(shop.owner, "login"), "storeId", str(agent, "storeId"),
                            "firstName", find(q, "firstName") != null ? find(q, "firstName") : str(shop.owner, "firstName"),
                            "lastName", find(q, "lastName") != null ? find(q, "lastName") : str(shop.owner, "lastName"),
                            "retailerName", str(outlet, "name"), "mobileNumber", str(shop.owner, "phoneNumber"),
                            "storeLocation", of("latitude", num(loc, "latitude", 0), "longitude", num(loc, "longitude", 0)))));
        }
    }

    private JsonObject agentStep(JsonObject vars, String status, String document) {
        JsonObject q = in(vars, "input");
        synchronized (shop) {
            String storeId = find(q, "storeId") != null ? find(q, "storeId") : str(agent, "storeId");
            if (status != null) {
                agent.addProperty("applicationStatus", status);
                return of("submitAgentApplication", of("message", "Application submitted", "success", true, "applicationStatus", status));
            }
            agent.add(document, q.deepCopy());
            if (document.equals("selfie")) {
                return of("uploadAgentSelfie", of("success", true, "message", "Selfie saved", "applicationStatus", str(agent, "applicationStatus"),
                        "details", of("storeId", storeId)));
            }
            return of("uploadAgentBusinessDocuments", of("success", true, "message", "Documents saved", "applicationStatus", str(agent, "applicationStatus"),
                    "details", of("storeId", storeId, "kraPIN", nz(find(q, "kraPIN")), "kraDocumentId", nz(find(q, "kraCertificateImageURL")),
                            "businessPermitDocumentId", nz(find(q, "businessPermitImageURL")))));
        }
    }

    private JsonObject floatAndEarnings(JsonObject vars) {
        synchronized (shop) {
            return of("getFloatBalanceAndEarnings", of("message", "OK", "success", true,
                    "details", of("floatBalance", num(agent, "floatBalance", 0), "earnings", num(agent, "earnings", 0))));
        }
    }

    private JsonObject beneficiaryAnswer(String message) {
        synchronized (shop) {
            JsonArray out = new JsonArray();
            beneficiaries.forEach(b -> out.add(b.deepCopy()));
            return of("success", true, "message", message, "beneficiaries", out);
        }
    }

    private JsonObject addBeneficiary(JsonObject vars) {
        JsonObject q = in(vars, "input");
        synchronized (shop) {
            beneficiaries.add(of("id", shop.newId("ben"), "mobileNumber", nz(find(q, "beneficiaryMobileNumber", "mobileNumber")),
                    "accountName", nz(find(q, "beneficiaryName", "accountName"))));
        }
        return of("createBeneficiary", beneficiaryAnswer("Beneficiary added"));
    }

    private JsonObject deleteBeneficiary(JsonObject vars) {
        JsonObject q = in(vars, "input");
        String id = find(q, "beneficiaryAccountId", "id");
        synchronized (shop) {
            beneficiaries.removeIf(b -> str(b, "id").equals(id));
        }
        return of("deleteBeneficiary", beneficiaryAnswer("Beneficiary removed"));
    }

    /** A money transfer from the agent's float: the float goes down, the agent earns a commission. */
    private JsonObject transfer(JsonObject vars) {
        JsonObject q = in(vars, "input");
        double amount = num(q, "amount", 0);
        synchronized (shop) {
            double balance = num(agent, "floatBalance", 0);
            if (amount <= 0 || amount > balance) {
                return of("createQuabeViaRequest", of("message", "Amount must be between 1 and the float balance of " + balance,
                        "success", false, "transactionStatus", "FAILED", "details", null));
            }
            agent.add("floatBalance", json(balance - amount));
            agent.add("earnings", json(num(agent, "earnings", 0) + Math.round(amount * num(agent, "commissionPercentage", 0)) / 100.0));
            JsonObject t = of("trackingId", shop.newId("trk"), "transactionId", shop.newId("txn"),
                    "mobileNumber", find(q, "mobileNumber", "phoneNumber"), "updatedAt", Shop.now(), "amount", amount);
            transfers.put(str(t, "trackingId"), t);
            return of("createQuabeViaRequest", of("message", "Transfer sent", "success", true, "transactionStatus", "SUCCESSFUL",
                    "details", t.deepCopy()));
        }
    }

    private JsonObject transferStatus(JsonObject vars) {
        synchronized (shop) {
            JsonObject t = transfers.get(str(vars, "trackingId"));
            return of("getQuabeViaRequestStatus", of("message", t == null ? "Unknown tracking id" : "OK", "success", t != null,
                    "transactionStatus", t == null ? "NOT_FOUND" : "SUCCESSFUL", "details", t == null ? null : t.deepCopy()));
        }
    }

    private JsonObject walletBooking(JsonObject vars) {
        JsonObject q = in(vars, "input");
        String id = find(q, "paymentRequestId", "id");
        synchronized (shop) {
            JsonObject r = shop.paymentRequests.get(id);
            boolean booked = r != null && "PAID".equals(str(r, "status"));
            return of("getWalletBookingStatus", of("success", booked, "message", r == null ? "Payment request not found" : "Payment request " + str(r, "status"),
                    "error", !booked));
        }
    }

    /** The agent's ID number and ID pictures (agent application, create path). */
    private JsonObject agentIdDocuments(JsonObject vars) {
        JsonObject q = in(vars, "input");
        synchronized (shop) {
            agent.add("idDocuments", q.deepCopy());
            String status = agent.has("applicationStatus") ? str(agent, "applicationStatus") : "CREATED";
            return of("uploadAgentIDDocuments", of("success", true, "message", "ID documents saved", "applicationStatus", status,
                    "details", of("storeId", nz(find(q, "storeId")), "idNumber", nz(find(q, "idNumber")),
                            "agentFrontIDImageID", nz(find(q, "agentFrontIDImageURL")), "agentBackIDImageID", nz(find(q, "agentBackIDImageURL")))));
        }
    }

    // ---- Payment options: bank transfer (Nigeria) ----

    /**
     * The payment options offer the seeded bank-transfer options ("bankTransferOptions", e.g. Wema) besides the
     * others, to the countries each names (the request's "countries" filter), while the shop holds an account with
     * that bank (partners.{bank}.{bank}AccountId).
     */
    private void bankTransferOptions() {
        Function<JsonObject, JsonObject> options = h.get("PaymentOptionsScreenQuery");
        h.put("PaymentOptionsScreenQuery", v -> {
            JsonObject out = options.apply(v);
            JsonArray data = obj(out, "queryPaymentOptions").getAsJsonArray("data");
            String country = null;
            JsonObject q = in(v, "queryRequest");
            if (q.has("filters") && q.get("filters").isJsonArray()) {
                for (JsonElement f : q.getAsJsonArray("filters")) {
                    if ("countries".equals(str(f, "field"))) country = str(f, "value");
                }
            }
            for (JsonElement o : array("bankTransferOptions")) {
                String bank = str(o, "bank");
                boolean offered = country != null && o.getAsJsonObject().getAsJsonArray("countries").contains(new JsonPrimitive(country));
                if (offered && partner(bank, str(shop.outlet(null), "id")).has(bank + "AccountId")) {
                    JsonObject option = o.getAsJsonObject().deepCopy();
                    option.remove("bank");
                    option.remove("countries");
                    data.add(option);
                }
            }
            return out;
        });
    }

    // ---- service fees ----

    /**
     * An M-Pesa STK push for no payment request (the service-fee screen's) pays a fee: it is kept
     * with the other pushes, for the number and amount sent, and answered as successful.
     */
    private void serviceFees() {
        Function<JsonObject, JsonObject> stk = h.get("InitiateMpesaPaybillStkMutation");
        h.put("InitiateMpesaPaybillStkMutation", v -> {
            JsonObject q = in(v, "stkRequestPayload");
            if (!nz(find(q, "paymentRequestId")).isEmpty()) {
                return stk.apply(v);
            }
            synchronized (shop) {
                double amount = num(q, "amount", 0);
                JsonObject push = of("id", shop.newId("stk"), "paymentRequestId", "", "phoneNumber", find(q, "msisdn", "phoneNumber"),
                        "amount", amount, "status", "SUCCESSFUL", "mpesaCode", "MP" + shop.newId("fee").toUpperCase(),
                        "accountReference", "SERVICE_FEE", "paybillInfo", null, "response", of("status", "SUCCESSFUL", "amount", amount));
                shop.stkRequests.add(push);
                return of("initiateMpesaStk", push.deepCopy());
            }
        });
    }

    // ---- agent sign-in (agency banking OTP screen) ----

    /**
     * The agent's one-time code: VerifyOtp also takes the four-digit code the agent seed holds
     * ("otp"), for the owner's phone, besides the sign-in code.
     */
    private void agentSignIn() {
        Function<JsonObject, JsonObject> signIn = h.get("VerifyOtp");
        h.put("VerifyOtp", v -> {
            JsonObject answer = signIn.apply(v);
            boolean agentCode;
            synchronized (shop) {
                String code = str(agent, "otp");
                agentCode = code != null && !code.isEmpty() && code.equals(str(v, "otp")) && shop.phoneMatches(str(v, "mobileNumber"));
            }
            return agentCode ? of("verifyOTP", of("success", true, "message", "Verified")) : answer;
        });
    }

    // ---- add-to-cart sheet steps (catalog screens) ----

    /**
     * The catalog's quantity steps: UpdateQuantityMutation with the "increase" or "decrease"
     * operator header and no quantity puts one more or one fewer of the item in the cart (none
     * left drops it); other operators keep their handling.
     */
    private void cartSteps() {
        Function<JsonObject, JsonObject> update = h.get("UpdateQuantityMutation");
        h.put("UpdateQuantityMutation", v -> {
            JsonObject q = in(v, "updateCartQuantityInput");
            String step = null;
            for (JsonElement kv : arr(q.get("headers"))) {
                if ("operator".equals(str(kv, "key"))) {
                    step = str(kv, "value");
                }
            }
            if (q.has("qty") || q.has("catalogItemQty") || !("increase".equals(step) || "decrease".equals(step))) {
                return update.apply(v);
            }
            synchronized (shop) {
                Shop.Cart cart = shop.existingCart(str(q, "cartId"), str(q, "outletId"));
                if (cart == null) {
                    throw new Operations.GraphQlError("Cart not found");
                }
                String error = shop.changeItem(cart, str(q, "catalogItemId"), "increase".equals(step) ? 1 : -1, true);
                if (error != null) {
                    throw new Operations.GraphQlError(error);
                }
                return of("updateCartQuantity", of("cart", shop.cartJson(cart)));
            }
        });
    }

    // ---- the products of one category (category screen) ----

    /**
     * The category screen filters its page on field categoryId with the category's name (the
     * categories it lists carry names only): the products it gets are those of the seeded category
     * of that name. A name no category has matches no product.
     */
    private void categoryByName() {
        Function<JsonObject, JsonObject> page = h.get("ProductsInACategoryScreenQuery");
        h.put("ProductsInACategoryScreenQuery", v -> {
            JsonObject vars = v.deepCopy();
            for (JsonElement f : arr(in(vars, "paginatedCatalogItemInput").get("filters"))) {
                if ("categoryId".equals(str(f, "field"))) {
                    String id = "";
                    for (JsonElement c : array("categories")) {
                        if (java.util.Objects.equals(str(c, "name"), str(f, "value"))) {
                            id = str(c, "id");
                        }
                    }
                    f.getAsJsonObject().addProperty("value", id);
                }
            }
            return page.apply(vars);
        });
    }
}
