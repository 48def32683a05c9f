// Stand-in: a small local server that takes the place of the app's servers on this machine.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Stand-in backend: one JDK HTTP server on 127.0.0.1 for the app's GraphQL endpoints, REST calls,
 * OAuth2 sign-in, uploads, connectivity probe, Firestore collections, in-app campaigns and flags.
 * Data comes from stubs/stub/backend/data.json (path relative to the working directory, or the
 * system property duka.backend.data) and lives in memory.
 *
 * <pre>
 * GET  /ping                                   200 "ok" (connectivity probe)
 * POST /svc/{reexperiencebff|payments_bff|salesreceipt|of_bff|fs-bff}/graphql
 *                                              Apollo request {operationName, variables, query};
 *                                              a Bearer token the stand-in does not hold (revoked, unknown) -> 401
 * GET  /auth/identity/oauth2/authorize         sign-in form; with phone+code redirects with ?code=
 * POST /auth/identity/oauth2/token             grant_type password | authorization_code | refresh_token
 * POST /auth/identity/oauth2/revoke            form token: the access or refresh token is no longer held
 * GET  /auth/identity/connect/logout           ends the session (redirects to post_logout_redirect_uri)
 * GET  /auth/identity/.well-known/openid-configuration
 * (a REST path may carry the base URL's own path first: /rest/api/v1/account is /rest/account;
 *  the app's REST base https://api.example/api/ becomes {base}/rest/api/, so its calls arrive as /rest/api/v1/...)
 * POST /rest/auth/token                        form auth_code (the OTP), username, client_id, grant_type=password,
 *                                              or the OAuth2 grants -> KeycloakTokenResponse
 * POST /rest/auth/token/refresh                form refresh_token, client_id, grant_type=refresh_token
 * GET  /rest/account                           the signed-in user (UserResponse)            (Bearer token)
 * PUT  /rest/account/fcm-token                 {fcmToken} -> echoed                          (Bearer)
 * GET  /rest/profiles/{login}, PUT /rest/profiles   {code, data: {dukaDetails, kyc, ownerDetails}, message} (Bearer)
 * GET  /rest/users/{userId}/kiosks             {code, data: [shop records], message}         (Bearer)
 * POST /rest/kiosks/link (or /rest/account/link)  {code, phoneNumber} -> the shop ("kiosk") (Bearer)
 * GET  /rest/kiosks/{code}                     one shop ("kiosk")                            (Bearer)
 * GET  /rest/kiosks?userId=                    the user's shops as a plain list              (Bearer)
 * GET  /rest/profile/{login}, PUT /rest/profile     same as /rest/profiles                   (Bearer)
 * GET  /rest/document-types?countryCode=       {code, data: [document types], message}
 * GET  /rest/countries, /rest/languages, /rest/settings/{key}
 * GET  /firestore/{collection}[/{id}], POST /firestore/{collection}
 * GET  /inapp/campaigns, GET /flags[/{key}]
 * PUT  /upload/{path}, GET /upload/{path}       signed-URL target
 * GET  /upload/receipts/{orderId}.pdf          a paid order's receipt (the link the receipts answer): a PDF of the order
 * </pre>
 */
public final class StubBackend {

    static final Set<String> SERVICES = Set.of("reexperiencebff", "payments_bff", "salesreceipt", "of_bff", "fs-bff");
    static final Set<String> REST_HEADS = Set.of("auth", "login", "token", "countries", "languages", "document-types",
            "settings", "account", "kiosks", "users", "profile", "profiles");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Shop shop;
    private final Operations operations;

    private StubBackend(HttpServer server, Shop shop) {
        this.server = server;
        this.shop = shop;
        this.operations = new Operations(shop);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port). */
    public static StubBackend start(int port) throws IOException {
        Path data = Path.of(System.getProperty("duka.backend.data", "stubs/stub/backend/data.json"));
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubBackend backend = new StubBackend(server, new Shop(seed));
        backend.shop.baseUrl = backend.baseUrl();
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in backend on " + backend.baseUrl());
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String[] parts = path.replaceAll("^/+|/+$", "").split("/");
            String head = parts[0];
            if (path.equals("/ping") || path.equals("/")) {
                send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (head.equals("svc") && parts.length == 3 && parts[2].equals("graphql") && method.equals("POST")) {
                if (!SERVICES.contains(parts[1])) {
                    sendJson(ex, 404, error("Unknown service " + parts[1]));
                } else if (!bearer(ex).isEmpty() && !shop.holdsToken(bearer(ex))) {
                    sendJson(ex, 401, error("Unknown or revoked access token"));
                } else {
                    Onboarding.COUNTRY.set(ex.getRequestHeaders().getFirst("Accept-Country"));
                    sendJson(ex, 200, graphql(JsonParser.parseString(body(ex)).getAsJsonObject()));
                }
            } else if (head.equals("auth")) {
                auth(ex, path, method);
            } else if (head.equals("rest")) {
                rest(ex, path.substring("/rest".length()), method);
            } else if (head.equals("firestore") && parts.length >= 2) {
                firestore(ex, parts, method);
            } else if (path.equals("/inapp/campaigns")) {
                sendJson(ex, 200, shop.seed.get("campaigns"));
            } else if (head.equals("flags")) {
                JsonObject flags = shop.seed.getAsJsonObject("flags");
                if (parts.length == 1) {
                    sendJson(ex, 200, flags);
                } else if (flags.has(parts[1])) {
                    sendJson(ex, 200, Shop.of("key", parts[1], "value", flags.get(parts[1])));
                } else {
                    sendJson(ex, 404, error("Unknown flag " + parts[1]));
                }
            } else if (head.equals("upload") && parts.length >= 2) {
                String key = path.substring("/upload/".length());
                if (method.equals("PUT") || method.equals("POST")) {
                    byte[] bytes = ex.getRequestBody().readAllBytes();
                    synchronized (shop) {
                        shop.uploads.put(key, bytes);
                    }
                    send(ex, 200, "text/plain", new byte[0]);
                } else {
                    byte[] bytes;
                    synchronized (shop) {
                        bytes = shop.uploads.get(key);
                    }
                    byte[] receipt = bytes == null ? shop.receiptPdf(key) : null;
                    if (receipt != null) {
                        send(ex, 200, "application/pdf", receipt);
                    } else if (bytes == null) {
                        sendJson(ex, 404, error("No upload at " + key));
                    } else {
                        send(ex, 200, "application/octet-stream", bytes);
                    }
                }
            } else {
                sendJson(ex, 404, error("No route for " + method + " " + path));
            }
        } catch (RuntimeException e) {
            sendJson(ex, 400, error(String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    // ---- GraphQL ----

    JsonObject graphql(JsonObject request) {
        String name = Shop.str(request, "operationName");
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        GraphQl doc = GraphQl.parse(Shop.str(request, "query"));
        Function<JsonObject, JsonObject> handler = name == null ? null : operations.handlers.get(name);
        if (handler == null) {
            return error("Operation " + name + " is not served by the stand-in");
        }
        try {
            JsonObject data = handler.apply(vars);
            JsonElement shaped = doc == null ? data : doc.project(data, doc.operation(name), "Query");
            JsonObject out = new JsonObject();
            out.add("data", shaped);
            return out;
        } catch (Operations.GraphQlError e) {
            return error(e.getMessage());
        }
    }

    static JsonObject error(String message) {
        JsonArray errors = new JsonArray();
        errors.add(Shop.of("message", message));
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return out;
    }

    // ---- OAuth2 sign-in ----

    private void auth(HttpExchange ex, String path, String method) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        if (path.endsWith("/openid-configuration")) {
            String base = baseUrl() + "/auth/identity";
            // The discovery document offered here has no jwks_uri and lists only "none" as the ID
            // token signing algorithm, whereas an OpenID Connect provider's discovery document
            // must give a jwks_uri and must include RS256 among its signing algorithms.
            sendJson(ex, 200, Shop.of("issuer", base, "authorization_endpoint", base + "/oauth2/authorize",
                    "token_endpoint", base + "/oauth2/token", "end_session_endpoint", base + "/connect/logout",
                    "response_types_supported", java.util.List.of("code"), "subject_types_supported", java.util.List.of("public"),
                    "id_token_signing_alg_values_supported", java.util.List.of("none")));
        } else if (path.endsWith("/authorize")) {
            String phone = q.getOrDefault("phoneNumber", q.get("username"));
            String code = q.getOrDefault("code", q.get("password"));
            // The code is issued as soon as phone and code match, with any client_id,
            // response_type or redirect_uri, whereas an OAuth2 authorization server first checks
            // the client and that the redirect URI is one registered for it.
            if (shop.credentialsMatch(phone, code)) {
                String redirect = q.getOrDefault("redirect_uri", "");
                String target = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + shop.newAuthCode(phone, q.get("nonce"))
                        + (q.containsKey("state") ? "&state=" + enc(q.get("state")) : "");
                ex.getResponseHeaders().add("Location", target);
                send(ex, 302, "text/plain", new byte[0]);
            } else {
                StringBuilder hidden = new StringBuilder();
                for (Map.Entry<String, String> e : q.entrySet()) {
                    if (!Set.of("phoneNumber", "code", "username", "password").contains(e.getKey())) {
                        hidden.append("<input type=hidden name=\"").append(html(e.getKey())).append("\" value=\"")
                                .append(html(e.getValue())).append("\">");
                    }
                }
                String page = "<html><body><h3>Stand-in sign-in</h3>" + (phone != null ? "<p>Wrong phone number or code.</p>" : "")
                        + "<form method=get>" + hidden + "Phone <input name=phoneNumber> Code <input name=code>"
                        + "<button type=submit>Sign in</button></form></body></html>";
                send(ex, phone != null ? 401 : 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.endsWith("/token") && method.equals("POST")) {
            token(ex);
        } else if (path.endsWith("/revoke") && method.equals("POST")) {
            // The token is dropped without authenticating the client or reading token_type_hint,
            // whereas an OAuth2 revocation endpoint authenticates the client first; like such an
            // endpoint, it still answers 200 for a token it does not hold.
            String token = params(ex).get("token");
            synchronized (shop) {
                shop.accessTokens.remove(token);
                shop.refreshTokens.remove(token);
            }
            send(ex, 200, "text/plain", new byte[0]);
        } else if (path.endsWith("/logout")) {
            String bearer = bearer(ex);
            synchronized (shop) {
                shop.accessTokens.remove(bearer);
                shop.refreshTokens.remove(q.get("refresh_token"));
            }
            if (q.containsKey("post_logout_redirect_uri")) {
                ex.getResponseHeaders().add("Location", q.get("post_logout_redirect_uri")
                        + (q.containsKey("state") ? "?state=" + enc(q.get("state")) : ""));
                send(ex, 302, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "text/plain", "signed out".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            sendJson(ex, 404, error("No route for " + method + " " + path));
        }
    }

    /** The form of each token request, in order (the sign-in tests read what a client sends with it). */
    public final java.util.List<Map<String, String>> tokenForms = new java.util.concurrent.CopyOnWriteArrayList<>();

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> form = params(ex);
        tokenForms.add(form);
        JsonObject tokens = shop.grant(form);
        if (tokens == null) {
            sendJson(ex, 400, Shop.of("error", "invalid_grant", "error_description", "Wrong phone number or code"));
        } else {
            sendJson(ex, 200, tokens);
        }
    }

    // ---- REST ----

    private void rest(HttpExchange ex, String fullPath, String method) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        // A base URL's own path (e.g. /api/v1) is skipped up to the first segment the stand-in knows.
        String path = fullPath;
        while (path.indexOf('/', 1) > 0 && !REST_HEADS.contains(path.substring(1, path.indexOf('/', 1)))
                && !REST_HEADS.contains(path.substring(1))) {
            path = path.substring(path.indexOf('/', 1));
        }
        if (path.endsWith("/token") || path.endsWith("/token/refresh") || path.equals("/login")) {
            token(ex);
            return;
        }
        if (path.equals("/countries") || path.equals("/languages")) {
            sendJson(ex, 200, shop.seed.get(path.substring(1)));
            return;
        }
        if (path.equals("/document-types") || path.startsWith("/document-types/")) {
            String country = path.length() > "/document-types/".length() ? path.substring("/document-types/".length()) : q.get("countryCode");
            JsonArray out = new JsonArray();
            for (JsonElement d : shop.seed.getAsJsonArray("documentTypes")) {
                if (country == null || country.equalsIgnoreCase(Shop.str(d, "countryCode"))) {
                    out.add(d);
                }
            }
            sendJson(ex, 200, Shop.of("code", 200, "data", out, "message", out.isEmpty() ? "No document types" : "OK"));
            return;
        }
        if (path.startsWith("/settings/")) {
            String key = path.substring("/settings/".length());
            JsonObject flags = shop.seed.getAsJsonObject("flags");
            JsonElement value = flags.has(key) ? flags.get(key) : shop.seed.getAsJsonObject("forceUpdate").get(key);
            sendJson(ex, value == null ? 404 : 200, value == null ? error("Unknown key " + key) : Shop.of("key", key, "value", value));
            return;
        }
        String subject;
        synchronized (shop) {
            subject = shop.accessTokens.get(bearer(ex));
        }
        if (subject == null) {
            sendJson(ex, 401, error("Sign in first"));
            return;
        }
        if (path.equals("/account") && method.equals("GET")) {
            JsonObject user;
            synchronized (shop) {
                user = shop.owner.deepCopy();
            }
            shop.signedInAs(user, subject);
            user.remove("code");
            if (!user.has("authorities")) {
                user.add("authorities", Shop.json(java.util.List.of("ROLE_USER")));
            }
            sendJson(ex, 200, user);
        } else if (path.equals("/account/link") || path.equals("/kiosks/link")) {
            JsonObject in = JsonParser.parseString(body(ex)).getAsJsonObject();
            JsonObject kiosk = null;
            for (JsonObject o : shop.outlets.values()) {
                if (String.valueOf(Shop.str(in, "code")).equalsIgnoreCase(Shop.str(o, "outletCode"))) {
                    kiosk = kiosk(o);
                }
            }
            if (kiosk == null || !shop.phoneMatches(Shop.str(in, "phoneNumber"))) {
                sendJson(ex, 404, Shop.of("status", 404, "message", "No shop with that code for this phone number"));
            } else {
                sendJson(ex, 200, kiosk);
            }
        } else if (path.matches("/users/[^/]+/kiosks")) {
            JsonArray out = new JsonArray();
            JsonArray only = shop.signInOutlets(path.split("/")[2]);
            synchronized (shop) {
                for (JsonObject o : shop.outlets.values()) {
                    if (only == null || only.contains(new com.google.gson.JsonPrimitive(Shop.str(o, "id")))) {
                        out.add(kioskRecord(o));
                    }
                }
            }
            sendJson(ex, 200, Shop.of("code", 200, "data", out, "message", "OK"));
        } else if (path.startsWith("/kiosks/") && method.equals("GET")) {
            String code = path.substring("/kiosks/".length());
            JsonObject outlet;
            synchronized (shop) {
                outlet = shop.findOutlet(code);
            }
            if (outlet == null) {
                sendJson(ex, 404, error("No shop with code " + code));
            } else {
                sendJson(ex, 200, kiosk(outlet));
            }
        } else if (path.equals("/kiosks") || path.matches("/users/[^/]+/kiosks")) {
            JsonArray out = new JsonArray();
            for (JsonObject o : shop.outlets.values()) {
                out.add(kiosk(o));
            }
            sendJson(ex, 200, out);
        } else if (path.startsWith("/profile")) {
            synchronized (shop) {
                if (method.equals("PUT") || method.equals("POST")) {
                    JsonObject in = JsonParser.parseString(body(ex)).getAsJsonObject();
                    JsonObject owner = Shop.obj(in, "ownerDetails");
                    for (String k : new String[]{"firstName", "lastName", "phoneNumber", "gender", "dob", "otherName"}) {
                        if (owner.has(k) && !owner.get(k).isJsonNull()) {
                            shop.owner.add(k, owner.get(k));
                        }
                    }
                    if (owner.has("nationalIdentity") && owner.get("nationalIdentity").isJsonObject()) {
                        JsonObject id = owner.getAsJsonObject("nationalIdentity").deepCopy();
                        for (JsonElement d : shop.seed.getAsJsonArray("documentTypes")) {
                            if (String.valueOf(Shop.str(id, "documentTypeId")).equals(Shop.str(d, "id"))) {
                                id.addProperty("documentType", Shop.str(d, "documentType"));
                            }
                        }
                        shop.owner.add("nationalIdentity", id);
                    }
                    JsonObject duka = Shop.obj(in, "dukaDetails");
                    if (Shop.str(duka, "secondaryPhoneNumber") != null) {
                        shop.owner.addProperty("secondaryPhoneNumber", Shop.str(duka, "secondaryPhoneNumber"));
                    }
                }
                sendJson(ex, 200, profile());
            }
        } else if (path.endsWith("/fcm-token")) {
            JsonObject in = JsonParser.parseString(body(ex)).getAsJsonObject();
            synchronized (shop) {
                shop.owner.add("fcmToken", in.get("fcmToken"));
            }
            sendJson(ex, 200, Shop.of("fcmToken", in.get("fcmToken")));
        } else {
            sendJson(ex, 404, error("No route for " + method + " /rest" + path));
        }
    }

    private JsonObject kiosk(JsonObject o) {
        JsonObject owner = shop.owner;
        return Shop.of("id", (long) Shop.num(o, "kioskId", 0), "code", Shop.str(o, "outletCode"), "name", Shop.str(o, "name"),
                "phoneNumbers", java.util.List.of(Shop.str(o, "phoneNumber")),
                // The location as a GeoJSON point, longitude first, as the app's Location (coordinates, type) reads it.
                "location", Shop.of("type", "Point", "coordinates", java.util.List.of(Shop.num(Shop.obj(o, "location"), "longitude", 0),
                        Shop.num(Shop.obj(o, "location"), "latitude", 0))),
                "signedBy", Shop.of("login", Shop.str(owner, "login"), "name", Shop.str(owner, "name"),
                        "email", Shop.str(owner, "email"), "phoneNumber", Shop.str(owner, "phoneNumber")),
                "image", Shop.of("name", Shop.str(o, "outletCode") + ".png", "res", Shop.str(o, "imageUrl"), "basePath", null, "active", Shop.str(o, "imageUrl") != null),
                "owner", Shop.of("email", Shop.str(owner, "email"), "name", Shop.str(owner, "name"), "phoneNumber", Shop.str(owner, "phoneNumber")));
    }

    /** A shop as the user's shop list (GET /users/{id}/kiosks) gives it. */
    private JsonObject kioskRecord(JsonObject o) {
        JsonObject owner = shop.owner;
        JsonObject loc = Shop.obj(o, "location");
        JsonObject route = null;
        for (JsonElement r : shop.seed.has("routes") ? shop.seed.getAsJsonArray("routes") : new JsonArray()) {
            if (String.valueOf(Shop.str(o, "routeId")).equals(Shop.str(r, "routeId"))) {
                route = r.getAsJsonObject();
            }
        }
        return Shop.of("active", true, "createdBy", Shop.str(owner, "login"), "createdByName", Shop.str(owner, "name"),
                "creationDate", Shop.str(o, "createdAt"), "erpId", Shop.str(o, "id"), "erpState", 1, "id", String.valueOf((long) Shop.num(o, "kioskId", 0)),
                "veldevo", Shop.of("code", Shop.str(o, "outletCode"), "name", Shop.str(o, "name"),
                        "location", Shop.of("latitude", String.valueOf(Shop.num(loc, "latitude", 0)), "longitude", String.valueOf(Shop.num(loc, "longitude", 0)))),
                "lastModifiedDate", Shop.str(o, "createdAt"),
                "owner", Shop.of("email", Shop.str(owner, "email"), "firstName", Shop.str(owner, "firstName"), "lastName", Shop.str(owner, "lastName"),
                        "msisdn", Shop.str(owner, "phoneNumber"), "secondaryMsisdn", Shop.str(owner, "secondaryPhoneNumber"), "smartphone", true),
                "territory", Shop.of("warehouse", Shop.str(o, "fulfillmentCenterId"), "routeCode", Shop.str(o, "routeId"),
                        "routeName", route == null ? Shop.str(o, "routeId") : Shop.str(route, "routeName"), "saleDistrictCode", Shop.str(o, "marketId"),
                        "saleDistrictName", Shop.str(o, "marketId"), "territoryCode", Shop.str(o, "territoryId"), "territoryName", Shop.str(o, "territoryId")));
    }

    private JsonObject profile() {
        JsonObject owner = shop.owner;
        JsonObject outlet = shop.firstOutlet();
        JsonObject data = Shop.of("login", Shop.str(owner, "login"),
                "dukaDetails", Shop.of("customerErpId", Shop.str(outlet, "id"), "secondaryPhoneNumber", Shop.str(owner, "secondaryPhoneNumber"),
                        "name", Shop.str(outlet, "name"), "code", Shop.str(outlet, "outletCode")),
                "kyc", Shop.of("kycStatus", Shop.str(owner, "verificationStatus"), "kycResult", owner.get("kycResult")),
                "ownerDetails", Shop.of("countryCode", Shop.str(owner, "countryCode"), "firstName", Shop.str(owner, "firstName"), "lastName", Shop.str(owner, "lastName"),
                        "otherName", Shop.str(owner, "otherName"), "gender", Shop.str(owner, "gender"), "dob", Shop.str(owner, "dob"),
                        "phoneNumber", Shop.str(owner, "phoneNumber"), "userId", (long) Shop.num(owner, "id", 0), "nationalIdentity", owner.get("nationalIdentity")));
        return Shop.of("code", 200, "data", data, "message", "OK");
    }

    // ---- Firestore stand-in ----

    private void firestore(HttpExchange ex, String[] parts, String method) throws IOException {
        if (parts.length > 3 && parts.length % 2 == 0) {
            // A nested collection path a/b/c (odd number of segments): its documents as one collection.
            parts = new String[]{parts[0], String.join("/", java.util.Arrays.copyOfRange(parts, 1, parts.length))};
        }
        String collection = parts[1];
        synchronized (shop) {
            JsonArray docs = shop.firestore.computeIfAbsent(collection, c -> new JsonArray());
            if (method.equals("POST")) {
                JsonObject doc = JsonParser.parseString(body(ex)).getAsJsonObject();
                if (!doc.has("id")) {
                    doc.addProperty("id", shop.newId(collection));
                }
                docs.add(doc);
                sendJson(ex, 201, doc);
            } else if (parts.length >= 3) {
                for (JsonElement d : docs) {
                    if (parts[2].equals(Shop.str(d, "id"))) {
                        sendJson(ex, 200, d);
                        return;
                    }
                }
                sendJson(ex, 404, error("No document " + parts[2] + " in " + collection));
            } else {
                sendJson(ex, 200, docs);
            }
        }
    }

    // ---- HTTP helpers ----

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Form or JSON body parameters, plus the query string. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> out = form(ex.getRequestURI().getRawQuery());
        String body = body(ex).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                out.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } else {
            out.putAll(form(body));
        }
        String basic = ex.getRequestHeaders().getFirst("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            String id = new String(java.util.Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8);
            out.putIfAbsent("client_id", id.split(":", 2)[0]);
        }
        return out;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : "";
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    // ---- the variables an operation was called with (the flags tests read which id a look-up asked for) ----

    private final Map<String, java.util.List<JsonObject>> calledWith = new java.util.concurrent.ConcurrentHashMap<>();

    /** From now on keeps the variables of each call of the GraphQL operation {@code name}; the answers stay the same. */
    public void record(String name) {
        Function<JsonObject, JsonObject> handler = operations.handlers.get(name);
        java.util.List<JsonObject> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
        calledWith.put(name, calls);
        operations.handlers.put(name, vars -> {
            calls.add(vars.deepCopy());
            return handler.apply(vars);
        });
    }

    /** The variables of each recorded call of {@code name}, in order (empty until the first). */
    public java.util.List<JsonObject> calledWith(String name) {
        return calledWith.getOrDefault(name, java.util.List.of());
    }
}
