package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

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

import aboutui.AboutLinksLambda;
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
 * J29 About: the about graph shows the About screen; its terms link opens the terms screen, whose
 * state gets the page URL of the chosen language from the Realtime Database stand-in
 * (about/termsandconditions/{language}); a language with no page leaves an error.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T extends Fragment> T shown(NavHostFragment host, Class<T> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Opens About, follows its terms link and waits for the terms screen's state to stop loading. */
    private static AboutUiState openTerms(String languageCode) {
        SharedPreferences prefs = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("LANGUAGE_SELECTED",
                "{\"languageName\":\"Language\",\"languageCode\":\"" + languageCode + "\"}").commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.about_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.aboutFragment, nav.getCurrentDestination().getId());
        AboutFragment about = shown(host, AboutFragment.class);
        assertNotNull("the About screen is not shown", about);

        // The About screen's terms link.
        new AboutLinksLambda(about, 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.termsAndConditionsFragment, nav.getCurrentDestination().getId());
        TermsandConditionsFragment terms = shown(host, TermsandConditionsFragment.class);
        assertNotNull("the terms screen is not shown", terms);

        AboutViewModel model = (AboutViewModel) terms.viewModel.getValue();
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
        assertEquals("https://about.example/termsandconditions/en", state.webUrl);
    }

    @Test
    public void languageWithNoPageIsAnError() {
        AboutUiState state = openTerms("FR");
        assertFalse(state.isLoading);
        assertEquals("", state.webUrl);
        assertEquals("TERMS_AND_CONDITIONS not found", state.errorMessage);
    }
}
