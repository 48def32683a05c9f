/*
 * Fetches the signed-in customer through UserRepository and checks that the shop owner is stored
 * as the session user. Koin is started by hand under a plain Application with only the authState,
 * profileState and cacheState modules, so each DAO and preference the test resolves must come from
 * those modules. The repository is built directly with an Apollo client aimed at the stub backend.
 * Its suspend call and the flow it returns are run to completion with runBlocking, and the user is
 * then read back through the same UserDao the repository wrote to.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cart.UserRepository;
import app.cart.tasks.OutletDao;
import app.cart.tasks.RetailerDao;
import app.cart.tasks.UserDao;
import app.connectivity.Idle;
import app.connectivity.SuccessValue;
import app.di.DiStates;
import app.di5.BackendSetting;
import app.domain.ConfigSource;
import app.prefs.LoginPreferences;
import app.tracking2.EventTracker;
import com.apollographql.apollo3.ApolloClient;
import com.veldevo.app.local.database.entities.user.UserEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * Link a shop: fetching the signed-in customer from the retail-experience GraphQL service (the
 * stand-in backend) stores the shop owner as the session user in Room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopSessionTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // The backend URL property is set before Koin starts, so it is in place when the modules
        // and the Apollo client are created.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, ApplicationProvider.getApplicationContext());
            app.modules(Arrays.asList(DiStates.authState, DiStates.profileState, DiStates.cacheState));
            // A Kotlin lambda called from Java has to return Unit, so Unit.INSTANCE is returned
            // explicitly.
            return Unit.INSTANCE;
        });
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static <T> T koin(Class<T> type) {
        // Koin's get takes a KClass plus a qualifier and parameters, both null here; it throws if
        // none of the started modules defines the type.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void customerFetchStoresTheSessionUser() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // The retail-experience endpoint of app/di2/ClientDefinition, pointed at the stand-in by the setting.
        ApolloClient client = new ApolloClient.Builder()
                .serverUrl(BackendSetting.url("https://graphql.example/svc/reexperiencebff/graphql")).build();
        UserDao userDao = koin(UserDao.class);
        // The anonymous ConfigSource overrides nothing, so the repository sees only that
        // interface's default members.
        UserRepository repository = new UserRepository(new ConfigSource() { }, client, userDao, koin(LoginPreferences.class),
                koin(OutletDao.class), koin(RetailerDao.class), new EventTracker(context));

        // The Java lambda receives the coroutine scope and the continuation and passes the
        // continuation to the suspend call; runBlocking returns the Flow it produces.
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getCustomerWithFilter("+254700000001", continuation));
        // toList collects into a new list until the flow completes. The raw Flow cast is needed to
        // satisfy toList's generic signature from Java.
        List<?> emitted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toList((Flow) flow, new java.util.ArrayList<Object>(), continuation));
        // Exactly two states are expected, Idle first and then SuccessValue. The assertion message
        // prints the second value, so a failure shows what arrived instead.
        assertEquals(2, emitted.size());
        assertTrue(emitted.get(0) instanceof Idle);
        assertTrue(String.valueOf(emitted.get(1)), emitted.get(1) instanceof SuccessValue);

        // first() suspends until observeUsers emits and returns that first value, which must be
        // the user with the phone number that was searched for.
        UserEntity user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(userDao.observeUsers(), continuation));
        assertNotNull(user);
        assertEquals("+254700000001", user.getPhoneNumber());
    }
}
