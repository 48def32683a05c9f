/*
 * Routes Android activity lifecycle callbacks to one of three behaviours chosen by the mode fixed
 * at construction. Mode 0 feeds an EventTracker's screen, session and referrer tracking. Mode 1
 * reads analytics data from push message intents. Every other mode logs each callback and, when an
 * in-app handler is set, updates the in-app manager's current activity and cache. The single state
 * field holds what the mode needs: an EventTracker, a deque of seen message ids, or a tag string.
 * Mode 0 work is enqueued on the tracker's worker queue, with timestamps read on the calling
 * thread.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.moengage.inapp.internal.InAppHandlerImpl;

import app.analytics.AnalyticsBridge;
import app.checks.ObjectChecks;
import app.duration.ComponentRegistry;
import app.engagement.EngagementTracker;
import app.inapp.ActivityLifecycleLog;
import app.inapp.CampaignModule;
import app.inapp.InAppLogMessages;
import app.inapp.InAppManager;
import app.inapp.InAppModule2;
import app.lifecycle.ActivityCallbackLogMessage;
import app.lifecycle.LifecycleListeners;
import app.log.LogPrinter;
import app.moengage.inapp.InAppHelper;
import app.navigation.NavigationHelper;
import app.referrer.ReferrerTask;
import app.session.AppStateTracker;
import app.tasks.DeferredTask;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;
import java.util.Set;

/**
 * Activity lifecycle callbacks; mode 0 handles measurement, mode 1 push message intents,
 * any other mode the in-app messaging lifecycle.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed by the constructor; every callback switches on it, handling 0 and 1 explicitly, and
     * any other value falls to the in-app branch.
     */
    public final int mode;
    /**
     * Cast at each use to match the mode: EventTracker in mode 0, and a Queue of message ids in
     * processPushIntent.
     */
    public final Object state;

    public ActivityLifecycleObserver(EventTracker tracker) {
        this.mode = 0;
        this.state = tracker;
    }

    /**
     * Mode 2 gets the tag string. Any other value gets an empty deque that processPushIntent uses
     * to remember message ids; 10 is only the deque's initial capacity.
     */
    public ActivityLifecycleObserver(int mode) {
        this.mode = mode;
        if (mode != 2) {
            state = new ArrayDeque<>(10);
            return;
        }
        state = "Core_GlobalActivityLifecycleObserver";
    }

    /**
     * Reports a push notification open at most once per message id. The id comes from
     * google.message_id, else message_id, and a repeated id returns before anything is logged. Ids
     * are recorded before the analytics check, so an id is remembered even when its message
     * carries no analytics data. Empty or missing ids are never recorded, so they are never
     * deduplicated.
     */
    public final void processPushIntent(Intent intent) {
        Object queue = this.state;
        Bundle bundle = null;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String string = extras.getString("google.message_id");
                if (string == null) {
                    string = extras.getString("message_id");
                }
                if (!TextUtils.isEmpty(string)) {
                    if (((Queue) queue).contains(string)) {
                        return;
                    }
                    ((Queue) queue).add(string);
                }
                bundle = extras.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }
        // Only an analytics bundle whose google.c.a.e is the string "1" is reported; any other
        // value, such as "true", stops here.
        if (bundle == null || !"1".equals(bundle.getString("google.c.a.e"))) {
            return;
        }
        // Conversion tracking is a separate opt-in: only google.c.a.tc equal to "1" sets the
        // campaign id and logs _cmp, but the _no event below is logged in either case.
        if (bundle != null && "1".equals(bundle.getString("google.c.a.tc"))) {
            AnalyticsBridge bridge = (AnalyticsBridge) ComponentRegistry.getInstance().get(AnalyticsBridge.class);
            // Level 3 is Log.DEBUG, so this line appears only when debug logging is enabled for
            // the FirebaseMessaging tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
            }
            if (bridge != null) {
                String campaignId = bundle.getString("google.c.a.c_id");
                bridge.setCampaignId(campaignId);
                Bundle bundle2 = new Bundle();
                bundle2.putString("source", "Firebase");
                bundle2.putString("medium", "notification");
                bundle2.putString("campaign", campaignId);
                // The campaign event carries source Firebase, medium notification and the campaign
                // id read above, which is null if the bundle lacks google.c.a.c_id.
                bridge.logEvent("fcm", "_cmp", bundle2);
            } else {
                Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
            }
        } else if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
        }
        NavigationHelper.logNotificationEvent("_no", bundle);
    }

    @Override
    public final void onActivityCreated(final Activity activity, Bundle bundle) {
        Object target = this.state;
        switch (this.mode) {
            case 0:
                // A RuntimeException while reading the intent is logged rather than thrown, and
                // the finally block still passes the activity to the screen service.
                try {
                    ((EventTracker) target).zzj().verbose.log("onActivityCreated");
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data == null || !data.isHierarchical()) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                String referralUrl = extras.getString("com.android.vending.referral_url");
                                data = !TextUtils.isEmpty(referralUrl) ? Uri.parse(referralUrl) : null;
                            } else {
                                data = null;
                            }
                        }
                        if (data != null && data.isHierarchical()) {
                            ((EventTracker) target).verifyReady();
                            // Source is gs when IntentUtils recognises a search intent and auto
                            // otherwise; referrer is null when the URI has no such query
                            // parameter.
                            String source = IntentUtils.isSearchIntent(intent) ? "gs" : "auto";
                            String queryParameter = data.getQueryParameter("referrer");
                            // A null saved-state bundle means a fresh creation rather than a
                            // recreation from saved state.
                            final boolean firstCreate = bundle == null;
                            ((EventTracker) target).zzl().enqueue(new ReferrerTask(this,
                                    firstCreate, data, source, queryParameter));
                        }
                    }
                } catch (RuntimeException e) {
                    ((EventTracker) target).zzj().error.log("Throwable caught in onActivityCreated", e);
                } finally {
                    ((EventTracker) target).getScreenService().handleActivityCreated(activity, bundle);
                }
                break;
            case 1:
                Intent intent2 = activity.getIntent();
                if (intent2 != null) {
                    // Up to API 25 the intent is handled from a task posted to the main looper.
                    if (Build.VERSION.SDK_INT <= 25) {
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(12, this, intent2));
                    } else {
                        processPushIntent(intent2);
                    }
                }
                return;
            default:
                // Each in-app-mode callback logs itself first, whether or not an in-app handler is
                // set.
                LogPrinter.print(0, new ActivityCallbackLogMessage(this, activity, 0), 3);
                Set set = LifecycleListeners.listeners;
                if (InAppHelper.inAppHandler != null) {
                    InAppManager manager = InAppManager.instance;
                    LogPrinter.print(0, new ActivityLifecycleLog(activity, 1), 3);
                    // The in-app manager is told to clear the entry for this activity's class
                    // name, here and again when an activity is destroyed.
                    InAppManager.clearActivity(activity.getClass().getName());
                    return;
                }
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Object target = this.state;
        switch (this.mode) {
            case 0:
                NextOfKinDetails2 screenService = ((EventTracker) target).getScreenService();
                // resumedActivity is cleared only if it is this activity, so destroying a
                // background activity keeps the reference to the one in front; the check and the
                // write hold screenLock, like the resume path.
                synchronized (screenService.screenLock) {
                    if (activity == screenService.resumedActivity) {
                        screenService.resumedActivity = null;
                    }
                }
                if (screenService.config().isScreenTrackingEnabled()) {
                    // Removes the screen record keyed by the activity's hash code, the same key
                    // onActivitySaveInstanceState reads.
                    screenService.screensByActivity.remove(Integer.valueOf(activity.hashCode()));
                    return;
                }
                return;
            case 1:
                return;
            default:
                LogPrinter.print(0, new ActivityCallbackLogMessage(this, activity, 1), 3);
                Set set = LifecycleListeners.listeners;
                if (InAppHelper.inAppHandler != null) {
                    InAppManager manager = InAppManager.instance;
                    LogPrinter.print(0, new ActivityLifecycleLog(activity, 2), 3);
                    InAppManager.clearActivity(activity.getClass().getName());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                NextOfKinDetails2 screenService = ((EventTracker) this.state).getScreenService();
                // Both flags change under screenLock, the lock the resume path holds when it sets
                // them back.
                synchronized (screenService.screenLock) {
                    screenService.isResumed = false;
                    screenService.isPaused = true;
                }
                // The pause time is read here, before enqueueing, so the worker gets the moment of
                // the pause rather than the moment the task runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (!screenService.config().isScreenTrackingEnabled()) {
                    screenService.currentScreen = null;
                    screenService.zzl().enqueue(new QuabeViaRequestStatus(screenService, elapsedRealtime, 1));
                } else {
                    // With screen tracking on, the current screen moves to previousScreen and is
                    // cleared, and the exit task receives this activity's screen record and the
                    // pause time.
                    StoreKycDetails screen = screenService.getScreenFor(activity);
                    screenService.previousScreen = screenService.currentScreen;
                    screenService.currentScreen = null;
                    screenService.zzl().enqueue(new ScreenExitTask(screenService, screen, elapsedRealtime));
                }
                CartData session = ((EventTracker) this.state).getSessionTracker();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                // The session tracker reads its own pause timestamp and gets a SessionUpdateTask
                // with kind 0; the resume path enqueues the same task with kind 1.
                session.zzl().enqueue(new SessionUpdateTask(session, elapsedRealtime2, 0));
                return;
            case 1:
                return;
            default:
                LogPrinter.print(0, new ActivityCallbackLogMessage(this, activity, 2), 3);
                Set set = LifecycleListeners.listeners;
                InAppHandlerImpl handler = InAppHelper.inAppHandler;
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Object target = this.state;
        switch (this.mode) {
            case 0:
                CartData session = ((EventTracker) target).getSessionTracker();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The session update is enqueued before any screen state changes.
                session.zzl().enqueue(new SessionUpdateTask(session, elapsedRealtime, 1));
                NextOfKinDetails2 screenService = ((EventTracker) target).getScreenService();
                synchronized (screenService.screenLock) {
                    screenService.isResumed = true;
                    if (activity != screenService.resumedActivity) {
                        // The nested synchronized on the same screenLock is reentrant, so it
                        // cannot deadlock. resumedActivity and isPaused are updated only when the
                        // resumed activity differs from the stored one.
                        synchronized (screenService.screenLock) {
                            screenService.resumedActivity = activity;
                            screenService.isPaused = false;
                        }
                        if (screenService.config().isScreenTrackingEnabled()) {
                            screenService.lastScreen = null;
                            screenService.zzl().enqueue(new StoreLocation2(screenService, 1));
                        }
                    }
                }
                // With tracking off, lastScreen, which this path never clears, is restored as
                // current. With tracking on, the activity's own screen record becomes current and
                // the engagement tracker gets the resume time.
                if (!screenService.config().isScreenTrackingEnabled()) {
                    screenService.currentScreen = screenService.lastScreen;
                    screenService.zzl().enqueue(new StoreLocation2(screenService, 0));
                    return;
                }
                screenService.setCurrentScreen(activity, screenService.getScreenFor(activity), false);
                EngagementTracker engagement = ((DeliveryWindow) screenService.owner).getEngagementTracker();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                engagement.zzl().enqueue(new QuabeViaRequestStatus(engagement, elapsedRealtime2, 0));
                return;
            case 1:
                return;
            default:
                LogPrinter.print(0, new ActivityCallbackLogMessage(this, activity, 3), 3);
                Set set2 = LifecycleListeners.listeners;
                if (InAppHelper.inAppHandler != null) {
                    InAppManager manager = InAppManager.instance;
                    LogPrinter.print(0, new ActivityLifecycleLog(activity, 0), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                NextOfKinDetails2 screenService = ((EventTracker) this.state).getScreenService();
                // Writes into the outgoing state only when tracking is on, a state bundle exists
                // and a screen record is stored for this activity's hash code; the nested bundle
                // holds id, name and referrer_name.
                if (screenService.config().isScreenTrackingEnabled() && bundle != null) {
                    StoreKycDetails screen = (StoreKycDetails) screenService.screensByActivity.get(activity.hashCode());
                    if (screen != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("id", screen.id);
                        bundle2.putString("name", screen.name);
                        bundle2.putString("referrer_name", screen.referrerName);
                        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                return;
            default:
                LogPrinter.print(0, new ActivityCallbackLogMessage(this, activity, 4), 3);
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                LogPrinter.print(0, new ActivityCallbackLogMessage(this, activity, 5), 3);
                Set set = LifecycleListeners.listeners;
                if (InAppHelper.inAppHandler != null) {
                    InAppManager manager = InAppManager.instance;
                    LogPrinter.print(0, new ActivityLifecycleLog(activity, 3), 3);
                    LogPrinter.print(0, InAppLogMessages.clearCacheHeader, 3);
                    // The cache is cleared only when a different activity class starts, so
                    // starting the same class again keeps it. The comparison runs before
                    // currentActivity is replaced.
                    if (!ObjectChecks.areEqual(InAppManager.getCurrentActivityName(), activity.getClass().getName())) {
                        LogPrinter.print(0, InAppLogMessages.clearCacheProgress, 3);
                        InAppManager.clearCache();
                    }
                    // Held weakly so that this reference alone does not keep the activity from
                    // being garbage-collected.
                    InAppManager.currentActivity = new WeakReference<>(activity);
                    AppStateTracker.getInstance().update(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                LogPrinter.print(0, new ActivityCallbackLogMessage(this, activity, 6), 3);
                Set set = LifecycleListeners.listeners;
                if (InAppHelper.inAppHandler != null) {
                    InAppManager manager = InAppManager.instance;
                    try {
                        LogPrinter.print(0, new ActivityLifecycleLog(activity, 4), 3);
                        Reference reference = InAppManager.currentActivity;
                        // Cleared only if it still refers to this activity. Android starts the
                        // next activity before stopping the old one, so the new activity's
                        // reference is kept.
                        if (ObjectChecks.areEqual(reference != null ? (Activity) reference.get() : null, activity)) {
                            LogPrinter.print(0, InAppLogMessages.unregisterNull, 3);
                            InAppManager.currentActivity = null;
                        }
                        // Each in-app module's controller is told to stop. A Throwable from any of
                        // them, or from the logging above, is caught and logged, and the remaining
                        // modules are then skipped.
                        for (InAppModule2 module : (Collection<InAppModule2>) CampaignModule.modules.values()) {
                            module.controller.onStop();
                        }
                        return;
                    } catch (Throwable th) {
                        LogPrinter.printError(1, th, InAppLogMessages.stopFailed);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
