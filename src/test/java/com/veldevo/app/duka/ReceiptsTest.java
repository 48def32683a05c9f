package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.orders.ui2.OrdersFragment;
import com.veldevo.app.duka.orders.views.fragments.OrderTabItemsFragment;
import com.veldevo.app.duka.orders.views.fragments.ReceiptsFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import stub.backend.StubBackend;

/**
 * Receipts: on the orders tab, a paid order's row offers its receipts; the receipts screen lists
 * the order's sales invoice (FetchSaleInvoicesQuery on the receipts service) and a tap on it hands the
 * PDF link to the DownloadManager, whose finished download (a PDF of the receipt, served by the stand-in) opens the
 * PDF viewer on the app's file provider URI; opened without an order, it shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {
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

    /** Posts one operation to the stand-in, as set-up: the shop's state before the screen opens. */
    private JsonObject graphql(String operation, String variables) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/svc/payments_bff/graphql").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"operationName\":\"" + operation + "\",\"variables\":" + variables + "}").getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    /** The shop orders one item and pays it by M-Pesa; returns the sale order's id. */
    private String paidOrder() throws Exception {
        graphql("AddItemsToCartMutation", "{\"cartCreateInput\":{\"outletId\":\"out-1\",\"cartItems\":[{\"catalogItemId\":\"cat-item-1\",\"qty\":1}]}}");
        graphql("CartCheckout", "{\"checkoutInput\":{\"outletId\":\"out-1\"}}");
        JsonObject request = graphql("PaymentRequestScreenQuery", "{}").getAsJsonObject("queryPaymentRequest")
                .getAsJsonArray("paymentRequests").get(0).getAsJsonObject();
        graphql("InitiateMpesaPaybillStkMutation", "{\"stkRequestPayload\":{\"paymentRequestId\":\""
                + request.get("id").getAsString() + "\",\"phoneNumber\":\"+254700000001\"}}");
        return request.get("saleOrderId").getAsString();
    }

    /**
     * Opens the orders tab, then its receipts screen: for the order through its row's receipt button
     * (OrderListAdapter2 shows it for a paid order), else without an order; returns the receipts list once loaded.
     */
    private static RecyclerView receipts(MainActivity main, String orderId) throws InterruptedException {
        main.binding.bottomNav.setSelectedItemId(R.id.orders_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (orderId == null) {
            main.navController.navigate(R.id.action_order_tab_items_to_receiptsFragment, (Bundle) null);
        } else {
            View[] button = new View[1];
            StandInShop.idleUntil(() -> {
                Fragment tabs = host.getChildFragmentManager().getPrimaryNavigationFragment();
                if (!(tabs instanceof OrderTabItemsFragment) || ((OrderTabItemsFragment) tabs).pager == null) return false;
                ((OrderTabItemsFragment) tabs).pager.setCurrentItem(1, false);
                for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                    if (f instanceof OrdersFragment && f.getView() != null && ((OrdersFragment) f).getBinding().getSecondView().getChildCount() > 0
                            && !((OrdersFragment) f).pagedOrderAdapter.snapshot().isEmpty() && orderId.equals(((OrdersFragment) f).pagedOrderAdapter.snapshot().get(0).getId())) {
                        button[0] = ((OrdersFragment) f).getBinding().getSecondView().getChildAt(0).findViewById(com.veldevo.app.duka.orders.R.id.btnViewReceipt);
                    }
                }
                return button[0] != null;
            }, 100);
            assertNotNull("the order's row is not shown", button[0]);
            assertEquals(View.VISIBLE, button[0].getVisibility());
            button[0].performClick();
        }
        RecyclerView list = null;
        View progress = null;
        // Loaded once the progress bar (shown by the layout) is hidden.
        for (int i = 0; i < 100 && (progress == null || progress.getVisibility() == View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown instanceof ReceiptsFragment && shown.getView() != null) {
                list = shown.getView().findViewById(com.veldevo.app.duka.orders.R.id.rvReceipts);
                progress = shown.getView().findViewById(com.veldevo.app.duka.orders.R.id.progressBar);
            }
            Thread.sleep(50);
        }
        assertNotNull("the receipts screen is not shown", list);
        return list;
    }

    @Test
    public void aPaidOrdersReceiptIsListedAndDownloaded() throws Exception {
        // The shop as the sign-in stores it (the orders page lists the kiosk's orders).
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
        StandInShop.storedKiosk();
        String order = paidOrder();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = receipts(main, order);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        String link = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        assertTrue(link, link.endsWith("/upload/receipts/" + order + ".pdf"));
    }

    @Test
    public void aFinishedReceiptDownloadOpensThePdfViewer() throws Exception {
        ScreenSteps.freshFileProvider();
        InitAction.INSTANCE.invoke();
        StandInShop.kenyanShop();
        StandInShop.storedKiosk();
        String order = paidOrder();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = ScreenSteps.laidOut(receipts(main, order));
        String invoice = StartScreen.visibleTexts(list.getChildAt(0)).stream().filter(t -> t.startsWith("INV-")).findFirst().orElse(null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The system's download, played here: the receipt's link is fetched into the request's destination file.
        HttpURLConnection pdf = (HttpURLConnection) new URL(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString()).openConnection();
        assertEquals(200, pdf.getResponseCode());
        File file = new File(shadowOf(shadowOf(downloads).getRequest(0)).getDestination().getPath());
        Files.write(file.toPath(), pdf.getInputStream().readAllBytes());
        long id;
        try (Cursor c = downloads.query(new DownloadManager.Query())) {
            assertTrue(c.moveToFirst());
            id = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        }
        // Another download of the app finishes first; the receipt's receiver goes on waiting for its own.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        shadowOf(Looper.getMainLooper()).idle();
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertNotNull("no viewer was started", viewer);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.veldevo.app.duka.provider", viewer.getData().getAuthority());
        assertTrue(String.valueOf(viewer.getData()), viewer.getData().getPath().startsWith("/receipts/"));
        // The viewer opens the downloaded file: a PDF of the listed receipt.
        assertEquals(file.getName(), viewer.getData().getLastPathSegment());
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.startsWith("%PDF-") && text.endsWith("%%EOF\n") && text.contains("(Receipt " + invoice + ")"));
    }

    @Test
    public void withoutAnOrderTheEmptyViewIsShown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = receipts(main, null);
        assertEquals(0, list.getAdapter().getItemCount());
        // The empty view (a ViewStub) is inflated in place, inside the screen's layout.
        String notFound = main.getString(com.veldevo.app.duka.orders.R.string.error_order_receipt_not_found);
        assertTrue(StartScreen.visibleTexts((View) list.getParent()).contains(notFound));
    }
}
