/*
 * Drives the Sevi payment screen against a stub backend started for each test. The test first
 * posts cart and checkout operations straight to the payments GraphQL endpoint, so that the
 * backend holds a payment request that is owed. It reads that request back and builds the screen's
 * navigation arguments from it, then opens seviPaymentFragment inside payments_nav_graph in
 * MainActivity. It checks the proposal list through the adapter and the view model, clicks pay,
 * and queries the backend again to confirm the request is settled. start brings up the backend,
 * the URL property and Koin, and stop takes them down in reverse.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veldevo.app.domain.model.payments.DeliveryNoteItemDomainModel;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.credit2.PaymentProposal;
import app.di5.BackendSetting;
import app.main.InitAction;
import app.payments.sevi.SeviPaymentViewModel;
import com.veldevo.app.duka.payments.fragments.sevi_payment.SeviPaymentFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * Pay with Sevi: the Sevi payment screen, opened with the arguments the Kenya payment options
 * give it (kenya_payment_options_to_sevi_payment), shows the Sevi proposal for the amount owed
 * (FetchSeviPaymentProposals) and its pay button pays the payment request with Sevi
 * (PayWithSeviMutation), which settles it; the Sevi terms link opens the terms.
 */
@RunWith(RobolectricTestRunner.class)
public class SeviPaymentTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // The stub is started on port 0 and its real URL is only known afterwards, so the property
        // is set from baseUrl() before InitAction runs.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // The preferences come from the Koin context that InitAction just started. The Java call
        // needs a Kotlin KClass, and the two nulls are the qualifier and the parameters.
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        // commit writes the preferences synchronously, so the Kenya country and its KES currency
        // are stored before the screen opens and reads them.
        prefs.edit().putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
    }

    @After
    public void stop() {
        // Koin is stopped so that the next test's InitAction can start a fresh global context
        // instead of finding one already running.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Posts one operation to the stand-in, as set-up: the shop's state before the screen opens. */
    private JsonObject graphql(String operation, String variables) throws Exception {
        // Builds a raw HTTP POST to the backend's payments endpoint. This lets the test set up the
        // shop's state without going through the app's own GraphQL client.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The operation name is inserted unescaped, and variables must already be JSON text,
            // for example "{}", because both are pasted straight into the body.
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws on an error status, so a rejected operation
        // fails the test here rather than returning a partial body.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the "data" member is returned; Gson's getAsJsonObject gives null when the response
        // has none.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    private JsonObject request() throws Exception {
        // Takes the first entry of paymentRequests and relies on the checkout above to have
        // produced it; an empty array throws here.
        JsonElement first = graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest").getAsJsonArray("paymentRequests").get(0);
        return first.getAsJsonObject();
    }

    @Test
    public void proposalIsShownAndPayingSettlesTheRequest() throws Exception {
        // A shop with a delivered order that it owes for, of an item (890) whose fee and part due now aren't whole.
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-2\",\"qty\":1}]}}");
        // The checkout must follow AddItemsToCartMutation, because it acts on the cart that the
        // mutation filled for out-1.
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}");
        JsonObject owed = request();
        // The owed amount is used as both amounts in PaymentDomainModel and as the note's total.
        // The item price is cast to int, which truncates, so 890.0 becomes 890 and 890.6 would
        // also become 890.
        double amount = owed.get("amount").getAsDouble();
        // The status is copied from the backend's request, and "SEVI" is passed as the payment
        // method.
        PaymentDomainModel payment = new PaymentDomainModel("", "out-1", "", "", amount, owed.get("id").getAsString(), amount, "",
                owed.get("status").getAsString(), "", "", "", "", Collections.emptyList(), false, "SEVI", "", "ter-nbo-1", true, "out-1");
        DeliveryNotesDataDomainModel note = new DeliveryNotesDataDomainModel("KES", amount, null, Collections.emptyList(),
                Collections.singletonList(new DeliveryNoteItemDomainModel("cat-item-1", 2, (int) amount, "Item", "", "", "", 2, "PIECES")),
                "DELIVERED", "SO-1");
        // The four arguments are handed to seviPaymentFragment: the delivery note, the Sevi
        // customer id, a 15000 credit limit and the payment request.
        Bundle args = new Bundle();
        args.putParcelable("deliveryNoteData", note);
        args.putString("seviCustomerId", "out-1");
        args.putFloat("seviCreditLimit", 15000f);
        args.putParcelable("paymentRequest", payment);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        // Entering payments_nav_graph first puts seviPaymentFragment within reach, because
        // NavController.navigate throws for a destination it cannot resolve from the current one.
        nav.navigate(R.id.payments_nav_graph);
        nav.navigate(R.id.seviPaymentFragment, args);
        // Idling runs the pending fragment transaction, so the primary navigation fragment read
        // next is the payment screen.
        shadowOf(Looper.getMainLooper()).idle();
        SeviPaymentFragment screen = (SeviPaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SeviPaymentViewModel model = screen.getViewModel();

        // The stand-in's first Sevi proposal for the amount, in whole amounts: 2% fee, 20% now (data.json partners.sevi).
        RecyclerView proposals = screen.requireView().findViewById(R.id.recyclerview_payment_proposal);
        // Proposals arrive from the backend asynchronously, so the main looper is pumped until the
        // adapter has at least one row.
        idleUntil(() -> proposals.getAdapter().getItemCount() > 0);
        assertEquals(1, proposals.getAdapter().getItemCount());
        // The first element of the list held by getIsLoading() is cast to PaymentProposal and
        // compared with the fee worked out from the owed amount.
        PaymentProposal shown = (PaymentProposal) ((java.util.List<?>) model.getIsLoading().getValue()).get(0);
        // Example with an amount of 890: 890 × 1.02 = 907.8, which rounds to 908, and that must
        // equal amountWithFees as a long.
        assertEquals(Math.round(amount * 1.02), shown.amountWithFees.longValue());
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.group_sevi_payment).getVisibility());

        // The pay button has its word from the start, as after a payment attempt.
        TextView pay = screen.requireView().findViewById(R.id.button_pay);
        assertEquals(screen.getString(R.string.pay), pay.getText().toString());
        assertTrue("the pay button is not laid out", pay.getWidth() > 0 && pay.getHeight() > 0);
        screen.requireView().findViewById(R.id.button_pay).performClick();
        // The payment call is asynchronous, so the test waits until the view model holds a
        // response before asserting.
        idleUntil(() -> model.getPaymentResponse().getValue() != null);
        assertNotNull("no Sevi payment was answered", model.getPaymentResponse().getValue());
        // Querying the backend again shows that PayWithSeviMutation really reached it and changed
        // the request's status, not just the view model.
        assertEquals("PAID", request().get("status").getAsString());
        // Paying leaves navigation on the payment screen, so the terms link below is clicked from
        // the same screen.
        assertEquals(R.id.seviPaymentFragment, nav.getCurrentDestination().getId());

        // The Sevi terms link (the listener's other action) opens the terms.
        screen.requireView().findViewById(R.id.textView_sevi_tnc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.termsAndConditionsFragment, nav.getCurrentDestination().getId());
    }
}
