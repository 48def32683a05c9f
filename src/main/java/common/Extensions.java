package common;

import android.widget.Button;

import app.support.SupportExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The helpers the adapters of app/ui/adapters call by this name: the Kotlin null checks and the
 * progress state of a button (app/support/SupportExtensions.kt).
 */
public final class Extensions {
    private Extensions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void showProgress(Button button) {
        SupportExtensionsKt.showProgress(button);
    }

    public static void hideProgress(Button button, String text) {
        SupportExtensionsKt.hideProgress(button, text);
    }
}
