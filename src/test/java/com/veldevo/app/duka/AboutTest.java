/*
 * Robolectric tests of the terms link on the About screen. Each test starts a stub backend, points
 * BackendSetting at it, runs init and resets the Compose UI dispatcher. openTerms stores the
 * chosen language and starts MainActivity. It then navigates to the about graph, clicks the terms
 * link through its accessibility action, and polls the terms screen's AboutViewModel until the
 * state stops loading. One test checks the page URL for a language that has a page; the other
 * checks the error for a language that has none.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.about3.AboutUiState;
import app.about3.AboutViewModel;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.about.views.fragments.AboutFragment;
import com.veldevo.app.duka.about.views.fragments.TermsandConditionsFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import stub.backend.StubBackend;

/**
 * About: the about graph shows the About screen; a tap on its terms link opens the terms
 * screen, whose state gets the page URL of the chosen language from the Realtime Database
 * stand-in (about/termsandconditions/{language}); a language with no page leaves an error.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        ComposeNodes.freshUiDispatcher();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Returns the first child fragment of the nav host with the given type, or null while none is
     * attached; waitFor polls this.
     */
    private static <T extends Fragment> T shown(NavHostFragment host, Class<T> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static <T> T waitFor(Supplier<T> value) {
        // Makes at most 100 rounds of 20 ms looper time plus 20 ms sleep, about 2 s of real time,
        // and stops at the first non-null value. The caller asserts on a null result; an interrupt
        // ends the polling early.
        for (int i = 0; i < 100 && value.get() == null; i++) {
            // Compose and the screen changes run on frames: the main looper's clock is moved on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException e) { break; }
        }
        return value.get();
    }

    /** Opens About, follows its terms link and waits for the terms screen's state to stop loading. */
    private static AboutUiState openTerms(String languageCode) {
        // The language is stored as JSON and committed synchronously before the activity is built;
        // only languageCode differs between the tests.
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("LANGUAGE_SELECTED",
                "{\"languageName\":\"Language\",\"languageCode\":\"" + languageCode + "\"}").commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.about_nav_graph);
        // Navigating to the graph lands on its start destination, the About fragment.
        assertEquals(R.id.aboutFragment, nav.getCurrentDestination().getId());
        AboutFragment about = waitFor(() -> shown(host, AboutFragment.class));
        assertNotNull("the About screen is not shown", about);

        // A tap on the About screen's terms link.
        String terms = main.getString(com.veldevo.app.duka.about.R.string.terms_and_conditions_desc);
        // The fragment's view is null until it is created, which keeps waitFor polling; the link
        // is found by its text from the about module's resources.
        AccessibilityAction<?> link = waitFor(() -> about.getView() == null ? null : ComposeNodes.clickOn(about.getView(), terms));
        assertNotNull("the About screen shows no terms link", link);
        ComposeNodes.click(link);
        TermsandConditionsFragment termsScreen = waitFor(() -> shown(host, TermsandConditionsFragment.class));
        assertEquals(R.id.termsAndConditionsFragment, nav.getCurrentDestination().getId());
        assertNotNull("the terms screen is not shown", termsScreen);

        AboutViewModel model = (AboutViewModel) termsScreen.viewModel.getValue();
        // waitFor cannot be used here because the state is never null: loading is polled for up to
        // 100 rounds of idle plus 50 ms.
        for (int i = 0; i < 100 && ((AboutUiState) model.uiState.getValue()).isLoading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        }
        return (AboutUiState) model.uiState.getValue();
    }

    @Test
    public void termsLinkGetsThePageUrlOfTheLanguage() {
        AboutUiState state = openTerms("EN");
        assertFalse(state.isLoading);
        assertNull(state.errorMessage);
        // For EN, the URL is read from the en node under about/termsandconditions.
        assertEquals("https://about.example/termsandconditions/en", state.webUrl);
    }

    @Test
    public void languageWithNoPageIsAnError() {
        AboutUiState state = openTerms("FR");
        assertFalse(state.isLoading);
        // FR has no node: webUrl stays empty, loading ends, and the error names the missing page.
        assertEquals("", state.webUrl);
        assertEquals("TERMS_AND_CONDITIONS not found", state.errorMessage);
    }
}
