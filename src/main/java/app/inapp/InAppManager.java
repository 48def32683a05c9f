/*
 * Keeps process-wide static in-app display state: nudge positions shown or pending per activity
 * name, whether a campaign other than a nudge is on screen, and a weak handle to the current
 * activity. showInApp decides whether a campaign view may be added to its container, then records
 * either a pending nudge position or the active flag. The add, remove and pending-check position
 * helpers look up the current activity's name and throw IllegalStateException when it is
 * unavailable. reset and clearAllTasks wipe session state and per-store state across all campaign
 * modules.
 */
package app.inapp;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import activitylog.ActivityLogMessage;
import kotlin.collections.SetsKt;
import app.jobs2.Job;
import app.libversion.ListenerRegistry;
import app.logging2.LogManager;
import kotlin.jvm.internal.Intrinsics;
import displaylog.DisplayLogMessage;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import locator.SdkLocator;
import logging.GlobalLogger;
import module.ResettableModule;
import positions.NudgePosition;
import payloads.CampaignPayload;
import payload.NudgePayload;
import sdk.SdkInstance;
import session.SessionStore;
import state.CampaignState;
import statelog.InAppStateMessage;
import store.CampaignStore;

public final class InAppManager implements ResettableModule {
    /**
     * Guards the write of inAppActive in setInAppActive.
     */
    public static final Object stateLock = new Object();
    /**
     * Serializes showInApp, so one campaign's check-then-add sequence finishes before another
     * begins.
     */
    public static final Object viewLock = new Object();
    /**
     * Held by clearAllTasks while it replaces every store's state.
     */
    public static final Object taskLock = new Object();

    /**
     * Weak, so a finished activity can still be collected; getCurrentActivity returns null when
     * this is unset or its activity is gone.
     */
    public static WeakReference<Activity> currentActivity;

    public static final InAppManager instance=new InAppManager();

    /**
     * Becomes true after showInApp adds a campaign whose kind is not NON_INTRUSIVE, and then
     * blocks other such campaigns unless they were clicked.
     */
    public static boolean inAppActive=false;

    public static final HashSet<NudgePosition> shownPositions = new HashSet<NudgePosition>();
    // Map key = activity name
    public static final Map<String, Set<NudgePosition>> shownByActivity = Collections.synchronizedMap(new HashMap());
    /**
     * Pending nudge positions per activity name. addPendingPosition stores plain linked sets here,
     * while shownByActivity holds synchronized sets.
     */
    public static final Map<String, Set<NudgePosition>> pendingByActivity = Collections.synchronizedMap(new HashMap());
    /**
     * This is compared with the number of activity keys in pendingByActivity, not with the number
     * of positions. With three activities holding pending nudges, any further nudge is refused,
     * even one for an activity already listed.
     */
    private static final int MAX_PENDING_ACTIONS = 3;
    public static final Object pendingLock = new Object();


    /**
     * clicked lets a campaign that is not a nudge through even while another is active. Nudges
     * ignore the active flag but are refused when their position is already pending or the
     * activity cap is reached. The view is added and its state recorded only after every check
     * passes.
     */
    public static final void showInApp(FrameLayout viewContainer, View campaignView, CampaignPayload payload, boolean clicked) {

            synchronized (viewLock) {
                ListenerRegistry registry = LogManager.adapterRegistry;
                GlobalLogger.log(0, new CampaignDisplayLog(payload, 0), 3);

                // Example: with inAppActive true, a NON_INTRUSIVE payload gets false here and goes
                // on, while any other kind stops at the next check unless clicked is true.
                boolean inAppActive = Intrinsics.areEqual(payload.getKind(), "NON_INTRUSIVE") ? false : InAppManager.inAppActive;

                if (inAppActive && !clicked) {
                    GlobalLogger.log(0, new CampaignDisplayLog(payload, 1), 3);

                    return;
                }
                if (Intrinsics.areEqual(payload.getKind(), "NON_INTRUSIVE")) {

                    // Kind NON_INTRUSIVE is assumed to mean a NudgePayload, so another class
                    // carrying that kind fails this cast.
                    NudgePosition position = ((NudgePayload) payload).position;


                    // isPositionPending calls requireActivityName, so with no current activity an
                    // IllegalStateException leaves showInApp before the view is added.
                    if (isPositionPending(position) || InAppManager.pendingByActivity.size() >= MAX_PENDING_ACTIONS) {
                        GlobalLogger.log(0, new DisplayLogMessage(14, position, payload), 3);

                        return;
                    }
                }
                viewContainer.addView(campaignView);
                if (Intrinsics.areEqual(payload.getKind(), "NON_INTRUSIVE")) {

                    InAppManager.addPendingPosition(((NudgePayload) payload).position);
                }
                else {
                    InAppManager.setInAppActive(true);
                }
            }
        }

