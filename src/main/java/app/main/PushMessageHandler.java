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

/**
 * Handles incoming push messages and the result of the notification permission request for
 * MainActivity.
 */
public final class PushMessageHandler implements ActivityResultCallback {
    public final MainActivity this$0;

    public PushMessageHandler(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    public void handleMessage(ts.b_2 remoteMessage) {
        String text = remoteMessage.toString();
        // Keys are parsed from the message's string form, not from a data map, so any change to
        // that text's layout changes what is read. argument falls back to an empty string when the
        // 'argument' key is missing.
        String keyValuePairs = StringsKt.substringBefore(StringsKt.substringAfter(text, "keyValuePairs={", text), "}", StringsKt.substringAfter(text, "keyValuePairs={", text));
        if (StringsKt.contains(keyValuePairs, "deeplink", false)) {
            String argument = StringsKt.contains(keyValuePairs, "argument", false)
                    ? StringsKt.substringBefore(StringsKt.substringAfter(keyValuePairs, "argument=", keyValuePairs), ",", StringsKt.substringAfter(keyValuePairs, "argument=", keyValuePairs))
                    : "";
            String deeplink = StringsKt.substringAfter(keyValuePairs, "deeplink=", keyValuePairs);
            MainActivity activity = this.this$0;
            // Deeplink handling is started as a coroutine tied to the activity, carrying both the
            // deeplink and the argument parsed above.
            BuildersKt.launch(cb.h_2.s(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeeplinkNavigationTask(activity, deeplink, argument, null));
        }
    }

    @Override
    public void b(Object o) {
        // The result arrives boxed, so a null here would throw on unboxing.
        boolean granted = (Boolean) o;
        if (granted) {
            xs.b_2 initialise = androidx.datastore.preferences.protobuf.h_2.y();
            Context applicationContext = this.this$0.getApplicationContext();
            // Reports the permission result to the push SDK; any failure is logged.
            reported: {
                Throwable error;
                failed: {
                    try {
                        // Below API 33, notifications need no runtime grant, so only the logging
                        // call runs and the permission report is skipped.
                        if (Build.VERSION.SDK_INT < 33) {
                            vp.a_2.e(0, new xs.a_2(initialise, 3), 3);
                            break reported;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    if (granted) {
                        try {
                            vp.a_2.e(0, et.a_2.D, 3);
                            Bundle bundle = new Bundle();
                            bundle.putString("flow", "self");
                            mp.a_2.I(applicationContext, bundle);
                            break reported;
                        } catch (Throwable e) {
                            try {
                                vp.a_2.d(1, e, et.a_2.E);
                                break reported;
                            } catch (Throwable inner) {
                                error = inner;
                            }
                        }
                    } else {
                        try {
                            vp.a_2.e(0, et.a_2.z, 3);
                            Bundle bundle = new Bundle();
                            bundle.putString("flow", "self");
                            mp.a_2.H(applicationContext, bundle);
                            break reported;
                        } catch (Throwable e) {
                            try {
                                vp.a_2.d(1, e, et.a_2.A);
                                break reported;
                            } catch (Throwable inner) {
                                error = inner;
                            }
                        }
                    }
                }
                // Reached only when a reporting step, or the logging of its own failure, throws.
                // That error is logged and the flow carries on.
                vp.a_2.d(1, error, new xs.a_2(initialise, 4));
            }
            // This runs whether or not reporting succeeded, because every exit from the labelled
            // block lands here.
            androidx.datastore.preferences.protobuf.h_2.y();
            Context applicationContext2 = this.this$0.getApplicationContext();
            androidx.datastore.preferences.protobuf.h_2.z().j(applicationContext2);
        }
    }
}
