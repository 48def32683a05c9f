/*
 * Robolectric tests of the abandoned-cart worker and its scheduling. Before each test, a stub
 * backend starts, BackendSetting points at it through a system property, the app's init action
 * runs and the cart Koin modules load; after each test, stop undoes these. keepBasket stores a
 * cart of a chosen age through CartDao. runWorker drives AbandonedCartWorker directly with
 * hand-built WorkerParameters. reported keeps only the tracked analytics events that start with
 * "Abandoned cart". The worker tests compare event counts before and after a run, so events
 * tracked by earlier tests in the same JVM do not affect them.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cart.tasks.CartDao;
import app.di.InAppDefaults;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.veldevo.app.duka.cart.di.CartModulesKt;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import com.veldevo.app.repository.workmanagement.workers.AbandonedCartWorker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import stub.backend.StubBackend;

/**
 * Abandoned cart: AbandonedCartWorker, with the Koin definitions the cart screen loads, reports
 * a basket left untouched for more than an hour to analytics, and only on its first run; a basket
 * updated within the hour is not reported. With flag Android_moengage on, opening the cart tab queues
 * the unique work "AbandonedCartWork" (WorkManager started by the manifest's InitializationProvider).
 */
@RunWith(RobolectricTestRunner.class)
public class AbandonedCartTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // The cart modules are loaded after InitAction into the global Koin context it sets up;
        // keepBasket later resolves CartDao from that context.
        org.koin.core.context.DefaultContextExtKt.loadKoinModules(CartModulesKt.getCartModules());
    }

    @After
    public void stop() {
        // Koin is stopped so that the next test's InitAction starts from an empty global context.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Keeps a basket of one item (3 pieces) last updated the given minutes ago. */
    private static void keepBasket(int minutesAgo) throws InterruptedException {
        // updatedAt is written as UTC with milliseconds and a literal Z. The zone is set
        // explicitly so the Z matches the formatted time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // minutesAgo * 60_000L is computed as a long. For example, 90 minutes gives 5,400,000 ms
        // before now.
        String updatedAt = format.format(new Date(System.currentTimeMillis() - minutesAgo * 60_000L));
        // The cart has one item, cart-1 with sku-7, quantity 3 at 450.0; the stale-basket test
        // checks cart_id=cart-1 and Quantity=3 in the event.
        Cart cart = new Cart("duka", "cart-1", Arrays.asList(new CartItemEntityUpdate("cart-1", null, "sku-7", 3, 0.0, 450.0, 12, "fc-1", "pcs")),
                0.0, 450.0, 0.0, 450.0, new DeliveryWindowEntity(), 450.0, updatedAt);
        CartDao carts = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(CartDao.class), null, null);
        // runBlocking waits for the suspending DAO call, so the basket is stored before the worker
        // reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> carts.observeTransaction(cart, c));
    }

    /** Runs the worker as WorkManager would (bounded, so a run that never ends fails the test). */
    private static ListenableWorker.Result runWorker() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // These are the parameters WorkManager would pass: a random id, empty input data, no tags,
        // run attempt 0 and single-thread executors.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, new ArrayList<>(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        AbandonedCartWorker worker = new AbandonedCartWorker(context, params);
        // withTimeoutOrNull gives null after 5 s, so a doWork that never ends makes the success
        // assertion fail instead of blocking the test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> TimeoutKt.withTimeoutOrNull(5_000L, (s, inner) -> worker.doWork(inner), c));
    }

    private static List<String> reported() {
        List<String> events = new ArrayList<>();
        // Only abandoned-cart events are counted, so other events tracked during the run don't
        // change the sizes compared.
        for (String event : MoEAnalyticsHelper.INSTANCE.getTrackedEvents()) {
            if (event.startsWith("Abandoned cart")) events.add(event);
        }
        return events;
    }

    @Test
    public void aStaleBasketIsReportedOnce() throws InterruptedException {
        // 90 minutes is past the one-hour limit, so the first run must add exactly one event.
        keepBasket(90);
        int before = reported().size();
        assertEquals(ListenableWorker.Result.success(), runWorker());
        List<String> events = reported();
        assertEquals(before + 1, events.size());
        String event = events.get(events.size() - 1);
        assertTrue(event, event.contains("cart_id=cart-1") && event.contains("Quantity=3"));

        // The next periodic run finds the basket reported already.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(before + 1, reported().size());
    }

    @Test
    public void theCartTabQueuesTheWork() throws Exception {
        // Android creates the manifest's providers as the process starts, Robolectric doesn't: the test
        // starts androidx.startup's, which initialises WorkManager (once per test JVM, as once per process).
        Robolectric.setupContentProvider(InitializationProvider.class, "com.veldevo.app.duka.androidx-startup");
        // The flag is turned on before the activity starts; the finally block clears the flags and
        // sets the in-app value back to false for later tests.
        PaymentScreens.flags("Android_moengage=true");
        try {
            // commit writes the selected country synchronously, so it is stored before
            // MainActivity is built.
            ScreenSteps.koin(SharedPreferences.class).edit()
                    .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.binding.bottomNav.setSelectedItemId(R.id.cart_nav_graph);
            // Idling the main looper runs the queued work of the tab switch, which includes
            // enqueueing the unique work.
            shadowOf(Looper.getMainLooper()).idle();
            // The future is read with a 5 s bound; exactly one enqueued entry under
            // "AbandonedCartWork" is expected.
            List<WorkInfo> work = WorkManager.getInstance(main).getWorkInfosForUniqueWork("AbandonedCartWork").get(5, TimeUnit.SECONDS);
            assertEquals(1, work.size());
            assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        } finally {
            PaymentScreens.flags((String[]) null);
            InAppDefaults.moengage.setValue(false);
            // The unique work is cancelled because WorkManager stays initialised for the rest of
            // the JVM.
            WorkManager.getInstance(ApplicationProvider.getApplicationContext()).cancelUniqueWork("AbandonedCartWork");
        }
    }

    @Test
    public void aBasketUpdatedWithinTheHourIsNotReported() throws InterruptedException {
        // 30 minutes is within the hour: the worker still reports success but tracks no event.
        keepBasket(30);
        int before = reported().size();
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(before, reported().size());
    }
}
