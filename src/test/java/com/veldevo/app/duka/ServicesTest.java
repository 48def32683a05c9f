package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.launchdarkly.sdk.android.LDClient;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.services.views.fragments.ServicesFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet;
import kotlin.jvm.JvmClassMappingKt;
import quabevia.QuabeViaViewModel;
import stub.backend.StubBackend;

/**
 * J17 Services hub: More → Services lists a card per enabled service (Sevi and agency banking by
 * their flags, KRA PIN always); the agency card opens what the status kept under
 * AGENT_APPLICATION_STATUS calls for: the names step before any status (or after the user step),
 * the OTP screen once approved, and the under-review notice once the application steps, run
 * through KioskRepository against the stand-in, have submitted the application.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private static final String[] FLAGS = {"sevi-credit", "agency-banking"};
    private StubBackend backend;
    private NavController nav;
    private RecyclerView cards;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        setFlags("true");
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        setFlags(null);
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static void setFlags(String value) {
        Map<String, String> flags = new HashMap<>();
        for (String key : FLAGS) flags.put(key, value);
        LDClient.get().putFlags(flags);
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Signs in with {@code status} kept, opens More → Services and returns the hub's cards. */
    private RecyclerView openHub(String status) {
        SharedPreferences prefs = koin(SharedPreferences.class);
        SharedPreferences.Editor edit = prefs.edit().putBoolean(
                androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true);
        if (status != null) edit.putString("AGENT_APPLICATION_STATUS", status);
        edit.commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.bottomNav.setSelectedItemId(R.id.menuMoreBottomSheet);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        MenuMoreBottomSheet sheet = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof MenuMoreBottomSheet) sheet = (MenuMoreBottomSheet) f;
        }
        assertNotNull("the More sheet is not shown", sheet);
        RecyclerView rows = laidOut(sheet.requireView().findViewById(R.id.menuMoreRV));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.servicesFragment, nav.getCurrentDestination().getId());
        Fragment hub = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(ServicesFragment.class, hub.getClass());
        cards = laidOut(hub.requireView().findViewById(R.id.services_recyclerview_credit));
        return cards;
    }

    private void tapCard(int position) {
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.button_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hubListsTheEnabledServicesAndOpensTheNamesStepFirst() {
        RecyclerView list = openHub(null);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = new String[3];
        for (int i = 0; i < 3; i++) {
            titles[i] = ((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.textView_service_provider_title)).getText().toString();
        }
        assertEquals(list.getContext().getString(R.string.sevi_credit_label), titles[0]);
        assertEquals(list.getContext().getString(R.string.agency_banking_label), titles[1]);
        assertEquals(list.getContext().getString(R.string.kra_pin_label), titles[2]);
        tapCard(1);
        assertEquals(R.id.namesFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void agencyCardFollowsTheStoredStatus() {
        openHub("CREATE_USER_COMPLETED");
        tapCard(1);
        assertEquals(R.id.namesFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        koin(SharedPreferences.class).edit().putString("AGENT_APPLICATION_STATUS", "AGENT_APPLICATION_APPROVED").commit();
        tapCard(1);
        assertEquals(R.id.otpFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void submittedApplicationShowsUnderReview() throws InterruptedException {
        openHub(null);
        // The names and location steps, as their dialogs run them.
        QuabeViaViewModel agent = koin(QuabeViaViewModel.class);
        agent.submitNames("Jane", "Wanjiru");
        idleUntil(() -> agent.responseStateView.getValue() != null);
        agent.submitLocation("landmark-1");
        idleUntil(() -> Boolean.TRUE.equals(agent.resetStateView.getValue()));
        assertEquals("AGENT_APPLICATION_IN_REVIEW", koin(SharedPreferences.class).getString("AGENT_APPLICATION_STATUS", null));

        tapCard(1);
        assertEquals(R.id.servicesFragment, nav.getCurrentDestination().getId());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        TextView message = notice.findViewById(R.id.service_status_message);
        assertEquals(notice.getContext().getString(R.string.agent_application_under_review), message.getText().toString());
    }
}
