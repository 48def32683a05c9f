/*
 * Runs the credit module's view models against a stub backend that is started afresh for each
 * test, taking them from the Koin container that InitAction sets up. Setup starts the stub and
 * puts its base URL in the backend property before InitAction runs. Teardown undoes this in
 * reverse order: flags, then Koin, then the property, then the stub. Each test asks Koin for a
 * view model and polls its LiveData on the main looper until a settled value arrives.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.applycredit.ApplyCreditViewModel;
import app.applycredit.CreditResult;
import app.credit.dashboard.CreditDashboardViewModel;
import app.credit2.CustomerCreditLimit;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.jvm.JvmClassMappingKt;
import modules.CreditModules;
import stub.backend.StubBackend;

/**
 * In-house credit: applying registers the shop as a credit customer (RegisterCreditUserMutation),
 * and the dashboard loads the customer's credit limit (CustomerCreditInfoQuery), through the view models
 * the credit module wires. With use_outlet_id on (synced at the start), the dashboard looks the limit up by the outlet.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditDashboardTest {
    /**
     * Started in each setup and stopped in each teardown, so no test sees another's calls or data.
     */
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // The screens load the module once per process (a lazy value); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(CreditModules.module, false);
    }

    @After
    public void stop() throws Exception {
        // Runs after every test, because one test turns use_outlet_id on through this same call.
        // The cast makes null the whole varargs array rather than a single null element.
        PaymentScreens.flags((String[]) null);
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Looks the type up in the running Koin container by its Kotlin class; the two nulls stand for
     * no qualifier and no parameters.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Polls up to 100 rounds, each draining the main looper and then sleeping 50 ms, so it gives
     * up after about 5 s. It stops early once the value is non-null and is not the unwanted
     * object, compared by identity. It returns whatever is there at the end, which may still be
     * null or unwanted, so callers assert on the result.
     */
    private static Object await(LiveData<?> data, Object unwanted) throws InterruptedException {
        for (int i = 0; i < 100 && (data.getValue() == null || data.getValue() == unwanted); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return data.getValue();
    }

    /**
     * The apply view model comes fresh from Koin; waiting past CreditResult.Loading leaves the
     * final result of withInvestigation.
     */
    private static Object apply() throws InterruptedException {
        ApplyCreditViewModel apply = koin(ApplyCreditViewModel.class);
        apply.withInvestigation();
        return await(apply.applyCreditResult, CreditResult.Loading.INSTANCE);
    }

    @Test
    public void applyingThenTheDashboardShowsTheCreditLimit() throws InterruptedException {
        // commit() writes synchronously, so the chosen country is stored before apply() runs.
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED",
                "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
        Object applied = apply();
        assertTrue(String.valueOf(applied), applied instanceof CreditResult.Success);

        CreditDashboardViewModel dashboard = koin(CreditDashboardViewModel.class);
        // Waits until the credit summary is non-null and not TRUE before the outlet details are
        // read; its value is not otherwise checked.
        await(dashboard.getCreditSummary(), Boolean.TRUE);
        Object limit = await(dashboard.getOutletDetails(), null);
        assertTrue(String.valueOf(limit), limit instanceof CustomerCreditLimit);
        // The seeded shop's limit (data.json creditAccounts[0]).
        assertEquals("cl-1", ((CustomerCreditLimit) limit).id);
    }

    @Test
    public void applyingWithNoChosenCountryFails() throws InterruptedException {
        // No COUNTRY_SELECTED entry is written here, unlike the test above.
        Object applied = apply();
        assertTrue(String.valueOf(applied), applied instanceof CreditResult.Failed);
    }

    @Test
    public void withUseOutletIdTheDashboardLooksTheLimitUpByTheOutlet() throws Exception {
        // The flag is written before the activity starts; deleteOnExit removes the returned file
        // when the JVM ends, and teardown resets the flags as well.
        PaymentScreens.flags("use_outlet_id=true").deleteOnExit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Recording is switched on only after the activity is set up, so the captured call comes
        // from the view model created next.
        backend.record("CustomerCreditInfoQuery");
        // Creating the view model is enough to trigger the query; the instance itself is not kept.
        koin(CreditDashboardViewModel.class);
        ScreenSteps.idleUntil(() -> !backend.calledWith("CustomerCreditInfoQuery").isEmpty());
        String asked = String.valueOf(backend.calledWith("CustomerCreditInfoQuery").get(0));
        assertTrue(asked, asked.contains("\"outlet_id\"") && !asked.contains("\"customer_id\""));
    }
}
