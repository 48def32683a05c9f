/*
 * Drives the support chat through the app's real screens. openChat builds MainActivity, selects
 * the More item on the bottom navigation, finds the MenuMoreBottomSheet among the nav host's
 * children, calls openHelpCenter and builds the messaging activity from the intent it fires, then
 * waits for the first chat row. One test picks a response option and sends texts, counting rows
 * after each; the other sets an onboarded, signed-in state and checks the home help button's
 * intent. Each test gets its own local backend, published through BackendSetting.PROPERTY, and
 * Koin is stopped after it.
 */
package com.veldevo.app.duka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di5.BackendSetting;
import app.main.InitAction;
import chat.view.ResponseOptionsAdapter;
import com.veldevo.app.duka.views.activities.MainActivity;
import com.veldevo.app.duka.views.fragments.MenuMoreBottomSheet;
import stub.backend.StubBackend;
import zendesk.classic.messaging.MessagingActivity;
import zendesk.classic.messaging.ui.EndUserMessageView;
import zendesk.classic.messaging.ui.MessagingView;
import zendesk.classic.messaging.ui.ResponseOptionsView;

/**
 * Support chat: the chat that the More sheet's help opens offers its engines as the bot's
 * response options (ResponseOptionsAdapter); picking one, or sending from the input box
 * (InputBoxClickListener), adds the user's message to the conversation, and a blank send adds none.
 * The home screen's help button opens the chat on its first tap (the app initialises the SDK at its start).
 */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        // Set here so it is in place before either test builds MainActivity.
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() {
        // Stops the Koin context started during the test, so the next test's start-up does not
        // meet one still running.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void pickedOptionAndSentTextJoinTheConversation() throws Exception {
        MessagingView chat = openChat();
        RecyclerView list = ScreenSteps.laidOut(chat.recyclerView);
        // Before any pick, the last row is the bot's response options.
        int last = list.getAdapter().getItemCount() - 1;
        ResponseOptionsView options = (ResponseOptionsView) list.findViewHolderForAdapterPosition(last).itemView;
        ResponseOptionsAdapter adapter = (ResponseOptionsAdapter) options.list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // Position 1 is the second option; its label, "Chat", is expected back as the user's
        // message.
        ScreenSteps.laidOut(options.list).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The options row is the one row before the pick too: wait for the message to take its place.
        ScreenSteps.idleUntil(() -> list.getAdapter().getItemCount() == 1 && ScreenSteps.laidOut(list)
                .findViewHolderForAdapterPosition(0) != null && list.findViewHolderForAdapterPosition(0).itemView instanceof EndUserMessageView);
        assertEquals("Chat", shownMessage(chat));

        // Whitespace only: this send must add no row, so the count goes 1 after the pick, 2 after
        // the real text, never 3.
        chat.input.setText("  ");
        chat.send.performClick();
        chat.input.setText("My order has not arrived");
        chat.send.performClick();
        // Waits on the row count alone; the text check below confirms which message arrived.
        ScreenSteps.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("My order has not arrived", shownMessage(chat));
        assertEquals("", chat.input.getText().toString());
    }

    @Test
    public void homeHelpButtonOpensTheChat() throws Exception {
        InitAction.INSTANCE.invoke();
        // Kenya and the outlet are stored and the two flags below are set, so MainActivity starts
        // as for an onboarded, signed-in shop.
        StandInShop.kenyanShop();
        ScreenSteps.koin(SharedPreferences.class).edit().putBoolean("ONBOARDING_COMPLETED", true)
                .putBoolean(ApplicationProvider.getApplicationContext().getString(R.string.pref_is_logged_in), true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ScreenSteps.shownView(host).findViewById(R.id.imageButtonHelp).performClick();
        // Only the recorded intent is checked; the chat activity itself is not built here.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the home help opened nothing", next);
        assertEquals(MessagingActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens the chat as the More sheet's help does, and shows it. */
    private static MessagingView openChat() throws InterruptedException {
        // openChat seeds no preferences, so the More sheet is reached from whichever screen
        // MainActivity starts on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.bottomNav.setSelectedItemId(R.id.menuMoreBottomSheet);
        // Lets the navigation to the sheet run before the child fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        MenuMoreBottomSheet sheet = null;
        // The sheet is sought among all child fragments, not taken as the primary one; with
        // several matches the last wins.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof MenuMoreBottomSheet) sheet = (MenuMoreBottomSheet) f;
        }
        assertNotNull("the More sheet is not shown", sheet);
        sheet.openHelpCenter();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("help opened nothing", next);
        MessagingView chat = Robolectric.buildActivity(MessagingActivity.class, next).setup().get().A;
        // Waits for the chat's first row, which the option test reads as the last position.
        ScreenSteps.idleUntil(() -> chat.recyclerView.getAdapter().getItemCount() > 0);
        return chat;
    }

    /** The text of the chat list's last row, which must be the user's message. */
    private static String shownMessage(MessagingView chat) {
        RecyclerView list = ScreenSteps.laidOut(chat.recyclerView);
        // The last adapter position is the newest row; laidOut above makes sure its holder exists.
        View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertTrue("the last row is not the user's message", row instanceof EndUserMessageView);
        return ((EndUserMessageView) row).getText().toString();
    }
}
