/*
 * Holds four untyped fields whose meaning depends on the constructor used and the methods then
 * called. The roles include adapting library action-mode callbacks to a platform
 * ActionMode.Callback with cached wrappers, and mapping local and global view types both ways.
 * Others read and write SystemIdInfo rows, render or report test in-app campaigns, relay
 * split-install events to an EventDispatcher, and sort attribute conditions. Each method casts
 * primary, secondary, tertiary and helper to the types it expects, so calling a method on an
 * instance built for another role throws ClassCastException.
 */
package app.systemid;

import text.IdGenerator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.w2_2;

import app.inapp.CampaignModule;
import app.inapp.InAppManager;
import app.inapp.InAppModule2;
import inapp.InAppUtils;
import inapp.InAppView;

import app.installations.DispatchRunnable;

import app.jobs2.Job;

import app.logging2.LogManager;

import app.main.DismissClickListener;

import app.perf.log.PlatformBridge;

import app.tracking.ActivityTracker;

import app.util.pool.ObjectPool;
import pool.PooledItem;

import logs.LogMessage;

import columns.ViewBindings;

import cursors.ResultKt;

import filters.AttributeCondition;
import filters.Condition;
import filters.ConditionSpec;
import filters.Operator;
import filters.ValueCondition;

import index.AttributeValue;

import payloads.CampaignPayload;
import payloads.SelfHandledPayload;

import storage.Database;
import storage.InsertionAdapter;
import storage.SqlQuery;

import events.EventTask;

import action.ActionModeCallback;
import action.ActionModeWrapper;

import support.MenuBuilder;
import support.MenuItemWrapper;
import support.MenuWrapper;

import menuitems.MenuItemImpl;

import ids.IdMap;

import messages.Action;

import rc.ComponentEvent;
import splits.EventDispatcher;
import splits.EventListener;

import core.Attribute;
import core.AttributeEvent;
import core.SdkInstance;

import collection.SimpleMap;

import attributes.DeviceAttributeTask;

import meta.InAppMeta;

import flags.BitFlags;

import sorting.SortComparator;

import guard.Ward;

import managers.SplitInstallManager;

import display.DisplayInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import runtime.Intrinsics;

public final class DelegatingManager implements ActionModeCallback, w2_2, EventListener {
    /**
     * The slots hold different types per role; for example, the action-mode methods read primary
     * as the platform callback, secondary as the Context, tertiary as a list of mode wrappers and
     * helper as a SimpleMap of menu wrappers.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object helper;

    /**
     * Any length other than 5 builds three ObjectPools and a 32-slot PooledItem array. Exactly 5
     * builds the animation role: primary is the list that registerAnimation appends to, and helper
     * is the object it attaches as the animator listener.
     */
    public DelegatingManager(int length) {
        if (length != 5) {
            this.primary = new ObjectPool(256, 0);
            this.secondary = new ObjectPool(256, 0);
            this.tertiary = new ObjectPool(256, 0);
            this.helper = new PooledItem[32];
        } else {
            this.primary = new ArrayList();
            this.secondary = null;
            this.tertiary = null;
            this.helper = new androidx.appcompat.widget.d_2(this, 6);
        }
    }

    /**
     * Needs the length-5 constructor. Every animator gets the same listener object from helper,
     * and a PlatformBridge pairing the animator with its fields is appended to primary.
     */
    public final void registerAnimation(int[] animatedFields, ValueAnimator animator) {
        PlatformBridge platformBridge = new PlatformBridge(animatedFields, animator);
        animator.addListener((Animator.AnimatorListener) this.helper);
        ((ArrayList) this.primary).add(platformBridge);
    }

