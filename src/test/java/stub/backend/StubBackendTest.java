package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Sign-in and a cart-to-order flow against the stand-in backend on a free port. */
public class StubBackendTest {

    private StubBackend backend;

    @Before
    public void setUp() throws IOException {
        backend = StubBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String[] post(String path, String contentType, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", contentType);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String[]{String.valueOf(code), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    private JsonObject graphql(String operation, String variables, String query) throws IOException {
        String body = "{\"operationName\":\"" + operation + "\",\"variables\":" + variables + ",\"query\":\"" + query + "\"}";
        String[] r = post("/svc/reexperiencebff/graphql", "application/json", body);
        assertEquals("200", r[0]);
        return JsonParser.parseString(r[1]).getAsJsonObject();
    }

    @Test
    public void signInGivesTokensOnlyForTheRightCode() throws IOException {
        String[] good = post("/auth/identity/oauth2/token", "application/x-www-form-urlencoded",
                "grant_type=password&username=%2B254700000001&password=123456");
        assertEquals("200", good[0]);
        assertNotNull(JsonParser.parseString(good[1]).getAsJsonObject().get("access_token"));

        String[] wrong = post("/auth/identity/oauth2/token", "application/x-www-form-urlencoded",
                "grant_type=password&username=%2B254700000001&password=999999");
        assertEquals("400", wrong[0]);
    }

    @Test
    public void cartBecomesAnOrder() throws IOException {
        JsonObject added = graphql("AddItemsToCartMutation",
                "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"catalogItemId\":\"cat-item-3\",\"qty\":4}}",
                "mutation AddItemsToCartMutation($cartCreateInput: CartCreateInput!) { addItemsToCart(cartCreateInput: $cartCreateInput) { cart { id netSellingAmount } } }");
        JsonObject cart = added.getAsJsonObject("data").getAsJsonObject("addItemsToCart").getAsJsonObject("cart");
        assertEquals(680, cart.get("netSellingAmount").getAsInt());
        assertEquals(2, cart.size());

        JsonObject checkedOut = graphql("CartCheckout",
                "{\"checkoutInput\":{\"cartId\":\"" + cart.get("id").getAsString() + "\",\"outletId\":\"out-1\"}}",
                "mutation CartCheckout($checkoutInput: CheckoutInput!) { cartCheckout(checkoutInput: $checkoutInput) { cart { saleOrderId cartStatus } } }");
        String orderId = checkedOut.getAsJsonObject("data").getAsJsonObject("cartCheckout").getAsJsonObject("cart")
                .get("saleOrderId").getAsString();

        JsonObject orders = graphql("FetchSaleOrders", "{\"input\":{\"orderId\":\"" + orderId + "\"}}",
                "query FetchSaleOrders($input: OrderFilterInput) { fetchSaleOrders(input: $input) { id netTotalAmount items { catalogItemQty } } }");
        JsonObject order = orders.getAsJsonObject("data").getAsJsonArray("fetchSaleOrders").get(0).getAsJsonObject();
        assertEquals(680, order.get("netTotalAmount").getAsInt());
        assertEquals(4, order.getAsJsonArray("items").get(0).getAsJsonObject().get("catalogItemQty").getAsInt());

        JsonObject again = graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}",
                "mutation CartCheckout($checkoutInput: CheckoutInput!) { cartCheckout(checkoutInput: $checkoutInput) { cart { id } } }");
        assertTrue(again.has("errors"));
    }
}
