package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.di5.BackendSetting;
import app.main.InitAction;
import chat.view.MessageAdapter;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet;
import stub.backend.StubBackend;
import zendesk.classic.messaging.MessagingActivity;
import zendesk.classic.messaging.ui.EndUserMessageView;
import zendesk.classic.messaging.ui.MessagingView;

/**
 * More menu: the bottom bar's "more" entry opens the sheet with its rows (no profile row
 * outside Kenya), and its logout row ends the session and opens the sign-in graph. In Kenya, the
 * language row's dialog lists the stand-in's languages; a pick and Select recreate the activity in
 * the picked language (over the stored one), and picking English again brings English back.
 * Help: the sheet's help row opens the support chat, whose list is the app's own chat UI
 * (MessagingObserver and MessageAdapter): the message the user sends shows there, and again when
 * the chat is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {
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
    public void helpRowOpensTheSupportChat() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = openSheet(main);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (main.getString(R.string.action_help).equals(((TextView) row.findViewById(R.id.menuMoreTV)).getText().toString())) {
                row.performClick();
            }
        }
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the help row opened nothing", next);
        assertEquals(zendesk.classic.messaging.MessagingActivity.class.getName(), next.getComponent().getClassName());

        MessagingView chat = Robolectric.buildActivity(MessagingActivity.class, next).setup().get().A;
        chat.input.setText("My order has not arrived");
        chat.send.performClick();
        assertEquals("My order has not arrived", shownMessage(chat));
        MessagingView reopened = Robolectric.buildActivity(MessagingActivity.class, next).setup().get().A;
        assertEquals("My order has not arrived", shownMessage(reopened));
    }

    /** The text of the chat list's last row, an end-user message cell of the app's adapter. */
    private static String shownMessage(MessagingView chat) throws InterruptedException {
        RecyclerView list = chat.findViewById(R.id.zui_recycler_view);
        assertTrue(list.getAdapter() instanceof MessageAdapter);
        // Before the first message the list holds the bot's options row: wait for the message to be last.
        ScreenSteps.idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getAdapter()
                .getItemViewType(list.getAdapter().getItemCount() - 1) == R.layout.zui_cell_end_user_message);
        int last = ScreenSteps.laidOut(list).getAdapter().getItemCount() - 1;
        assertTrue("the chat list shows no message", last >= 0);
        assertEquals(R.layout.zui_cell_end_user_message, list.getAdapter().getItemViewType(last));
        return ((EndUserMessageView) list.findViewHolderForAdapterPosition(last).itemView).getText().toString();
    }

    /** The More sheet's rows: the "more" entry opens it, unless it is still shown (a recreated activity restores it). */
    private static RecyclerView openSheet(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        if (shownSheet(main) == null) main.binding.bottomNav.setSelectedItemId(R.id.menuMoreBottomSheet);
        shadowOf(Looper.getMainLooper()).idle();
        MenuMoreBottomSheet sheet = shownSheet(main);
        assertNotNull("the More sheet is not shown", sheet);
        RecyclerView rows = sheet.requireView().findViewById(R.id.menuMoreRV);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static MenuMoreBottomSheet shownSheet(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        MenuMoreBottomSheet sheet = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof MenuMoreBottomSheet) sheet = (MenuMoreBottomSheet) f;
        }
        return sheet;
    }

    @Test
    public void languagePickRecreatesTheActivityInThatLanguage() throws Exception {
        Locale before = Locale.getDefault();
        InitAction.INSTANCE.invoke();
        // The shop owner's stored language is English, which the activity reads at its start.
        ScreenSteps.koin(SharedPreferences.class).edit()
                .putString("COUNTRY_SELECTED", "{\"countryName\":\"Kenya\",\"countryCode\":\"KE\",\"currency\":\"KES\"}")
                .putString("LANGUAGE_SELECTED", "{\"languageName\":\"English\",\"languageCode\":\"en\"}").commit();
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            pickLanguage(shown, 1, "Kiswahili");
            assertEquals("sw", shown.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
            pickLanguage(shown, 0, "English");
            assertEquals("en", shown.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** More, the language row, the language at that position, Select: waits for the activity to be recreated. */
    private static void pickLanguage(ActivityController<MainActivity> shown, int position, String name) throws Exception {
        MainActivity first = shown.get();
        RecyclerView rows = openSheet(first);
        // The Kenya list (profile, services, language, help, about, logout) under the stand-in's flags.
        assertEquals(6, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView languages = dialog.findViewById(R.id.rvLanguages);
        ScreenSteps.idleUntil(() -> dialog.findViewById(R.id.close_language_btn).getWidth() > 0);
        ScreenSteps.seen(dialog.findViewById(R.id.close_language_btn));
        // The languages of the session refresh (RetailerDataSource.fetchOutlets), as the stand-in serves them.
        ScreenSteps.idleUntil(() -> languages.getAdapter().getItemCount() == 2);
        assertEquals("the dialog does not list the stand-in's two languages", 2, languages.getAdapter().getItemCount());
        ScreenSteps.idleUntil(() -> languages.findViewHolderForAdapterPosition(position) != null);
        View language = languages.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ScreenSteps.reached((TextView) language.findViewById(R.id.textView_language)).getText().toString());
        language.performClick();
        ScreenSteps.reached(dialog.findViewById(R.id.btnSelectLanguage)).performClick();
        ScreenSteps.idleUntil(() -> shown.get() != first);
        assertTrue("the activity was not recreated", shown.get() != first && shown.get().binding != null);
    }

    @Test
    public void logoutRowOpensSignIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = openSheet(main);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(5, rows.getAdapter().getItemCount());
        View logout = rows.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(main.getString(R.string.action_logout), ((TextView) logout.findViewById(R.id.menuMoreTV)).getText().toString());

        logout.performClick();
        // The logout clears the stores off the main thread, then posts the result back.
        NavController nav = host.getNavController();
        for (int i = 0; i < 200 && nav.getCurrentDestination().getParent().getId() != R.id.auth_nav_graph; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        }
        assertEquals(R.id.auth_nav_graph, nav.getCurrentDestination().getParent().getId());
    }
}