    /**
     * Expects primary to be a Context, secondary the SdkInstance and tertiary the draft id quoted
     * in errors. Self-handled templates go straight to the module callback. Any other template is
     * built as a view and checked for null, then screen height, then orientation, before it is
     * displayed.
     */
    public final void showInApp(CampaignPayload campaignPayload) {
        LinkedHashMap modules = CampaignModule.modules;
        InAppModule2 module2 = CampaignModule.getModule((SdkInstance) this.secondary);
        // The literal is compared first, so a null template type is just treated as not
        // SELF_HANDLED.
        if (!Intrinsics.areEqual("SELF_HANDLED", campaignPayload.getTemplateType())) {
            Context context = (Context) this.primary;
            DisplayInfo containerInfo = InAppUtils.getDisplayInfo(context);
            InAppView inAppView = module2.inAppView;
            final RelativeLayout iamView = inAppView.createView(campaignPayload, containerInfo);
            if (iamView == null) {
                LogManager.logDefault(((SdkInstance) this.secondary).logger, 0, new Action(this, 0), 3);
                showTestError("Something went wrong in creating the in-app view. Cannot show in-app.\n    Try again or Contact MoEngage Support. Draft-id: " + ((String) this.tertiary));
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;
                // Measuring with 0 for both axes requests an unspecified size, so the view reports
                // the size it wants; a 2400-pixel-tall view on a 2000-pixel-high screen fails the
                // check below.
                iamView.measure(0, 0);
                int measuredWidth = iamView.getMeasuredWidth();
                int measuredHeight = iamView.getMeasuredHeight();
                if (height < measuredHeight) {
                    showTestError("Created in-app exceeds screen dimensions.\n Cannot show in-app, please check and edit the in-app template on MoEngage Dashboard.");
                } else {
                    boolean supported = InAppUtils.isOrientationSupported(InAppUtils.getOrientation((Context) this.primary), campaignPayload.getSupportedOrientations());
                    if (supported) {
                        InAppManager inAppManager = InAppManager.instance;
                        Activity activity = InAppManager.getCurrentActivity();
                        // With no foreground activity the in-app is dropped without any test
                        // error.
                        if (activity != null) {
                            inAppView.display(activity, iamView, campaignPayload, false);
                        }
                    } else {
                        LogManager.logDefault(((SdkInstance) this.secondary).logger, 0, new Action(this, 1), 3);
                        showTestError("Cannot show in-app in the current orientation");
                    }
                }
            }
        } else {
            SelfHandledPayload selfHandledPayload = (SelfHandledPayload) campaignPayload;
            CampaignModule.onSelfHandled((SdkInstance) this.secondary);
        }
    }

    /**
     * The listener callbacks expect primary to be the ComponentEvent and helper the
     * EventDispatcher. They post to the dispatcher's handler, so the work runs there rather than
     * on the caller's thread. Progress posts 5 with a zero extra, while onError posts 6 with the
     * error code.
     */
    @Override
    public final void onProgress() {
        EventDispatcher eventDispatcher = (EventDispatcher) this.helper;
        eventDispatcher.handler.post(new EventTask(eventDispatcher, (ComponentEvent) this.primary, 5, 0));
    }

    @Override
    public final void onError(int errorCode) {
        EventDispatcher eventDispatcher = (EventDispatcher) this.helper;
        eventDispatcher.handler.post(new EventTask(eventDispatcher, (ComponentEvent) this.primary, 6, errorCode));
    }

    /**
     * Expects secondary to be the broadcast Intent and tertiary the Context that sends it. The
     * marker extra is written onto that same Intent before sending, so when it comes back this
     * method logs instead of resending.
     */
    @Override
    public final void onStateUpdate() {
        // The broadcast is re-sent once, marked so that a second verification is only logged
        if (!((Intent) this.secondary).getBooleanExtra("triggered_from_app_after_verification", false)) {
            ((Intent) this.secondary).putExtra("triggered_from_app_after_verification", true);
            ((Context) this.tertiary).sendBroadcast((Intent) this.secondary);
            return;
        }
        EventDispatcher eventDispatcher = (EventDispatcher) this.helper;
        eventDispatcher.logger.info("Splits copied and verified more than once.");
    }

    /**
     * Does nothing without a current activity. The dialog is only configured here and handed to a
     * DispatchRunnable through runOnUiThread, so callers need not be on the UI thread.
     */
    public static void showTestError(final String errorMessage) {
        InAppManager inAppManager = InAppManager.instance;
        Activity activity = InAppManager.getCurrentActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(errorMessage).setTitle("Test in-app error").setPositiveButton("OK", new DismissClickListener(1));
        activity.runOnUiThread(new DispatchRunnable(builder, 8));
    }

    /**
     * A null condition never matches. Otherwise the field must equal the key, and
     * BitFlags.matches(kind, 3) must agree with whether the operator is one of the two
     * array-contains operators: both true or both false passes.
     */
    public static boolean matchesArrayContains(AttributeCondition attributeValue, AttributeValue condition) {
        if (attributeValue == null) {
            return false;
        }
        return attributeValue.field.equals(condition.key) && BitFlags.matches(condition.kind, 3) == (attributeValue.operator.equals(Operator.ARRAY_CONTAINS) || attributeValue.operator.equals(Operator.ARRAY_CONTAINS_ANY));
    }

