/*
 * Runs the OTP login use case against a StubBackend without building the app's activities. start
 * brings up Koin with only the auth, profile and cache modules on a plain Application, takes the
 * UserDao from it, and builds a Retrofit AuthApi whose base URL BackendSetting redirects to the
 * backend. login wraps LoginUseCase in runBlocking and returns its result object, and storedToken
 * reads the first token the DAO emits. The two tests check that a correct code gives a Success
 * whose access token is the one stored, and that a wrong code gives GenericError and leaves no
 * stored token.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account.LoginUseCase;
import app.account.RepositoryHolder;
import app.cart.tasks.UserDao;
import app.connectivity.GenericError;
import app.connectivity.Success;
import app.di.DiStates;
import app.di5.BackendSetting;
import app.utils.AuthApi;
import com.veldevo.app.domain.model.auth.OtpDomainModel;
import com.veldevo.app.domain.model.keycloak.KeycloakTokenResponseDomainModel;
import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.backend.StubBackend;

/**
 * Login: the OTP code is exchanged for tokens at the identity service (the stand-in backend), the
 * tokens are kept in Room; a wrong code gives an error and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    private StubBackend backend;
    private UserDao userDao;
    private AuthApi authApi;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // Set before Koin and Retrofit are built so that BackendSetting.url resolves to this
        // backend.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // Only three modules are loaded, which is enough to supply UserDao; androidContext hands
        // them the test application.
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, ApplicationProvider.getApplicationContext());
            app.modules(Arrays.asList(DiStates.authState, DiStates.profileState, DiStates.cacheState));
            return Unit.INSTANCE;
        });
        userDao = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(UserDao.class), null, null);
        // The REST base URL of app/di5/AppModule, pointed at the stand-in by the setting.
        authApi = new Retrofit.Builder().baseUrl(BackendSetting.url("https://api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApi.class);
    }

    @After
    public void stop() {
        // Stopping Koin lets the next test's start call startKoin again on a clean global context.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private Object login(String code) throws InterruptedException {
        // The use case gets the Retrofit API and the same DAO storedToken reads, so a successful
        // exchange is visible to that read.
        LoginUseCase login = new LoginUseCase(new RepositoryHolder(authApi, userDao), new OtpDomainModel("+254700000001", "CLIENT_ID_PLACEHOLDER", code));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> login.invoke(continuation));
    }

    private KeyCloakTokenEntity storedToken() throws InterruptedException {
        // first takes the DAO's current emission; the wrong-code test expects it to be null when
        // no token row was written.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(userDao.observeToken(), continuation));
    }

    @Test
    public void codeGivesStoredTokens() throws InterruptedException {
        // The backend accepts 123456, while 000000 in the next test is refused.
        Object result = login("123456");
        assertTrue(String.valueOf(result), result instanceof Success);
        KeycloakTokenResponseDomainModel tokens = (KeycloakTokenResponseDomainModel) ((Success<?>) result).data;
        assertNotNull(tokens.getAccessToken());
        KeyCloakTokenEntity stored = storedToken();
        assertNotNull(stored);
        // The stored access token must equal the returned one, showing the use case persisted what
        // it received.
        assertEquals(tokens.getAccessToken(), stored.getAccessToken());
    }

    @Test
    public void wrongCodeIsRefusedAndNothingStored() throws InterruptedException {
        Object result = login("000000");
        // A refused code comes back as GenericError rather than an exception, and storedToken then
        // confirms nothing was written.
        assertTrue(String.valueOf(result), result instanceof GenericError);
        assertNull(storedToken());
    }
}
