package com.veldevo.app.duka;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowActivity;

import kotlin.jvm.JvmClassMappingKt;

/** Steps the screen tests share: Koin look-ups, waiting on the main looper, laying out lists. */
final class ScreenSteps {
    private ScreenSteps() {
    }

    static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Runs the main looper until {@code done} holds (at most 5 s), then once more. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets calls still in flight at a test's end post their results (a snackbar, say) while the test's
     * activity lives, so that none runs in the next test's set-up.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /** Lays out a list on a phone-sized screen, so that its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps the picture view and answers the photo picker it starts with a picture (a content URI of the gallery). */
    static void pickPicture(Activity activity, View picture, String name) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media.test/images/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        picture.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the screen the nav host shows now. */
    static View shownView(NavHostFragment host) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown == null) throw new AssertionError("no screen is shown");
        return shown.requireView();
    }

    /**
     * Makes the app's FileProvider read its folders again. It keeps each authority's folders for the
     * process, as they were in the first test to hand out a file URI, while Robolectric gives each test
     * folders of its own.
     */
    static void freshFileProvider() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }

    /**
     * Loads the survey's module (CsatViewModel) into this test's Koin. The app loads it through a
     * process-wide lazy (AppSerializers.appServices) on the survey's first opening, so in a test run
     * only the first test to reach the survey would have it.
     */
    static void surveyModule() {
        if (app.core.config.AppSerializers.appServices.isInitialized()) {
            org.koin.core.context.DefaultContextExtKt.loadKoinModules(app.core.config.AppSerializers.json);
        } else {
            app.core.config.AppSerializers.appServices.getValue();
        }
    }

    /**
     * A control a user can reach as the app lays the screen out: the views that scroll around it bring it into
     * view, and then it has height and lies whole inside the window, clipped by no view around it.
     */
    static <T extends View> T reached(T control) {
        String name = control.getResources().getResourceEntryName(control.getId());
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!control.isShown() || control.getHeight() == 0 || !control.getGlobalVisibleRect(shown) || shown.height() < control.getHeight()) {
            throw new AssertionError(name + " is out of reach (shown " + control.isShown() + ", height " + control.getHeight() + ", on screen " + shown + ")");
        }
        return control;
    }

    /** A control a user can see: shown, with an image of its own size or a text, and laid out wider than a sliver. */
    static void seen(View control) {
        String name = control.getResources().getResourceEntryName(control.getId());
        boolean marked = control instanceof android.widget.ImageView
                ? ((android.widget.ImageView) control).getDrawable() != null && ((android.widget.ImageView) control).getDrawable().getIntrinsicWidth() > 0
                : control instanceof android.widget.TextView && ((android.widget.TextView) control).getText().length() > 0;
        if (!control.isShown() || !marked || control.getWidth() < 20 * control.getResources().getDisplayMetrics().density) {
            throw new AssertionError(name + " shows no word or image (shown " + control.isShown() + ", width " + control.getWidth() + ")");
        }
    }
}