    /**
     * A linear identity search over tertiary keeps one wrapper per library mode, so the platform
     * callback sees the same ActionMode across create, prepare, click and destroy. A miss creates
     * and appends a wrapper, and nothing in this class removes entries.
     */
    public final ActionModeWrapper getActionModeWrapper(action.ActionMode mode) {
        for (int i = 0; i < ((ArrayList) this.tertiary).size(); i++) {
            ActionModeWrapper actionModeWrapper = (ActionModeWrapper) ((ArrayList) this.tertiary).get(i);
            if (actionModeWrapper != null && actionModeWrapper.wrappedMode == mode) {
                return actionModeWrapper;
            }
        }
        ActionModeWrapper actionModeWrapper2 = new ActionModeWrapper((Context) this.secondary, mode);
        ((ArrayList) this.tertiary).add(actionModeWrapper2);
        return actionModeWrapper2;
    }

    /**
     * Caches one MenuWrapper per MenuBuilder in helper, so repeated create and prepare calls for a
     * menu reuse the same wrapper.
     */
    public final Menu getMenuWrapper(MenuBuilder menuBuilder) {
        Menu menuWrapper = (Menu) ((SimpleMap) this.helper).getOrDefault(menuBuilder, null);
        if (menuWrapper == null) {
            menuWrapper = new MenuWrapper((Context) this.secondary, menuBuilder);
            ((SimpleMap) this.helper).put(menuBuilder, menuWrapper);
        }
        return menuWrapper;
    }

