/*
 * Robolectric tests that run against a StubBackend started before each test, whose base URL is
 * published through the BackendSetting system property before InitAction starts the Koin graph.
 * The first test resolves the KYC status view model from Koin and runs its version check to
 * completion inside runBlocking. It then reads the loading, error and success values the check
 * left behind. The second test turns a flag on, builds MainActivity for a Kenyan shop and follows
 * a click from the More sheet into the navigation graph. Teardown undoes each global in turn:
 * flags, Koin, the property, then the backend.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.graphql.GetKYCDetailsV1Data;
import app.main.InitAction;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kyc.CheckVersionCoroutine;
import kyc.KycStatusViewModel;
import stub.backend.StubBackend;

/**
 * Profile v2: the screen's load (CheckVersionCoroutine, results through ResultCollector kind 2)
 * on the KYC status view model the app wires (loaded by InitAction) gets the profile through
 * GetProfileV2Query (OutletCartFetcher) from the stand-in into successMessage and clears isLoading;
 * with kyc-v2 on, the More sheet's profile row (Kenya) opens the v2 graph.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileV2Test {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        // The backend is started first because the property's value comes from its baseUrl.
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() throws Exception {
        // The cast to String[] passes one null array to the varargs method rather than an array
        // holding one null string.
        PaymentScreens.flags((String[]) null);
        // Koin's context is global and cannot be started twice, so stopping it lets the next
        // test's InitAction start a fresh one.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void profileIsFetched() throws InterruptedException {
        // Looked up by Kotlin class with no qualifier and no parameters; this throws if no
        // definition for the type exists.
        KycStatusViewModel model = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(KycStatusViewModel.class), null, null);
        // The screen's load: CheckVersionCoroutine, its results through ResultCollector kind 2.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CheckVersionCoroutine(model, null).invoke(scope, continuation));
        // runBlocking returns only after the coroutine has finished, so these values are final
        // when they are read.
        assertEquals(Boolean.FALSE, model.isLoading.getValue());
        assertNull(model.errorMessage.getValue());
        // successMessage is untyped, so the cast fails with a ClassCastException if the load
        // stored some other kind of result.
        GetKYCDetailsV1Data data = (GetKYCDetailsV1Data) model.successMessage.getValue();
        assertTrue(data.getKYCDetailsV1.success);
        assertEquals("Amina", data.getKYCDetailsV1.details.personalDetails.firstName);
    }

    @Test
    public void withKycV2KenyasProfileRowOpensTheV2Graph() throws Exception {
        // The returned file is marked for deletion when the JVM exits, and the teardown also
        // resets the flags.
        PaymentScreens.flags("kyc-v2=true").deleteOnExit();
        StandInShop.kenyanShop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNav.setSelectedItemId(R.id.menuMoreBottomSheet);
        // Runs the tasks posted to the main looper so the navigation started by the bottom-nav
        // selection finishes before the fragment lookup.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // laidOut gives the RecyclerView its view holders; without it,
        // findViewHolderForAdapterPosition(0) would return null and the click would fail.
        RecyclerView rows = ScreenSteps.laidOut(PaymentScreens.shown(host, MenuMoreBottomSheet.class).requireView().findViewById(R.id.menuMoreRV));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The check is on the parent graph rather than on the destination itself, so any start
        // destination inside the v2 graph passes.
        assertEquals(R.id.kyc_nav_graph_v2, host.getNavController().getCurrentDestination().getParent().getId());
        View profile = ScreenSteps.shownView(host);
        // Each section's minimize toggle must be visible, which shows that the v2 profile layout
        // is the one that was inflated.
        for (int toggle : new int[]{R.id.ic_minimize_personal, R.id.ic_minimize_business, R.id.ic_minimize_location}) ScreenSteps.seen(profile.findViewById(toggle));
    }
}
