package com.veldevo.app.duka;

import android.view.View;
import android.view.ViewGroup;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Test helper for Compose screens under Robolectric (no Compose test rule): finds nodes in the
 * semantics trees of the Compose roots under a view and performs their click and set-text actions.
 */
final class ComposeNodes {
    private ComposeNodes() {
    }

    /**
     * The first node under the view that the test accepts, or null. Each Compose root is measured
     * and laid out first: under Robolectric, content composed after the first frame is otherwise
     * not laid out and has no semantics nodes.
     */
    static SemanticsNode find(View view, Predicate<SemanticsNode> test) {
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        SemanticsNode found = view instanceof RootForTest
                ? find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), test);
        }
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    private static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** The click of the node showing the text (exactly, or followed by more words), or of its nearest clickable parent. */
    static AccessibilityAction<?> clickOn(View view, String text) {
        SemanticsNode node = find(view, n -> {
            List<AnnotatedString> texts = get(n, SemanticsProperties.INSTANCE.getText());
            return texts != null && texts.stream().anyMatch(t -> t.getText().equals(text) || t.getText().startsWith(text + " "));
        });
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (get(n, SemanticsActions.INSTANCE.getOnClick()) != null) return get(n, SemanticsActions.INSTANCE.getOnClick());
        }
        return null;
    }

    /** Types the text into the first text field under the view; false when there is none. */
    static boolean type(View view, String text) {
        SemanticsNode field = find(view, n -> get(n, SemanticsActions.INSTANCE.getSetText()) != null);
        if (field == null) return false;
        get(field, SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        return true;
    }

    /**
     * Wakes Compose's main-thread dispatcher (recomposition, frames, snapshot notices) for this
     * test. Compose keeps the dispatcher of the first test that used it, and Robolectric resets the
     * looper and Choreographer between tests: the dispatcher's pending post is dropped, so it stays
     * marked as scheduled and runs nothing again, and later screens would never recompose. Call
     * before the screen is created. Frames are then paused: they run as the test's looper time
     * passes (idleFor), not on request, so an endless animation (a spinner) can't spin forever.
     */
    static void freshUiDispatcher() throws ReflectiveOperationException {
        CoroutineContext main = AndroidUiDispatcher.Companion.getMain();
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) main.get(ContinuationInterceptor.Key);
        set(dispatcher, "choreographer", Choreographer.getInstance());
        set(dispatcher, "handler", new Handler(Looper.getMainLooper()));
        set(dispatcher, "scheduledTrampolineDispatch", false);
        set(dispatcher, "scheduledFrameDispatch", false);
        ShadowChoreographer.setPaused(true);
        dispatcher.dispatch(main, () -> { });
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Performs the click. */
    static void click(AccessibilityAction<?> action) {
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
    }
    /** Whether the clickable showing the text (or its nearest clickable parent) is enabled; null when there is none. */
    static Boolean enabled(View view, String text) {
        SemanticsNode node = find(view, n -> {
            List<AnnotatedString> texts = get(n, SemanticsProperties.INSTANCE.getText());
            return texts != null && texts.stream().anyMatch(t -> t.getText().equals(text));
        });
        while (node != null && get(node, SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        return node == null ? null : !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }
}
