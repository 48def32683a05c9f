/*
 * Bundles many small deferred jobs into one Runnable. The constructor stores a target object and a
 * selector, and run() casts the target to the type that selector expects and performs one job on
 * it. The jobs include starting installation registration, writing a string queue into shared
 * preferences, finishing an overdue messaging intent, running a streaming reconnect loop, pushing
 * feature-flag values into shared holders, and several dialog and playback actions. Instances
 * share no state; each job touches only its own target. Callers must pair each selector with an
 * object of the matching type, or run() throws ClassCastException.
 */
package app.installations;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.SharedPreferencesQueue;
import com.launchdarkly.sdk.android.FeatureFlagChangeListener;

import app.config6.AppConfigViewModel;
import app.config6.ConfigHolder;
import app.di.InAppDefaults;
import app.events.UiEvent;
import app.messaging.IntentCallback;
import app.network3.ConnectionState;
import app.network3.StreamingConnection;
import app.playback.DefaultPlayback;
import app.playback.PlaybackCommand;
import app.playback.PlayerHolder;
import app.playback.PlayerSession;
import app.playback.PlayerState;
import app.thumbnails.DefaultThumbnail;
import app.work.BackgroundWork;
import analytics.log.DeferredAction;
import analytics.log.LaunchListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Headers;