    /**
     * Records a position as shown for the current activity. The first position creates a
     * synchronized set that keeps insertion order, later positions are added to it, and a repeated
     * position changes nothing.
     */
    public static final void addShownPosition(NudgePosition position) {
        String activityName = requireActivityName();
        ListenerRegistry registry = LogManager.adapterRegistry;
        GlobalLogger.log(0, new NudgePositionLog(position, activityName, 0), 3);


        // Locking the synchronized map makes the containsKey check and the following put or add
        // one step for other code that locks the same map.
        synchronized (InAppManager.shownByActivity) {
        if (InAppManager.shownByActivity.containsKey(activityName)) {

            Set shownPositionsForActivity = (Set) InAppManager.shownByActivity.get(requireActivityName());
            if (shownPositionsForActivity != null) {
                shownPositionsForActivity.add(position);
            }

        } else {

            InAppManager.shownByActivity.put(requireActivityName(), Collections.synchronizedSet(SetsKt.linkedSetOf(new NudgePosition[]{position})));
        }
        }
    }
    /**
     * Drops both position maps' entries for activityName. Then, in every campaign store, it
     * removes the ids recorded for that activity and each matching campaign in campaignsById. The
     * name is passed in, so no current activity is needed.
     */
    public static final void clearActivity(String activityName) {
        ListenerRegistry registry = LogManager.adapterRegistry;
        GlobalLogger.log(0, new ActivityLogMessage(activityName, 11), 3);
        if (InAppManager.shownByActivity.containsKey(activityName)) {
            InAppManager.shownByActivity.remove(activityName);
        }
        if (InAppManager.pendingByActivity.containsKey(activityName)) {
            InAppManager.pendingByActivity.remove(activityName);
        }
        for (Map.Entry entry : (Set<Map.Entry>) CampaignModule.stores.entrySet()) {
            CampaignStore store = (CampaignStore) entry.getValue();


            Set campaignIds = (Set) store.campaignIdsByActivity.remove(activityName);

            if (campaignIds != null) {
                for (String id : (Set<String>) campaignIds) {
                    ((CampaignStore) entry.getValue()).campaignsById.remove(id);
                }
            }
        }
    }

    public static final Activity getCurrentActivity() {
        WeakReference currentActivity1 = currentActivity;
        return currentActivity1 != null ? (Activity) currentActivity1.get() : null;
    }

    /**
     * Returns the fully qualified class name of the live current activity and logs it, or null
     * when the reference is unset or cleared.
     */
    public static final String getCurrentActivityName() {
        WeakReference activity = InAppManager.currentActivity;
        if(activity != null) {
            Activity activity2 = (Activity) activity.get();
            if (activity2 != null) {
                String activityName = activity2.getClass().getName();
                ListenerRegistry listenerRegistry = LogManager.adapterRegistry;
                GlobalLogger.log(0, new ActivityLogMessage(activityName, 12), 3);
                return activityName;
            }
        }

        return null;
    }


    /**
     * Used by the add, remove and pending-check helpers, so a missing activity becomes an
     * exception instead of a null map key.
     */
    public static final String requireActivityName() {
        String getCurrentActivityName = getCurrentActivityName();
        if (getCurrentActivityName != null) {

            return getCurrentActivityName;
        }
        throw new IllegalStateException("Current activity name is null");
    }

    /**
     * Returns false when the current activity has no pending set yet.
     */
    public static final boolean isPositionPending(NudgePosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        ListenerRegistry registry = LogManager.adapterRegistry;
        GlobalLogger.log(0, new NudgePositionStateLog(position, 1), 3);

        String activityName = requireActivityName();
        Set pendingPositions = (Set) InAppManager.pendingByActivity.get(activityName);

        if (pendingPositions != null) {
            return pendingPositions.contains(position);
        }
        return false;
    }

    /**
     * Removing a position that is absent, or removing it for an activity that has no set, does
     * nothing.
     */
    public static final void removeShownPosition(NudgePosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        ListenerRegistry registry = LogManager.adapterRegistry;
        GlobalLogger.log(0, new NudgePositionStateLog(position, 2), 3);


        String requireActivityName = requireActivityName();
        Set shownByActivity1= (Set)InAppManager.shownByActivity.get(requireActivityName);
        if (shownByActivity1 != null) {

            shownByActivity1.remove(position);
        }
    }
    /**
     * Works like removeShownPosition but on the pending map; a missing set or position is a no-op.
     */
    public static final void removePendingPosition(NudgePosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        ListenerRegistry registry = LogManager.adapterRegistry;
        String requireActivityName=null;
        GlobalLogger.log(0, new NudgePositionStateLog(position, 3), 3);

        requireActivityName = requireActivityName();
        Set pendingByActivity1 = (Set)InAppManager.pendingByActivity.get(requireActivityName);
        if(pendingByActivity1!=null)
            pendingByActivity1.remove(position);

    }

