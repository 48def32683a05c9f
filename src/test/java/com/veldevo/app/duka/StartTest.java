/*
 * Checks the first-run start path: the manifest's launcher must be the splash class, its setup
 * must start MainActivity and finish, and MainActivity, once the looper idles, must show the
 * onboarding fragment holding a compose_view. Classes are compared by fully qualified name, and
 * Koin and the local backend are torn down in finally.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.backend.StubBackend;

/**
 * The start on a first run (empty preferences): the launcher activity starts MainActivity and
 * finishes, and MainActivity shows the first onboarding screen in its nav host.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Compared with Class.getName(), so these must be fully qualified names.
     */
    static final String SPLASH = "com.veldevo.app.duka.views.activities.SplashActivity";
    static final String MAIN = "com.veldevo.app.duka.views.activities.MainActivity";
    static final String ONBOARDING = "com.veldevo.app.duka.onboarding.views.fragments.onboarding.OnboardingV2Fragment";

    @Test
    public void firstRunShowsOnboarding() throws Exception {
        StubBackend backend = StubBackend.start(0);
        System.setProperty("duka.backend", backend.baseUrl());
        try {
            Class<? extends Activity> launcher = StartScreen.launcherActivity();
            assertEquals(SPLASH, launcher.getName());
            ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher).setup();
            // The shadow records the splash's started intent without running it; the test builds
            // MainActivity from it.
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertNotNull("SplashActivity started no activity", next);
            assertEquals(MAIN, next.getComponent().getClassName());
            assertTrue("SplashActivity did not finish", splash.get().isFinishing());

            // The activities are looked up by name, so this test compiles while they are still out of the build.
            Class<? extends FragmentActivity> mainType = Class.forName(MAIN).asSubclass(FragmentActivity.class);
            FragmentActivity main = Robolectric.buildActivity(mainType, next).setup().get();
            // Lets work posted during setup finish before the nav host is read.
            shadowOf(Looper.getMainLooper()).idle();

            NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            assertNotNull("no nav host in activity_main", host);
            // The nav host marks the destination it currently shows as its primary navigation
            // fragment.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertNotNull("the nav host shows no fragment", shown);
            assertEquals(ONBOARDING, shown.getClass().getName());
            View view = shown.getView();
            assertNotNull("OnboardingV2Fragment has no view", view);
            // The id comes from the onboarding module's R class, not the app's.
            assertNotNull("fragment_onboarding_v2 has no compose_view",
                    view.findViewById(com.veldevo.app.duka.onboarding.R.id.compose_view));
        } finally {
            // Clears the global Koin container started during the test, so a later test in this
            // JVM can start it again.
            org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
            backend.stop();
        }
    }
}
