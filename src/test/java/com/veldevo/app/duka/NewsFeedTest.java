package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.modules.StateHolder;
import app.newsfeed.NewsFeedListListener;
import app.prefs.LoginPreferences;
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import newsfeed.NewsFeedDaoImpl;
import stub.backend.StubBackend;

/**
 * J27 News feed: the home screen's toolbar action opens the feed, which lists the Firestore
 * stand-in's news_feed entries newest first, unread; opening one marks it read (in Room and on its
 * row), and a reload of the feed that brings new entries keeps that read mark.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    private StubBackend backend;
    private NavController nav;
    private NewsFeedListFragment feed;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        // The feed loads its module once per process (a lazy value); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(StateHolder.store, false);
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signed in (as the OTP sign-in leaves it), the home screen's news feed action opens the feed; waits for its entries. */
    private RecyclerView openFeed() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        GlobalContext.INSTANCE.get().<LoginPreferences>get(JvmClassMappingKt.getKotlinClass(LoginPreferences.class), null, null)
                .prefs.edit().putBoolean(context.getString(R.string.pref_is_logged_in), true)
                .putString("USER_PHONE", "254700000001").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        assertEquals(R.id.categories_nav_graph, nav.getCurrentDestination().getParent().getId());
        MenuBuilder menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.notifications_nav_graph).isVisible());

        shadowOf(main).clickMenuItem(R.id.notifications_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.newsFeedListFragment, nav.getCurrentDestination().getId());
        feed = (NewsFeedListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown(feed.requireView().findViewById(R.id.recyclerView), 2);
    }

    /** Waits until the list shows at least {@code count} rows (the adapter diffs off the main thread). */
    private static RecyclerView shown(RecyclerView list, int count) throws InterruptedException {
        idleUntil(() -> list.getAdapter().getItemCount() >= count
                && laidOut(list).findViewHolderForAdapterPosition(count - 1) != null);
        return laidOut(list);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.newsFeedTitle)).getText().toString();
    }

    private static int unreadMark(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_is_read).getVisibility();
    }

    /** The stored entry {@code id} (Room). */
    private NewsFeedEntity stored(String id) throws InterruptedException {
        NewsFeedDaoImpl dao = (NewsFeedDaoImpl) feed.getViewModel().getNewsFeedDao();
        List<NewsFeedEntity> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(dao.getNewsFeeds(), c));
        for (NewsFeedEntity e : all) if (e.getId().equals(id)) return e;
        return null;
    }

    /** Opens the newest entry and comes back to the list once it is stored as read. */
    private RecyclerView openNewestAndReturn(RecyclerView list) throws InterruptedException {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.newsFeedDetailsFragment, nav.getCurrentDestination().getId());
        idleUntil(() -> { try { return stored("news-2").isRead(); } catch (InterruptedException e) { return true; } });
        assertTrue(stored("news-2").isRead());
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(feed.requireView().findViewById(R.id.recyclerView), 2);
    }

    @Test
    public void homeActionOpensTheFeedNewestFirstAndOpeningMarksRead() throws InterruptedException {
        RecyclerView list = openFeed();
        assertEquals("Cooking oil discounts this week", title(list, 0));
        assertEquals("New: order before 6pm for next-day delivery", title(list, 1));
        assertEquals(View.VISIBLE, unreadMark(list, 0));

        RecyclerView back = openNewestAndReturn(list);
        idleUntil(() -> unreadMark(laidOut(back), 0) == View.GONE);
        assertEquals(View.GONE, unreadMark(back, 0));
        assertEquals(View.VISIBLE, unreadMark(back, 1));
        assertTrue(!stored("news-1").isRead());
    }

    @Test
    public void reloadKeepsTheReadMark() throws InterruptedException {
        RecyclerView list = openNewestAndReturn(openFeed());
        Map<String, Object> fresh = new HashMap<>();
        fresh.put("notificationTitle", "Stock up for the holidays");
        fresh.put("notificationBody", "New delivery slots");
        fresh.put("notificationDateSent", 1790000000000L);
        // (The stand-in keeps it for the rest of the run; as the oldest entry it comes last.)
        FirebaseFirestore.getInstance().collection("news_feed").document("news-3").set(fresh);

        // Pull to refresh.
        new NewsFeedListListener(feed).onRefresh();
        shown(list, 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // The entries are saved one by one; give the last saves time to land.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(stored("news-2").isRead());
        laidOut(list);
        assertEquals("Cooking oil discounts this week", title(list, 0));
        assertEquals(View.GONE, unreadMark(list, 0));
        assertEquals("Stock up for the holidays", title(list, 2));
    }
}
