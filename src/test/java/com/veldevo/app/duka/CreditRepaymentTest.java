/*
 * Calls the onboarding repository's loadSelectedCountry directly from Java, blocking until its
 * coroutine finishes, against a stub backend started for each test. The two tests differ only in
 * whether a country is written to shared preferences first. The outcome is read as a SuccessValue
 * carrying the accounts or as a Failure.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.cart.OnboardingRepository;
import app.connectivity.Failure;
import app.connectivity.SuccessValue;
import app.credit2.AccountsQueryData;
import app.di5.BackendSetting;
import app.main.InitAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import stub.backend.StubBackend;

/**
 * Repay credit: the repayment accounts are asked for the country chosen at onboarding, through the
 * repository the app wires; with no country chosen there is nothing to ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditRepaymentTest {
    /**
     * Started and stopped around every test, so each test's requests reach a fresh stub.
     */
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        // The application started Koin; the next test's application starts it again.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /**
     * Looks the type up in the running Koin container by its Kotlin class, with no qualifier and
     * no parameters.
     */
    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Bridges the suspend function into Java. runBlocking gets an empty coroutine context and a
     * lambda that hands its continuation to loadSelectedCountry. It then returns the result as a
     * plain Object, which is why the tests check its type.
     */
    private static Object repaymentAccounts() throws InterruptedException {
        OnboardingRepository repository = koin(OnboardingRepository.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadSelectedCountry(continuation));
    }

    @Test
    public void accountsOfTheChosenCountryAreFetched() throws InterruptedException {
        koin(SharedPreferences.class).edit().putString("COUNTRY_SELECTED",
                "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}").commit();

        Object result = repaymentAccounts();
        assertTrue(String.valueOf(result), result instanceof SuccessValue);
        AccountsQueryData data = (AccountsQueryData) ((SuccessValue<?>) result).data;
        // Exactly one account is expected back for the Kenya entry written above.
        assertEquals(1, data.queryAccounts.accounts.size());
    }

    @Test
    public void noChosenCountryIsAFailure() throws InterruptedException {
        Object result = repaymentAccounts();
        assertTrue(String.valueOf(result), result instanceof Failure);
    }
}
