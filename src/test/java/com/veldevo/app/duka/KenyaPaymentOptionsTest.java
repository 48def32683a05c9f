/*
 * Drives the Kenya payment options screen for three partner channels and checks where each tap
 * leads. start rewrites the StubBackend's seed data so that options for SEVI, PEZESHA and BAYES
 * sit at list positions 0, 1 and 2, and it changes the BAYES partner entry for one test by name.
 * It writes the result to a temp file whose path goes to the backend through a system property,
 * then sets the partner flags and the Kenyan shop. Each test places an order through StandInShop,
 * calls tap with the position of a channel, and then reads the destination, its arguments or the
 * backend's state.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.StandInShop.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.payments.fragments.PezeshaPaymentFragmentArgs;
import app.payments.sevi.SeviPaymentFragmentArgs;
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;
import kenya.KenyaPaymentOptionsAdapter;
import stub.backend.StubBackend;

/**
 * Pay with a partner: on the Kenya payment options a tap on Sevi fetches the
 * customer's Sevi status (CustomerSeviInfoQuery) and opens the Sevi payment with the customer and
 * limit; Pezesha fetches the credit offer (PezeshaCreditLimitDetailsQuery) and opens the Pezesha
 * payment with the credit amount; Bayes fetches the customer (FetchBayesCustomerDetailsQuery), pays
 * (PayWithBayesMutation) and opens the order success. Each gets the payment request tapped from.
 */
@RunWith(RobolectricTestRunner.class)
public class KenyaPaymentOptionsTest {
    private StubBackend backend;
    /**
     * Wraps the backend so tests can place orders, send GraphQL operations and read payment
     * requests.
     */
    private StandInShop shop;
    /**
     * Temp copy of the edited seed data; stop deletes it.
     */
    private File data;
    @Rule
    public final TestName test = new TestName();

    @Before
    public void start() throws Exception {
        // The stand-in's data with the partner options offered first.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/stub/backend/data.json"))).getAsJsonObject();
        // A new array is built so that the three partner options come ahead of the seed's own
        // options.
        JsonArray options = new JsonArray();
        for (String channel : new String[] {"SEVI", "PEZESHA", "BAYES"}) {
            // Each option's id is "po-" plus the channel, and its name and paymentChannelImpl are
            // the channel itself, so the rows can be told apart by channel.
            options.add(JsonParser.parseString("{\"id\":\"po-" + channel + "\",\"name\":\"" + channel + "\",\"description\":\"\",\"logo\":\"\",\"status\":\"ACTIVE\",\"paymentChannelImpl\":\"" + channel + "\"}"));
        }
        // The seed's options follow, so positions 0, 1 and 2 stay the partners in loop order.
        options.addAll(seed.getAsJsonArray("paymentOptions"));
        seed.add("paymentOptions", options);
        // Only tests whose names start with unregisteredBayes get a BAYES partner entry with
        // status UN_REGISTERED and limit 0; the others keep the seed's entry.
        if (test.getMethodName().startsWith("unregisteredBayes")) {
            seed.getAsJsonObject("partners").add("bayes", JsonParser.parseString("{\"status\":\"UN_REGISTERED\",\"limit\":0}"));
        }
        data = File.createTempFile("data", ".json");
        Files.writeString(data.toPath(), seed.toString(), StandardCharsets.UTF_8);
        // Set before StubBackend.start, so the backend started below is given this file; stop
        // clears it.
        System.setProperty("duka.backend.data", data.getPath());
        backend = StubBackend.start(0);
        shop = new StandInShop(backend);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // The returned file is removed when the JVM exits; stop resets the flags with null.
        PaymentScreens.flags("sevi-credit=true", "pezesha-credit=true", "display-bayes-capital=true").deleteOnExit();
        InitAction.INSTANCE.invoke();
        // Called after InitAction, once the app's setup for this backend has run.
        StandInShop.kenyanShop();
    }

