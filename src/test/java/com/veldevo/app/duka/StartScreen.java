/*
 * Runs the app's real start-up under Robolectric against a local StubBackend and reports the first
 * screen. launcherActivity resolves the launcher class from the manifest; launch builds it, then
 * builds the activity its intent names, then idles the main looper. visibleTexts walks a view tree
 * depth first, reading TextViews and Compose semantics, and other tests reuse it to read list
 * rows. show prints those texts and draws the decor view into a PNG.
 */
package com.veldevo.app.duka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import androidx.test.core.app.ApplicationProvider;

import stub.backend.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app under Robolectric against the stand-in backend, launches
 * the manifest's launcher activity, follows it to the activity it starts, lets the main looper
 * settle, prints the visible texts (of TextViews and of Compose screens) and writes the screen to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    /** Launches the launcher activity and the activity it starts; returns that activity. */
    static Activity launch() {
        // setup() runs create through resume; an activity started meanwhile is only recorded by
        // the shadow, not launched.
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcherActivity()).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        Activity shown = splash.get();
        // With no intent, or one without an explicit component, the launcher itself is returned.
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Built with the same intent so any extras the launcher set reach the next
                // activity.
                shown = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Runs every task already posted to the main looper, so work queued during setup is done
        // before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /** The manifest's launcher activity (ACTION_MAIN + CATEGORY_LAUNCHER), looked up by name. */
    static Class<? extends Activity> launcherActivity() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        if (info == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("launcher activity not in the build: " + info.activityInfo.name, e);
        }
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An INVISIBLE or GONE view drops its whole subtree, since nothing under it can show.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // A view that is both a Compose root and a ViewGroup gives its semantics texts first, then
        // its child views' texts.
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            // A Compose screen: its texts are in the semantics tree, not in TextViews.
            collect(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(androidx.compose.ui.semantics.SemanticsNode node, List<String> texts) {
        // getOrNull gives null when the node sets no Text; a node's Text is a list, and each
        // string becomes its own entry.
        List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (androidx.compose.ui.text.AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        // Children come after the node's own text, so texts appear in pre-order.
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    @Test
    public void show() throws Exception {
        StubBackend backend = StubBackend.start(0);
        System.setProperty("duka.backend", backend.baseUrl());
        try {
            Activity activity = launch();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            for (String text : visibleTexts(root)) {
                System.out.println("  " + text);
            }
            // A view that was never laid out measures 0, and createBitmap rejects a zero size, so
            // each side is at least one pixel.
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The class's NATIVE graphics mode makes this draw real pixels into the bitmap.
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory; opening fails if target does not
            // exist there.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/start-screen.png");
        } finally {
            backend.stop();
        }
    }
}
