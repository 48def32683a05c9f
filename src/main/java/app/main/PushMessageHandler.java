/*
 * Handles two callbacks for MainActivity. handleMessage pulls deeplink and argument values out of
 * a push message's text and, when a deeplink is present, launches DeeplinkNavigationTask in the
 * activity's lifecycle scope. onActivityResult receives a permission result. When it is true, the
 * method reports it to the push SDK through MoEPushHelper and then sets up notification channels;
 * when it is false, it does nothing.
 */
package app.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.veldevo.app.duka.views.activities.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultCallback;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.MoEPushHelper;

public final class PushMessageHandler implements ActivityResultCallback, com.moengage.inapp.listeners.OnClickActionListener {
    public final MainActivity this$0;

    public PushMessageHandler(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    public void handleMessage(Object remoteMessage) {
        String text = remoteMessage.toString();
        // Takes the text between "keyValuePairs={" and the next "}". Each substring call falls
        // back to its input when its delimiter is missing, so without the marker the whole text is
        // searched.
        String keyValuePairs = StringsKt.substringBefore(StringsKt.substringAfter(text, "keyValuePairs={", text), "}", StringsKt.substringAfter(text, "keyValuePairs={", text));
        // Case-sensitive match. For "keyValuePairs={deeplink=home, argument=42}", the pairs string
        // is "deeplink=home, argument=42". deeplink becomes "home" and argument "42", since each
        // value runs to the next comma or, if there is none, to the end.
        if (StringsKt.contains(keyValuePairs, "deeplink", false)) {
            // argument is empty when the pairs hold no "argument" key.
            String argument = StringsKt.contains(keyValuePairs, "argument", false)
                    ? StringsKt.substringBefore(StringsKt.substringAfter(keyValuePairs, "argument=", keyValuePairs), ",", StringsKt.substringAfter(keyValuePairs, "argument=", keyValuePairs))
                    : "";
            String deeplink = StringsKt.substringBefore(StringsKt.substringAfter(keyValuePairs, "deeplink=", keyValuePairs), ",", StringsKt.substringAfter(keyValuePairs, "deeplink=", keyValuePairs));
            MainActivity activity = this.this$0;
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeeplinkNavigationTask(activity, deeplink, argument, null));
        }
    }

    @Override
    public void onActivityResult(Object o) {
        // o must be a non-null Boolean; anything else makes the cast or the unboxing throw.
        boolean granted = (Boolean) o;
        if (granted) {
            MoEPushHelper initialise = MoEPushHelper.getInstance();
            Context applicationContext = this.this$0.getApplicationContext();
            // Reports the permission result to the push SDK; any failure is logged.
            reported: {
                // The labeled blocks route the outcome. break reported skips the final error log,
                // and break failed jumps to it with error set. An exception thrown while logging a
                // callback failure also falls through to that log.
                Throwable error;
                failed: {
                    try {
                        // Below API 33 notifications need no runtime permission, so only a log
                        // line is written and the SDK callbacks are skipped.
                        if (Build.VERSION.SDK_INT < 33) {
                            Logger.print(0, () -> "PushHelper requestPushPermission() : below API 33, no runtime permission");
                            break reported;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    if (granted) {
                        try {
                            Logger.print(0, () -> "PushHelper onPermissionGranted()");
                            Bundle bundle = new Bundle();
                            bundle.putString("flow", "self");
                            // The bundle carries "flow" set to "self". A failure from this call is
                            // logged rather than thrown.
                            initialise.onPermissionGranted(applicationContext, bundle);
                            break reported;
                        } catch (Throwable e) {
                            try {
                                Logger.print(1, e, () -> "PushHelper onPermissionGranted() : ");
                                break reported;
                            } catch (Throwable inner) {
                                error = inner;
                            }
                        }
                    } else {
                        try {
                            Logger.print(0, () -> "PushHelper onPermissionDenied()");
                            Bundle bundle = new Bundle();
                            bundle.putString("flow", "self");
                            initialise.onPermissionDenied(applicationContext, bundle);
                            break reported;
                        } catch (Throwable e) {
                            try {
                                Logger.print(1, e, () -> "PushHelper onPermissionDenied() : ");
                                break reported;
                            } catch (Throwable inner) {
                                error = inner;
                            }
                        }
                    }
                }
                Logger.print(1, error, () -> "PushHelper requestPushPermission() : ");
            }
            MoEPushHelper.getInstance();
            Context applicationContext2 = this.this$0.getApplicationContext();
            // Runs after the reported block however it ended, so channels are set up whether or
            // not reporting succeeded.
            MoEPushHelper.getInstance().setUpNotificationChannels(applicationContext2);
        }
    }
}
