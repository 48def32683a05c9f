package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.DeepLinkRepository;
import app.domain.ConfigSource;
import app.di5.BackendSetting;
import app.main.InitAction;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import stub.backend.StubBackend;

/**
 * J32 deep links: a push saved a deep link for the cart; opening the app with that screen name as
 * its extra goes to the cart graph.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void savedCartLinkOpensTheCart() throws InterruptedException {
        InitAction.INSTANCE.invoke();
        // The app binds the deep-link store as its ConfigSource.
        DeepLinkRepository links = (DeepLinkRepository) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ConfigSource.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> links.saveDeepLink("Cart", "", continuation));

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("extra_data", "Cart");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NavController nav = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // The stored links are read off the main thread, then the screen is posted back.
        for (int i = 0; i < 100 && nav.getCurrentDestination().getParent().getId() != R.id.cart_nav_graph; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(R.id.cart_nav_graph, nav.getCurrentDestination().getParent().getId());
    }
}