/**
 * Both fields are final, so posting the same instance twice repeats the same job on the same
 * target.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the job in run(). Values 0 to 10 pick a listed case; every other value, including
     * negatives, falls to the default playback command.
     */
    public final int arg;
    /**
     * Target of the job, and its required type depends on arg. For example, arg 1 needs a
     * SharedPreferencesQueue and arg 4 needs a Map from flag keys to listener sets.
     */
    public final Object obj;

    public DispatchRunnable(Object obj, int arg) {
        this.arg = arg;
        this.obj = obj;
    }

    @Override
    public final void run() {
        int arg = this.arg;
        // Attempt counter used only by the streaming loop in case 3; the first pass connects
        // without waiting.
        int attempts = 0;
        switch (arg) {
            // Starts registration with forcing off; InstallationRunnable kind 0 does the same with
            // a caller-chosen flag.
            case 0:
                ((InstallationManager) this.obj).runRegistration(false);
                return;
            case 1:
                // Building the string under the deque's monitor keeps it consistent with code that
                // locks the same deque. Each element is followed by itemSeparator, including the last:
                // elements x and y with itemSeparator "," are stored as "x,y,". commit() writes synchronously
                // before the lock is released.
                synchronized (((ArrayDeque) ((SharedPreferencesQueue) this.obj).internalQueue)) {
                    SharedPreferences.Editor editor = ((SharedPreferences) ((SharedPreferencesQueue) this.obj).sharedPreferences).edit();
                    SharedPreferencesQueue queue = (SharedPreferencesQueue) this.obj;
                    String key = (String) queue.queueName;
                    StringBuilder builder = new StringBuilder();
                    // ArrayDeque iterates from head to tail, so the stored string keeps the
                    // queue's order.
                    for (String item : (ArrayDeque<String>) queue.internalQueue) {
                        builder.append(item);
                        builder.append((String) queue.itemSeparator);
                    }
                    // An empty queue writes an empty string under the queue name; the key is not
                    // removed.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 2:
                // Timeout path: it logs the intent's action, then completes the intent's pending
                // result with null so anything waiting on it can proceed.
                IntentCallback callback = (IntentCallback) this.obj;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + callback.intent.getAction() + " finishing.");
                callback.result.trySetResult(null);
                return;
            case 3:
                StreamingConnection connection = (StreamingConnection) this.obj;
                Headers headers = StreamingConnection.DEFAULT_HEADERS;
                connection.getClass();
                // Starts at 0. It is passed to connect() and read back for awaitRetry(), so the
                // last-connect time survives from one loop pass to the next.
                AtomicLong lastConnect = new AtomicLong();
                try {
                    // Keep reconnecting until the thread is interrupted or the connection is shut down.
                    while (!Thread.currentThread().isInterrupted() && connection.state.get() != ConnectionState.SHUTDOWN) {
                        // Example: the first pass only raises attempts to 1 and connects
                        // immediately. From the second pass on, awaitRetry receives the count and
                        // the last-connect time, may block, and returns the next count.
                        if (attempts == 0) {
                            attempts++;
                        } else {
                            // awaitRetry owns the backoff, and its return value replaces attempts,
                            // so any reset it applies takes effect on the next pass.
                            attempts = connection.awaitRetry(attempts, lastConnect.get());
                        }
                        connection.connect(lastConnect);
                    }
                    return;
                } catch (RejectedExecutionException e) {
                    connection.activeCall = null;
                    connection.logger.log(e, "Rejected execution exception ignored: {}");
                    return;
                }
            case 4:
                // Walks a map from flag key to listener set. For each listener it re-reads one
                // boolean flag from the client and publishes the value. The listener's kind
                // chooses which flag is read, not the map key.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.obj).entrySet()) {
                    for (FeatureFlagChangeListener listener : (Set<FeatureFlagChangeListener>) entry.getValue()) {
                        String flagKey = (String) entry.getKey();
                        // Every listener must be a ConfigHolder; any other listener type throws
                        // ClassCastException here.
                        ConfigHolder holder = (ConfigHolder) listener;
                        int kind = holder.kind;
                        AppConfigViewModel viewModel = holder.viewModel;
                        // Each kind maps to one flag key and one holder in InAppDefaults.
                        // boolVariation returns the supplied false when the flag cannot be
                        // evaluated. Example: kind 7 writes the current force-update-user value
                        // into forceUpdateUser.
                        switch (kind) {
                            case 0:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.toggleServicesFeature.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("toggle-services-feature", false)));
                                continue;
                            case 1:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.partnerCredit.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("sevi-credit", false)));
                                continue;
                            case 2:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.bankPaymentOption.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("wema_bank_payment_option", false)));
                                continue;
                            case 3:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.lenderCredit.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("pezesha-credit", false)));
                                continue;
                            case 4:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.promotions.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("Android_promotions", false)));
                                continue;
                            case 5:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.creditFraudMitigation.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("android_credit_fraud_mitigation", false)));
                                continue;
                            case 6:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.freshMvp.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("re_veldevo_fresh_mvp", false)));
                                continue;
                            case 7:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.forceUpdateUser.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("force-update-user", false)));
                                continue;
                            case 8:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.useOutletId.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("use_outlet_id", false)));
                                continue;
                            case 9:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.quabeViaProfile.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("agency-banking-profile", false)));
                                continue;
                            case 10:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.paymentRequestValidation.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("payment_request_validation", false)));
                                continue;
                            case 11:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.saleOrderEditing.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("sale-order-editing", false)));
                                continue;
                            case 12:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.usePaymentConfig.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("android_use_payment_config", false)));
                                continue;
                            case 13:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.kycV3.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("kyc-v3", false)));
                                continue;
                            case 14:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.freshCustomPricing.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("fresh_custom_pricing", false)));
                                continue;
                            case 15:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.displayCapitalFinancing.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("display-bayes-capital", false)));
                                continue;
                            case 16:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.retailPromotionsV3.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("retail_promotions_v3", false)));
                                continue;
                            case 17:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.deliveryWindowV4.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("delivery-window-v4_android", false)));
                                continue;
                            case 18:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.retailDeliveryWindowV2.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("retail_delivery_window_v2", false)));
                                continue;
                            case 19:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.deliveryWindowsV3.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("delivery-windows-v3", false)));
                                continue;
                            case 20:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.thirdPartySku.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("3P_sku", false)));
                                continue;
                            case 21:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.moengage.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("Android_moengage", false)));
                                continue;
                            case 22:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.orderTimelineFeature.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("android-order-timeline-feature", false)));
                                continue;
                            case 23:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.displayCreditOption.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("display_credit_option", false)));
                                continue;
                            case 24:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.kycV2.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("kyc-v2", false)));
                                continue;
                            // Any kind outside 0 to 24, including negatives, lands here and sets
                            // quabeVia.
                            default:
                                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                                InAppDefaults.quabeVia.setValue(Boolean.valueOf(viewModel.launchDarklyClient.boolVariation("agency-banking", false)));
                                // continue moves on to the next listener, so a map entry with
                                // three listeners triggers three flag reads.
                                continue;
                        }
                    }
                }
                return;
            case 5:
                // Cases 5 to 8 start with a null check on the target, which throws if it is null;
                // case 5 then runs the action on whatever thread executes this runnable.
                DeferredAction action = (DeferredAction) this.obj;
                Intrinsics.checkNotNullParameter(action, "this$0");
                action.perform();
                return;
            case 6:
                LaunchListener onLaunch = (LaunchListener) this.obj;
                Intrinsics.checkNotNullParameter(onLaunch, "this$0");
                return;
            case 7:
                DefaultThumbnail thumbnail = (DefaultThumbnail) this.obj;
                Intrinsics.checkNotNullParameter(thumbnail, "this$0");
                thumbnail.dispatch(new UiEvent(1));
                return;
            case 8:
                // Case 8 creates and shows the dialog only when this runs. Android expects dialogs
                // to be shown from a thread with a looper, normally the main thread.
                AlertDialog.Builder onLinkClick = (AlertDialog.Builder) this.obj;
                Intrinsics.checkNotNullParameter(onLinkClick, "$alertDialog");
                onLinkClick.create().show();
                return;
            case 9:
                DefaultPlayback onPlay = (DefaultPlayback) this.obj;
                BackgroundWork work = onPlay.work;
                // Stops background work only if it exists and is still running, then always clears
                // current, so the playback ends up with no current item either way.
                if (work != null && work.isRunning()) {
                    onPlay.work.stop();
                }
                onPlay.current = null;
                return;
            // Case 10 asks the player session to refresh itself.
            case 10:
                ((PlayerSession) this.obj).update();
                return;
            default:
                // Default case, for 11 and every unlisted value: it posts PlaybackCommand kind 12
                // built from the holder's state. state.playback must be a DefaultPlayback.
                PlayerState state = ((PlayerHolder) this.obj).state;
                ((DefaultPlayback) state.playback).post(new PlaybackCommand(state, 12));
                return;
        }
    }
}