    /**
     * While holding taskLock, gives every campaign store a new CampaignState built from the same
     * fixed arguments. Any exception is logged and not rethrown.
     */
    public static final void clearAllTasks() {
        try {
            synchronized (taskLock) {

                ListenerRegistry registry = LogManager.adapterRegistry;

                GlobalLogger.log(0, InAppLogMessages.Companion.getResetStart(), 3);

                for(CampaignStore store : (Collection<CampaignStore>) CampaignModule.stores.values()) {
                    CampaignState newState = new CampaignState(null, -1, 3);
                    store.state = newState;

                }

            }
        } catch (Throwable throwable) {
            ListenerRegistry registry = LogManager.adapterRegistry;
            GlobalLogger.logError(1, throwable, InAppLogMessages.Companion.getResetHeader());
        }

    }
    /**
     * The log call runs before stateLock is taken; only the assignment is guarded.
     */
    public static final void setInAppActive(boolean inAppActive) {
        ListenerRegistry registry = LogManager.adapterRegistry;
        GlobalLogger.log(0, new InAppStateMessage(4, inAppActive), 3);

        synchronized (stateLock) {
            InAppManager.inAppActive = inAppActive;
        }
    }
    /**
     * Moves a position from the current activity's shown set to its pending set, creating the
     * pending set on first use, so afterwards the position is pending and not shown there.
     */
    public static final void addPendingPosition(NudgePosition position) {
        String activityName = requireActivityName();
        ListenerRegistry registry = LogManager.adapterRegistry;
        GlobalLogger.log(0, new NudgePositionLog(position, activityName, 1), 3);

        Set shownPositionsForCurrentActivity= (Set)InAppManager.shownByActivity.get(activityName);

        if(shownPositionsForCurrentActivity!=null)
            shownPositionsForCurrentActivity.remove(position);


        if (InAppManager.pendingByActivity.containsKey(activityName)) {

            Set positions = (Set)InAppManager.pendingByActivity.get(activityName);
            if(positions!=null)
                positions.add(position);

        } else {

            InAppManager.pendingByActivity.put(activityName, SetsKt.linkedSetOf(new NudgePosition[]{position}));
        }
    }

    /**
     * Clears the shared session store, resets every store's task state, then handles each campaign
     * module in turn. A failure in one module is logged with that module and the loop goes on to
     * the next.
     */
    @Override
    public final void reset(Context context) {

        ListenerRegistry registry = LogManager.adapterRegistry;
        GlobalLogger.log(0, InAppLogMessages.Companion.getBackgroundHeader(), 3);


        SessionStore sessionStore = SdkLocator.getInstance().sessionStore;
        // The session pointers go back to empty values (no entry, index -1, no data) before the
        // entry list is cleared.
        sessionStore.currentEntry = null;
        sessionStore.currentIndex = -1;
        sessionStore.currentData = null;
        ((List) sessionStore.entries).clear();
        clearAllTasks();


        for(InAppModule2 module2  : (Collection<InAppModule2>) CampaignModule.modules.values()) {
            SdkInstance sdkInstance = module2.sdkInstance;
            try {
                LogManager logger = sdkInstance.logger;
                LogManager.logWithDefaults(logger, 0, new ModuleLogMessage(module2, 6), 3);
                // The module is released before its store is emptied and its executor stopped.
                module2.release();

                CampaignStore store = CampaignModule.getStore(sdkInstance);
                store.shownCampaigns.clear();
                store.isLoaded = false;
                store.queuedCampaigns.clear();

                ExecutorService executorService = module2.executor;
                if (executorService != null) {
                    // shutdown lets work already submitted finish but accepts no new tasks; a
                    // module without an executor skips this step.
                    executorService.shutdown();
                }
                // After shutdown, an upload-stats job for this module is queued on the SDK
                // instance's task manager.
                sdkInstance.taskManager.submit(new Job("INAPP_UPLOAD_STATS_TASK", true, new UploadStatsTask(context, sdkInstance)));

            }
            catch(Throwable throwable){
                sdkInstance.logger.log(1, throwable, new ModuleLogMessage(module2, 7));


            }
        }

    }
}
