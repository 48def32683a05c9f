package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.cart.tasks.KioskDao;
import app.connectivity.Failure;
import app.connectivity.SuccessValue;
import app.di5.BackendSetting;
import app.main.InitAction;
import app.repository.ReceiptMapper;
import com.veldevo.app.domain.model.products.CategoriesResponseDomainModel;
import com.veldevo.app.domain.model.products.CategoryItemResponseDomainModel;
import com.veldevo.app.local.database.entities.kiosk.KioskDetailsEntity;
import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfoEntity;
import com.veldevo.app.local.database.entities.kiosk.TerritoryEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import stub.backend.StubBackend;

/**
 * J4 home: the categories of the shop's market come from the retail-experience service through the
 * repository the app wires (the application's Koin plus the modules MainActivity loads); without a
 * stored shop there is no market to ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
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

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static List<?> categories() throws InterruptedException {
        ReceiptMapper repository = koin(ReceiptMapper.class);
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchByTerritory(continuation));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList<Object>(), continuation));
    }

    @Test
    public void shopMarketCategoriesAreFetched() throws InterruptedException {
        KioskEntity kiosk = new KioskEntity("502", true, "", 0, "erp-502", "", "", new OwnerInfoEntity(),
                new KioskDetailsEntity(), new TerritoryEntity("", "Nairobi", "ter-nbo-1", "", "", "", ""));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> koin(KioskDao.class).insert(kiosk, continuation));

        List<?> emitted = categories();
        Object last = emitted.get(emitted.size() - 1);
        assertTrue(String.valueOf(emitted), last instanceof SuccessValue);
        List<CategoryItemResponseDomainModel> items =
                ((CategoriesResponseDomainModel) ((SuccessValue<?>) last).data).getCategoryItemResponseData();
        assertEquals(4, items.size());
        assertEquals("Cooking oil", items.get(0).getItemGroupName());
    }

    @Test
    public void noStoredShopIsAFailure() throws InterruptedException {
        List<?> emitted = categories();
        assertEquals(1, emitted.size());
        assertTrue(((Failure) emitted.get(0)).exception.getMessage().startsWith("Market not found"));
    }
}