    @After
    public void stop() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        // The cast passes a null array rather than an array that holds one null element.
        PaymentScreens.flags((String[]) null);
        System.clearProperty(BackendSetting.PROPERTY);
        System.clearProperty("duka.backend.data");
        backend.stop();
        data.delete();
    }

    /** Opens the options for the shop's order, taps the option at [position] and waits to leave the options. */
    private NavController tap(int position, String id, double amount) throws Exception {
        Bundle args = new Bundle();
        // Both arguments are built from the same id and amount, so the screen and its later
        // destination refer to the placed order's payment request.
        args.putParcelable("deliveryNotesDataDomainModel", StandInShop.deliveryNoteArg(amount));
        args.putParcelable("paymentRequest", StandInShop.paymentArg(id, amount));
        NavHostFragment host = PaymentScreens.open(R.id.kenyaPaymentOptionsFragment, args);
        NavController nav = host.getNavController();
        RecyclerView list = PaymentScreens.shown(host, KenyaPaymentOptionsFragment.class).getBinding().recyclerviewPaymentOption;
        // The row at position exists only once the list has bound it, so the code waits up to 100
        // rounds for it before clicking.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 100);
        ScreenSteps.reached(((KenyaPaymentOptionsAdapter.OptionViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding().card).performClick();
        // tap returns only after the options screen is left, so callers read the destination that
        // the click led to.
        idleUntil(() -> nav.getCurrentDestination().getId() != R.id.kenyaPaymentOptionsFragment, 100);
        return nav;
    }

    @Test
    public void seviOpensTheSeviPaymentWithTheCustomersLimit() throws Exception {
        // placeOrder returns the payment request as JSON with its id and amount, which tap passes
        // on.
        JsonObject request = shop.placeOrder(false);
        NavController nav = tap(0, request.get("id").getAsString(), request.get("amount").getAsDouble());
        // Position 0 is the SEVI option added in start.
        assertEquals(R.id.seviPaymentFragment, nav.getCurrentDestination().getId());
        SeviPaymentFragmentArgs args = SeviPaymentFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments());
        // The expected customer id and the 15000 limit come from the backend's data for this
        // customer.
        assertEquals("out-1", args.seviCustomerId);
        assertEquals(15000f, args.seviCreditLimit, 0.001f);
        assertEquals(request.get("id").getAsString(), args.paymentRequest.getId());
    }

    @Test
    public void pezeshaOpensThePezeshaPaymentWithTheCreditOffered() throws Exception {
        JsonObject request = shop.placeOrder(false);
        // Position 1 is the PEZESHA option.
        NavController nav = tap(1, request.get("id").getAsString(), request.get("amount").getAsDouble());
        assertEquals(R.id.pezeshaPaymentFragment, nav.getCurrentDestination().getId());
        PezeshaPaymentFragmentArgs args = PezeshaPaymentFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments());
        // The credit amount arrives as a string, so it is parsed to a double and compared with
        // 25000.
        assertEquals(25000, Double.parseDouble(args.pezeshaCreditAmount), 0.001);
        assertEquals(request.get("id").getAsString(), args.paymentRequest.getId());
    }

    @Test
    public void bayesPaysTheRequestAndOpensTheOrderSuccess() throws Exception {
        JsonObject request = shop.placeOrder(false);
        // Position 2 is the BAYES option.
        NavController nav = tap(2, request.get("id").getAsString(), request.get("amount").getAsDouble());
        assertEquals(R.id.bayesOrderSuccessFragment, nav.getCurrentDestination().getId());
        // The request's status is read back from the backend, which shows the payment was made and
        // not only the navigation.
        assertEquals("PAID", shop.request(request.get("id").getAsString()).get("status").getAsString());
    }

    /** Bayes for a shop not registered with Bayes (no limit): the condition asks it to register. */
    @Test
    public void unregisteredBayesCustomerIsAskedToRegister() throws Exception {
        JsonObject request = shop.placeOrder(false);
        NavController nav = tap(2, request.get("id").getAsString(), request.get("amount").getAsDouble());
        // With the UN_REGISTERED entry from start, the tap ends at the condition dialog, not at
        // the order success.
        assertEquals(R.id.creditConditionDialog, nav.getCurrentDestination().getId());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bayes_condition_unregistered),
                nav.getCurrentBackStackEntry().getArguments().getString("message"));
    }

    /** Pezesha with no offer (limit spent): after four asks the credit dialog; retried, the ineligible condition. */
    @Test
    public void pezeshaWithoutAnOfferEndsInTheIneligibleCondition() throws Exception {
        JsonObject request = shop.placeOrder(false);
        // A loan application for 25000, the same amount the offer test expects, is sent first so
        // that no offer is left when the option is tapped.
        shop.graphql("PezeshaLoanApplication", "{\"input\":{\"amount\":25000}}");
        NavController nav = tap(1, request.get("id").getAsString(), request.get("amount").getAsDouble());
        // The credit dialog's close image shows its placeholder art.
        ImageView close = ShadowDialog.getLatestDialog().findViewById(com.veldevo.app.duka.payments.R.id.imageViewClose);
        // The drawable must have a width of its own, and the laid-out view must be wider than 20
        // pixels.
        assertTrue("the close image is blank", close.getDrawable().getIntrinsicWidth() > 0 && close.getWidth() > 20);
        ShadowDialog.getLatestDialog().findViewById(com.veldevo.app.duka.payments.R.id.buttonOk).performClick();
        // Waits up to 200 rounds, twice tap's limit, after OK retries the request.
        idleUntil(() -> nav.getCurrentDestination().getId() != R.id.kenyaPaymentOptionsFragment, 200);
        assertEquals(R.id.creditConditionDialog, nav.getCurrentDestination().getId());
        // The message argument must match the ineligible-loan string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ineligible_for_pezesha_loan),
                nav.getCurrentBackStackEntry().getArguments().getString("message"));
    }
}