    /**
     * Expects primary to be the Database. Returns the matching row, or null when there is none.
     * The cursor and the pooled query are released in finally, even if a column lookup throws.
     */
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SystemIdInfo systemIdInfo = null;
        // Two argument slots match the two placeholders; bind indexes are 1-based in placeholder
        // order.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        query.bindLong(2, id.generation);
        ((Database) this.primary).assertNotMainThread();
        Cursor cursor = ResultKt.query((Database) this.primary, query);
        try {
            int cursorIndexOrThrow = ViewBindings.getColumnIndexOrThrow(cursor, "work_spec_id");
            int cursorIndexOrThrow2 = ViewBindings.getColumnIndexOrThrow(cursor, "generation");
            int cursorIndexOrThrow3 = ViewBindings.getColumnIndexOrThrow(cursor, "system_id");
            if (cursor.moveToFirst()) {
                // Only the first row is read; any further rows for the same id and generation are
                // ignored.
                systemIdInfo = new SystemIdInfo(cursor.isNull(cursorIndexOrThrow) ? null : cursor.getString(cursorIndexOrThrow), cursor.getInt(cursorIndexOrThrow2), cursor.getInt(cursorIndexOrThrow3));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Keys must be equal. Then BitFlags.matches must hold for 1 on both kinds, or for 2 on both
     * kinds. A condition and a value that share only flag 2 still match.
     */
    public static boolean matchesValueCondition(ValueCondition valueCondition, AttributeValue condition) {
        if (!valueCondition.key.equals(condition.key)) {
            return false;
        }
        int i = condition.kind;
        return (BitFlags.matches(i, 1) && BitFlags.matches(valueCondition.kind, 1)) || (BitFlags.matches(i, 2) && BitFlags.matches(valueCondition.kind, 2));
    }

    /**
     * Expects primary to be the Database and secondary its InsertionAdapter. The transaction is
     * marked successful only if insert returns, so a throwing insert reaches endTransaction
     * unmarked.
     */
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((Database) this.primary).assertNotMainThread();
        ((Database) this.primary).beginTransaction();
        try {
            ((InsertionAdapter) this.secondary).insert(systemIdInfo);
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    /**
     * These callbacks expect primary to be the platform ActionMode.Callback and secondary the
     * Context, and they delegate through cached wrappers. The clicked item is the exception: it is
     * wrapped anew on each call.
     */
    @Override // action.ActionModeCallback
    public final boolean onActionItemClicked(action.ActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapper((Context) this.secondary, (MenuItemImpl) item));
    }

    @Override // action.ActionModeCallback
    public final boolean onPrepareActionMode(action.ActionMode mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override // action.ActionModeCallback
    public final boolean onCreateActionMode(action.ActionMode mode, MenuBuilder menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    /**
     * Maps a global view type back to this adapter's local type through the reverse table in
     * secondary. A type that e never issued here throws IllegalStateException, with tertiary's c
     * appended to the message.
     */
    @Override // androidx.recyclerview.widget.w2_2
    public final int d(int globalType) {
        int indexOfKey = ((SparseIntArray) this.secondary).indexOfKey(globalType);
        if (indexOfKey >= 0) {
            return ((SparseIntArray) this.secondary).valueAt(indexOfKey);
        }
        StringBuilder message = IdGenerator.newBuilder("requested global type ", globalType, " does not belong to the adapter:");
        message.append(((u0_2) this.tertiary).c);
        throw new IllegalStateException(message.toString());
    }

    @Override // androidx.recyclerview.widget.w2_2
    public final int e(int localType) {
        int indexOfKey = ((SparseIntArray) this.primary).indexOfKey(localType);
        if (indexOfKey > -1) {
            return ((SparseIntArray) this.primary).valueAt(indexOfKey);
        }
        // Unknown local type: reserve the next shared id for this wrapper and map both ways
        Object obj = this.helper;
        u0_2 wrapper = (u0_2) this.tertiary;
        IdMap idMap = (IdMap) obj;
        // With nextId 3, local type 7 gets global 3. Primary maps 7 to 3, secondary maps 3 to 7,
        // the SparseArray maps 3 to this wrapper, and the next new type issued through this IdMap
        // gets 4.
        int i = idMap.nextId;
        idMap.nextId = i + 1;
        ((SparseArray) idMap.values).put(i, wrapper);
        ((SparseIntArray) this.primary).put(localType, i);
        ((SparseIntArray) this.secondary).put(i, localType);
        return i;
    }

    @Override // action.ActionModeCallback
    public final void onDestroyActionMode(action.ActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * Locks on primary and keeps only the first callback; later calls return with no effect. The
     * listener is added to the SplitInstallManager only if secondary was empty when checked under
     * the lock, and the add itself happens after the lock is released.
     */
    public final void setCallback(Ward callback) {
        boolean isEmpty;
        synchronized (this.primary) {
            if (((Ward) this.tertiary) != null) {
                return;
            }
            this.tertiary = callback;
            isEmpty = ((Collection) this.secondary).isEmpty();
        }
        if (isEmpty) {
            ((SplitInstallManager) this.helper).listeners.add(callback);
        }
    }

    /**
     * The tracking runs as a TRACK_DEVICE_ATTRIBUTE job submitted to the SdkInstance's task
     * handler, not inline.
     */
    public final void trackDeviceAttribute(Context context, Attribute attribute, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        ((SdkInstance) this.primary).taskHandler.submit(new Job("TRACK_DEVICE_ATTRIBUTE", false, new DeviceAttributeTask(1, this, context, attribute, value)));
    }

    /**
     * Expects primary to be the SdkInstance and tertiary the ActivityTracker. The inner catch logs
     * tracking failures, and the outer one logs failures while building the event, such as from
     * getAttributes; neither kind is rethrown.
     */
    public final void dispatchPayload(final Context context, final String eventName, InAppMeta inAppMeta) {
        try {
            final AttributeEvent event = new AttributeEvent(eventName, inAppMeta.getAttributes());
            try {
                ((ActivityTracker) this.tertiary).track(context, event);
            } catch (Throwable th) {
                ((SdkInstance) this.primary).logger.log(1, th, new LogMessage(this, 1));
            }
        } catch (Throwable th2) {
            ((SdkInstance) this.primary).logger.log(1, th2, new LogMessage(this, 0));
        }
    }

    /**
     * Builds the condition role. Primary is the spec name, or the path's last segment when the
     * name is null, and helper holds the ordering. Inequality conditions go into the sorted set in
     * secondary; all others go into the tertiary list in their original order.
     */
    public DelegatingManager(ConditionSpec conditionSpec) {
        String eventName = conditionSpec.name;
        this.primary = eventName == null ? conditionSpec.path.lastSegment() : eventName;
        this.helper = conditionSpec.ordering;
        this.secondary = new TreeSet(new SortComparator(16));
        this.tertiary = new ArrayList();
        // Every condition is cast to AttributeCondition, so any other Condition type throws
        // ClassCastException.
        Iterator it = ((List<Condition>) conditionSpec.conditions).iterator();
        while (it.hasNext()) {
            AttributeCondition attributeCondition = (AttributeCondition) ((Condition) it.next());
            if (attributeCondition.isInequality()) {
                ((SortedSet) this.secondary).add(attributeCondition);
            } else {
                ((List) this.tertiary).add(attributeCondition);
            }
        }
    }

    /**
     * Stores the four objects as given; the caller decides which role they serve.
     */
    public DelegatingManager(Object primary, Object secondary, Serializable tertiary, Object helper) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.helper = helper;
    }

    /**
     * Leaves all four fields null, so any method that dereferences one before it is set throws
     * NullPointerException.
     */
    public DelegatingManager() {}
}
