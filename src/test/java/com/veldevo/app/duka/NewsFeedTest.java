package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static com.veldevo.app.duka.ScreenSteps.laidOut;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import app.modules.StateHolder;
import app.newsfeed.NewsFeedListListener;
import app.newsfeed.NewsFeedStatus;
import app.prefs.LoginPreferences;
import com.veldevo.app.duka.notifications.list.NewsFeedListFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import newsfeed.NewsFeedDaoImpl;
import stub.backend.StubBackend;

/**
 * News feed: the home screen's toolbar action opens the feed, which lists the Firestore
 * stand-in's news_feed entries newest first, unread; opening one marks it read (in Room and on its
 * row), and the feed's reloads (back on the list, pull to refresh with a new entry) keep that mark.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    private StubBackend backend;
    private NavController nav;
    private NewsFeedListFragment feed;
    private List<InstanceFactory<?>> appDefinitions;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        InitAction.INSTANCE.invoke();
        appDefinitions = new ArrayList<>(GlobalContext.INSTANCE.get().getInstanceRegistry().getInstances().values());
        // The feed loads its module once per process (a lazy value); each test's Koin needs it again.
        GlobalContext.INSTANCE.loadKoinModules(StateHolder.store, false);
    }

    @After
    public void stop() {
        // The feed's module defines LoginPreferences again, over the app's definition, which then
        // keeps its instance past stopKoin; drop it, so that the next test's Koin makes its own.
        for (InstanceFactory<?> f : appDefinitions) f.dropAll();
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    /** Signed in (as the OTP sign-in leaves it), the home screen's action opens the feed; waits for its entries. */
    private RecyclerView openFeed() throws InterruptedException {
        koin(LoginPreferences.class).prefs.edit()
                .putBoolean(ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true)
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

    private static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.newsFeedTitle)).getText().toString();
    }

    /** Whether the entry {@code id} is stored (Room) as read. */
    private boolean storedRead(String id) {
        NewsFeedDaoImpl dao = (NewsFeedDaoImpl) feed.getViewModel().getNewsFeedDao();
        try {
            List<NewsFeedEntity> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(dao.getNewsFeeds(), c));
            return all.stream().anyMatch(e -> e.getId().equals(id) && e.isRead());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static int unreadMark(View row) {
        return row.findViewById(R.id.img_is_read).getVisibility();
    }

    @Test
    public void feedOpensFromHomeAndKeepsReadMarksAcrossReloads() throws InterruptedException {
        RecyclerView list = openFeed();
        assertEquals("Cooking oil discounts this week", title(row(list, 0)));
        assertEquals("New: order before 6pm for next-day delivery", title(row(list, 1)));
        assertEquals(View.VISIBLE, unreadMark(row(list, 0)));

        // Opening the newest entry marks it read; back on the list (which loads the feed again) it stays read.
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.newsFeedDetailsFragment, nav.getCurrentDestination().getId());
        idleUntil(() -> storedRead("news-2"));
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView back = shown(feed.requireView().findViewById(R.id.recyclerView), 2);
        // The reload may diff the rows out and in again: the first row is read once it is laid out.
        idleUntil(() -> laidOut(back).findViewHolderForAdapterPosition(0) != null && unreadMark(row(back, 0)) == View.GONE);
        assertEquals(View.GONE, unreadMark(row(back, 0)));
        assertEquals(View.VISIBLE, unreadMark(row(back, 1)));

        // A pull to refresh brings a new entry (the stand-in keeps it for the run; being the oldest, it comes last).
        Map<String, Object> fresh = new HashMap<>();
        fresh.put("notificationTitle", "Stock up for the holidays");
        fresh.put("notificationDateSent", 1790000000000L);
        FirebaseFirestore.getInstance().collection("news_feed").document("news-3").set(fresh);
        new NewsFeedListListener(feed).onRefresh();
        shown(back, 3);
        // The entries are saved one by one: the last saves get time to land.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(storedRead("news-2"));
        assertEquals(View.GONE, unreadMark(row(back, 0)));
        assertEquals("Stock up for the holidays", title(row(back, 2)));
    }

    /** A successful fetch leaves the feed content-loaded: the entries already listed stay listed. */
    @Test
    public void contentLoadedKeepsTheListedEntries() throws InterruptedException {
        RecyclerView list = openFeed();
        // The first load's saves get time to land, so no later reload refills the list.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        int listed = list.getAdapter().getItemCount();
        feed.getViewModel().uiState.setValue(NewsFeedStatus.CONTENT_LOADED);
        // The adapter diffs a new list off the main thread.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(listed, list.getAdapter().getItemCount());
        assertEquals("Cooking oil discounts this week", title(row(list, 0)));
    }
}
