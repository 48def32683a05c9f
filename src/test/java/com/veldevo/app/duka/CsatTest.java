/*
 * Robolectric tests of the customer-satisfaction survey, run against a StubBackend whose base URL
 * is published through the BackendSetting system property before the app's Koin graph starts. Each
 * test seeds SharedPreferences through the Koin-provided instance, and the submission case also
 * inserts a kiosk row. Tests then either read the success view model's LiveData or navigate
 * MainActivity into the survey graph and tap through the dialog. Asynchronous Firestore tasks and
 * coroutines are given time by polling the main looper. Submission is checked by counting
 * csat_responses documents carrying this test's phone number before and after.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cart.tasks.KioskDao;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.cart.di.CartModulesKt;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import stub.backend.StubBackend;

/**
 * CSAT: after an order, the success screen's view model offers the survey where the settings
 * (customer_satisfaction/csat_settings in the Firestore stand-in) list the country; the survey
 * screen loads its questions and reasons from there, shows the rating dialog, and a submitted
 * rating writes one response to the settings' responses collection (colName).
 */
@RunWith(RobolectricTestRunner.class)
public class CsatTest {
    /**
     * The filter key for responses(): documents carrying any other phone in the collection never
     * enter the before/after counts.
     */
    private static final String PHONE = "+254700000777";
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // Set before InitAction runs, so startup reads this run's backend URL from the property.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ScreenSteps.surveyModule();
    }

    @After
    public void stop() {
        // Stopping Koin lets the next test's InitAction start a new global context, and clearing
        // the property keeps this backend's URL from leaking into later tests.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T> T koin(Class<T> type) {
        // Converts the Java class to a Kotlin KClass for Koin's lookup; the two nulls mean no
        // qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s; on timeout it returns quietly and leaves the
        // following assertion to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // Robolectric's main looper runs posted work only when idled, so LiveData updates and
            // task callbacks delivered to the main thread would otherwise never arrive.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The responses in the collection that were sent from this test's phone. */
    private static List<DocumentSnapshot> responses() throws InterruptedException {
        // A new query on each call, so the count reflects the collection at that moment; if the
        // task is still incomplete after the wait, getResult throws IllegalStateException.
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection("csat_responses").get();
        idleUntil(task::isComplete);
        List<DocumentSnapshot> mine = new ArrayList<>();
        for (DocumentSnapshot d : task.getResult().getDocuments()) {
            // Written as PHONE.equals(...) so documents without customer_phone, where getString
            // gives null, are just skipped.
            if (PHONE.equals(d.getString("customer_phone"))) mine.add(d);
        }
        return mine;
    }

    @Test
    public void successScreenOffersTheSurveyInAnEligibleCountry() throws InterruptedException {
        // commit() writes synchronously, so the country and order count are stored before the view
        // model is created and reads them.
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putString("ORDERS_MADE", "2").commit();
        GlobalContext.INSTANCE.loadKoinModules(CartModulesKt.getCartModules(), false);
        // The view model the order success screen reads its actions from.
        app.cart3.CsatViewModel success = koin(app.cart3.CsatViewModel.class);
        // Waits for any value at all, so a false answer also ends the wait; the no-country test
        // depends on this.
        idleUntil(() -> success.actions.getValue() != null);
        assertEquals(Boolean.TRUE, success.actions.getValue());
    }

    @Test
    public void noSelectedCountryOffersNoSurvey() throws InterruptedException {
        // No COUNTRY_SELECTED stored: the success screen's view model answers false.
        koin(SharedPreferences.class).edit().putString("ORDERS_MADE", "2").commit();
        GlobalContext.INSTANCE.loadKoinModules(CartModulesKt.getCartModules(), false);
        app.cart3.CsatViewModel success = koin(app.cart3.CsatViewModel.class);
        idleUntil(() -> success.actions.getValue() != null);
        assertEquals(Boolean.FALSE, success.actions.getValue());
    }

    @Test
    public void withNoStoredLanguageTheSurveyScreenStillOpens() {
        // No LANGUAGE_SELECTED stored: the screen opens without loading questions for a language.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work MainActivity posted during setup, so the nav host and its NavController
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        nav.navigate(R.id.csat_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the destination is checked; no language is stored, so no dialog or questions are
        // awaited.
        assertEquals(R.id.csatFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void ratingIsWrittenToTheResponses() throws InterruptedException {
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putString("LANGUAGE_SELECTED", "{\"languageName\":\"English\",\"languageCode\":\"en\"}")
                .putString("USER_PHONE", PHONE).commit();
        // The territory's second argument, Nairobi, is the value expected in the response's
        // territory field at the end of the test.
        KioskEntity kiosk = new KioskEntity("501", true, "", 0, "out-1", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        // runBlocking drives the suspend insert with its continuation c, so the kiosk row is
        // stored before the activity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> koin(KioskDao.class).insert(kiosk, c));
        // Counted before the survey opens, so the final check demands exactly one new response
        // from this phone.
        int before = responses().size();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.csat_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.csatFragment, nav.getCurrentDestination().getId());

        // The questions and reasons arrive from the stand-in, then the rating dialog shows.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the survey dialog is not shown", dialog);
        // Choosing the excellent face is what makes the sent rating 5.
        dialog.findViewById(R.id.excellentEmojiLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View feedback = dialog.findViewById(R.id.feedbackLayout);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.findViewById(R.id.submitBtn).performClick();
        // The thank-you view stays 3 s before the rating is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // Polls until the count moves off before, for at most 100 rounds; each round can itself
        // wait up to about 5 s inside responses().
        List<DocumentSnapshot> after = new ArrayList<>();
        for (int i = 0; i < 100 && after.size() == before; i++) {
            after = responses();
            Thread.sleep(50);
        }
        assertEquals(before + 1, after.size());
        DocumentSnapshot sent = after.get(after.size() - 1);
        // Firestore returns integer fields through getLong, hence the Long 5 rather than an int.
        assertEquals(Long.valueOf(5), sent.getLong("rating"));
        // KE comes from the countryCode in the COUNTRY_SELECTED JSON stored above.
        assertEquals("KE", sent.getString("country"));
        assertEquals("Nairobi", sent.getString("territory"));
    }

    @Test
    public void closingTheRatingAsksToCancelAndBackReturnsToTheRating() throws InterruptedException {
        // No phone or kiosk is seeded here: only the dialog's layout switching is checked and
        // nothing is submitted.
        koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putString("LANGUAGE_SELECTED", "{\"languageName\":\"English\",\"languageCode\":\"en\"}").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController().navigate(R.id.csat_nav_graph);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View rating = dialog.findViewById(R.id.ratingLayout);
        rating.findViewById(R.id.imageViewClose).performClick();
        // No looper idle follows the clicks, so these checks rely on the click handlers changing
        // visibility directly.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancelLayout).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.feedbackLayout).getVisibility());
        dialog.findViewById(R.id.backBtn).performClick();
        // The rating view was captured before the close tap, so this checks that the same layout
        // is shown again.
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancelLayout).getVisibility());
    }
}
