/*
 * Opens the FAQ screen the way a user reaches it and checks what its view model and web view end
 * up with for a chosen language. Each test builds a fresh setup: start points the app at a new
 * StubBackend, runs InitAction and loads the credit module, and stop undoes these in turn.
 * openFaqs stores the language in the shared preferences first, then builds MainActivity, follows
 * the apply-credit graph to the FAQ action, and polls until the view model has published either a
 * URL or an error.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import cf.FaqViewModel;
import com.veldevo.app.duka.about.views.fragments.FAQFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import modules.CreditModules;
import stub.backend.StubBackend;

/**
 * FAQ: the apply-credit screen's FAQ link opens the FAQ screen, which loads the FAQ page URL of
 * the selected language from the Realtime Database stand-in (about/FAQS/{language}) into its web
 * view; a language with no page gives an error and loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // stop clears this property again, so a later test class does not see this run's address.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // The credit screens load their module once per process (a lazy value); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(CreditModules.module, false);
    }

    /**
     * Stops the global Koin context before clearing the property and stopping the backend.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Opens the FAQ screen from the apply-credit screen and waits for its view model's answer. */
    private static FAQFragment openFaqs(String languageCode) throws InterruptedException {
        // The preferences come from the global Koin context, looked up by Kotlin class with no
        // qualifier and no parameters.
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        // commit() writes synchronously, so the language is stored before the activity below is
        // built and reads it.
        prefs.edit().putString("LANGUAGE_SELECTED",
                "{\"languageName\":\"Language\",\"languageCode\":\"" + languageCode + "\"}").commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.apply_credit_nav_graph);
        // Enters the nested credit graph first; the apply-credit action is then followed from
        // inside it.
        nav.navigate(R.id.credit_providers_to_apply_credit);
        shadowOf(Looper.getMainLooper()).idle();
        // Fails here, not at the FAQ step, if the apply-credit screen was not reached.
        assertEquals(R.id.applyCreditFragment, nav.getCurrentDestination().getId());
        nav.navigate(R.id.apply_credit_to_FAQs);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.faqFragment, nav.getCurrentDestination().getId());
        FAQFragment faqs = null;
        // Keeps the last FAQFragment among the host's children; it stays null when there is none.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof FAQFragment) faqs = (FAQFragment) f;
        }
        assertNotNull("the FAQ screen is not shown", faqs);
        FaqViewModel model = faqs.getViewModel();
        // Up to 100 rounds of idling plus 50 ms sleep, ending early once faqs or errors has a
        // value, so both the found and not-found tests can share this wait.
        for (int i = 0; i < 100 && model.faqs.getValue() == null && model.errors.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle lets work posted after the value arrived run before the tests read the web
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        return faqs;
    }

    @Test
    public void faqScreenLoadsThePageOfTheLanguage() throws InterruptedException {
        FAQFragment faqs = openFaqs("EN");
        assertEquals("https://about.example/faqs/en", faqs.getViewModel().faqs.getValue());
        WebView web = faqs.requireView().findViewById(R.id.faqsWebView);
        // The URL must reach both the LiveData and the web view's last load.
        assertEquals("https://about.example/faqs/en", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void languageWithNoPageIsAnError() throws InterruptedException {
        FAQFragment faqs = openFaqs("FR");
        assertEquals("FAQ not found", faqs.getViewModel().errors.getValue());
        assertNull(faqs.getViewModel().faqs.getValue());
        WebView web = faqs.requireView().findViewById(R.id.faqsWebView);
        // A null last URL shows that the web view was never given a page.
        assertNull(shadowOf(web).getLastLoadedUrl());
    }
}
