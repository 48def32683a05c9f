/*
 * Packs up to five captured arguments and an integer selector into one Runnable, so a single class
 * can carry several unrelated deferred jobs to executors, handlers or job queues. run casts the
 * five slots to the types its branch expects and checks the required ones for null before acting.
 * The branches update named periodic work in the work database, wait for a task and then load
 * configuration, run the SDK start-up sequence, show an in-app campaign, schedule that show as a
 * job, and remove a displayed in-app view while tracking the dismissal. The scheduling branch
 * builds a new instance of this class with the show selector, so those two branches work together
 * through the SDK task handler.
 */
package app.work2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase;

import app.inapp.CampaignDisplayLog;
import app.inapp.CampaignHandler;
import app.inapp.CampaignModule;
import app.inapp.InAppDismissRunnable;
import app.inapp.InAppModule;
import app.inapp.InAppTrackRunnable;
import app.inapp.InAppUtils;
import app.inapp.InAppView;

import app.systemid.WorkDao;
import app.systemid.WorkNameMatch;
import app.systemid.WorkSpec;

import app.jobs2.Job;
import app.logging2.LogManager;
import app.logging2.BackgroundLogListener;
import app.logging2.BufferedLogger;
import app.initialisation.ExceptionLogger;
import app.initialisation.InitialisationHandler;
import app.migration.SdkInstanceRegistry;
import app.preferences2.PreferenceStore;
import app.analytics2.AnalyticsConfig;
import app.analytics2.AnalyticsFlag;
import app.analytics2.AnalyticsHolder;
import app.analytics2.AnalyticsHelper;
import app.analytics2.AnalyticsWrapper;
import campaign.CampaignTask;
import app.campaigns.Campaign;
import app.config.ConfigLoader;
import app.config.ConfigTarget;
import app.context.AppContextHolder;
import app.core.AppStateTracker;
import app.core.SdkInstanceManager;
import app.core.SdkInstanceProvider;
import app.core.TrackerLog;
import app.core.TrackerStateLog;
import core.sdk.ExecutorHolder;
import app.flags.FeatureFlags;
import app.hashing.HashCombiner;
import app.listeners.Listener;
import app.loading.LoadResult;
import app.meta.InAppMeta;
import app.modules.ModuleHandler;
import app.modules.ModuleHandlerLog;
import app.payloads.CampaignPayload;
import app.payloads.SelfHandledPayload;
import app.sdk.EnabledState;
import app.sdk.SdkInstance;
import app.sdk.SourceType;
import app.sdk.StorageType;
import app.startup.StartupTask;
import app.support2.CampaignStoreHolder;
import app.text.CartStringHelper;
import account.model.ToggleState;
import app.workapi.OperationFailure;
import app.workapi.OperationSuccess;
import app.workapi.WorkConfiguration;
import app.workapi.WorkRequestSpec;
import app.workupdate.WorkUpdates;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.moengage.core.MoEngage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.DispatchLambda2;

// Runs one of several deferred tasks, selected by type.
public final class SwitchTask implements Runnable {
  /**
   * The meaning of each slot depends on type. run casts each slot to the class its branch expects,
   * so a caller that passes the wrong kind of object fails with ClassCastException.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  /**
   * 0 updates named periodic work, 1 awaits a task and loads config, 2 runs SDK initialisation, 3
   * shows a campaign and 4 schedules that show. Any other value dismisses an in-app view.
   */
  public final int type;

  public SwitchTask(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final void run() {
    int type = this.type;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (type) {
      case 0:
        {final WorkManagerHolder workManagerHolder = (WorkManagerHolder) first;
        String name = (String) second;
        final StateHolder stateHolder = (StateHolder) third;
        Function0 enqueueNew = (Function0) fourth;
        WorkRequestSpec workRequest = (WorkRequestSpec) fifth;
        // Kotlin's null checks throw NullPointerException at once if a captured argument is null,
        // before any database work starts.
        Intrinsics.checkNotNullParameter(workManagerHolder, "$this_enqueueUniquelyNamedPeriodic");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(stateHolder, "$operation");
        Intrinsics.checkNotNullParameter(enqueueNew, "$enqueueNew");
        Intrinsics.checkNotNullParameter(workRequest, "$workRequest");
        WorkDao workSpecDao = workManagerHolder.workDatabase.v();
        // Collects every work spec that shares the unique name. The UPDATE path handles only a
        // single entry, so a chain (more than one match) is reported as a failure instead of being
        // updated.
        ArrayList<WorkNameMatch> matches = workSpecDao.getWorkSpecsByName(name);
        if (matches.size() > 1) {
          UnsupportedOperationException exception = new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
          stateHolder.setState(new OperationFailure(exception));
          return;
        }
        final WorkNameMatch workNameMatch = (WorkNameMatch) CollectionsKt.firstOrNull(matches);
        // No work exists under this name, so there is nothing to update and the caller-supplied
        // enqueue action creates the work fresh.
        if (workNameMatch == null) {
          enqueueNew.invoke();
          return;
        }
        String workSpecId = workNameMatch.id;
        final WorkSpec oldWorkSpec = workSpecDao.getWorkSpec(workSpecId);
        // The name points at an id whose spec row is missing. This inconsistent state is reported
        // as a failure instead of enqueuing new work.
        if (oldWorkSpec == null) {
          String workSpecId2 = workNameMatch.id;
          String message = CartStringHelper.concat("WorkSpec with ", workSpecId2, ", that matches a name \"", name, "\", wasn't found");
          IllegalStateException exception = new IllegalStateException(message);
          stateHolder.setState(new OperationFailure(exception));
          return;
        }
        // An update must keep the worker kind, so a one-time spec under this name cannot be
        // replaced by the periodic request.
        if (!oldWorkSpec.isPeriodic()) {
          UnsupportedOperationException exception = new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
          stateHolder.setState(new OperationFailure(exception));
          return;
        }
        // In this state the old entry is deleted and the new request is enqueued from scratch
        // instead of being updated in place.
        if (workNameMatch.state == 6) {
          workSpecDao.deleteWorkSpec(workNameMatch.id);
          enqueueNew.invoke();
          return;
        }
        // Takes the new request's spec but keeps the existing id, so setupWorker rewrites the
        // stored work rather than adding a second entry.
        final WorkSpec workSpec = WorkSpec.copy(workRequest.workSpec, workNameMatch.id, 0, null, null, 0, 0, 0, 1048574);
        try {
          final WorkProcessor processor = workManagerHolder.processor;
          Intrinsics.checkNotNullExpressionValue(processor, "processor");
          final WorkDatabase workDatabase = workManagerHolder.workDatabase;
          Intrinsics.checkNotNullExpressionValue(workDatabase, "workDatabase");
          final WorkConfiguration configuration = workManagerHolder.configuration;
          Intrinsics.checkNotNullExpressionValue(configuration, "configuration");
          final List schedulers = workManagerHolder.schedulers;
          Intrinsics.checkNotNullExpressionValue(schedulers, "schedulers");
          // Any exception from the update, including the null checks inside this try, is caught
          // and becomes an OperationFailure, so this path always reports a state.
          WorkUpdates.setupWorker(processor, workDatabase, configuration, schedulers, workSpec, workRequest.tags);
          stateHolder.setState(OperationSuccess.INSTANCE);
          return;
        } catch (Throwable throwable) {
          stateHolder.setState(new OperationFailure(throwable));
          return;
        }}
      case 1:
        {ConfigLoader configLoader = (ConfigLoader) first;
        TaskCompletionSource<LoadResult> task = (TaskCompletionSource<LoadResult>) second;
        Context context = (Context) third;
        ConfigTarget target = (ConfigTarget) fourth;
        Listener listener = (Listener) fifth;
        // getClass() only forces a NullPointerException if configLoader is null.
        configLoader.getClass();
        try {
          // Tasks.await blocks this thread until the task finishes, so this branch must run on a
          // background thread. A failed task arrives as ExecutionException and an interrupt as
          // InterruptedException, and both are rethrown unchecked.
          LoadResult loadResult = (LoadResult) Tasks.await(task.getTask());
          configLoader.load(context, loadResult, target, listener);
          return;
        } catch (InterruptedException | ExecutionException throwable) {
          throw new RuntimeException(throwable);
        }}
      case 2:
        {SdkInstance sdkInstance = (SdkInstance) first;
        InitialisationHandler initialisationHandler = (InitialisationHandler) second;
        MoEngage moEngage = (MoEngage) third;
        Context context = (Context) fourth;
        ToggleState state = (ToggleState) fifth;
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        Intrinsics.checkNotNullParameter(initialisationHandler, "this$0");
        Intrinsics.checkNotNullParameter(moEngage, "$moEngage");
        LogManager.log(sdkInstance.logger, 3, new ExceptionLogger(initialisationHandler, 0), 2);
        try {
          LogManager.log(sdkInstance.logger, 0, new ExceptionLogger(initialisationHandler, 12), 3);
          AppContextHolder appContextHolder = moEngage.a;
          Context applicationContext = ((Application) appContextHolder.application).getApplicationContext();
          String appId = (String) appContextHolder.appId;
          // Creates the shared helper lazily on first use. The second check guards the read that
          // follows.
          if (SdkInstanceRegistry.commonStorageHelper == null) {
            SdkInstanceRegistry.commonStorageHelper = new AnalyticsHelper(8);
          }
          if (SdkInstanceRegistry.commonStorageHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonStorageHelper");
            throw null;
          }
          Intrinsics.checkNotNullExpressionValue(applicationContext, "context");
          Intrinsics.checkNotNullParameter(appId, "appId");
          // Reads the storage type recorded on the last run, stored as an enum ordinal under a
          // per-app key, with ordinal 1 as the default. A stored ordinal that is out of range
          // throws, and the catch below logs it and skips the migration.
          StorageType previousStorageType = StorageType.values()[new PreferenceStore(applicationContext.getSharedPreferences("pref_moe_common", 0)).getInt("is_storage_encryption_enabled".concat(appId), 1)];
          boolean encryptionEnabled = ((AnalyticsWrapper) ((WorkDao) appContextHolder.third).storageMigration).config.enabled;
          LogManager.log(sdkInstance.logger, 0, new StorageMigrationTask(initialisationHandler, previousStorageType, encryptionEnabled, 7), 3);
          StorageType currentStorageType = encryptionEnabled ? StorageType.ENCRYPTED : StorageType.NON_ENCRYPTED;
          // The new type is saved before any migration runs. If a migration throws, it is not
          // retried on the next start, because the stored and current types then match.
          new PreferenceStore(applicationContext.getSharedPreferences("pref_moe_common", 0)).putInt(currentStorageType.ordinal(), "is_storage_encryption_enabled".concat(appId));
          // Only a change of type triggers work: plain to encrypted migrates the legacy storage,
          // and encrypted to plain calls initialise. Equal types do nothing. For example, a stored
          // NON_ENCRYPTED with encryption now enabled runs migrateLegacyStorage.
          if (previousStorageType == StorageType.NON_ENCRYPTED && currentStorageType == StorageType.ENCRYPTED) {
            initialisationHandler.migrateLegacyStorage(applicationContext, sdkInstance);
          } else if (previousStorageType == StorageType.ENCRYPTED && currentStorageType == StorageType.NON_ENCRYPTED) {
            initialisationHandler.initialise(applicationContext, sdkInstance);
          }
        } catch (Throwable throwable) {
          // Storage failures are logged, and start-up continues with the remaining steps.
          sdkInstance.logger.log(1, throwable, new ExceptionLogger(initialisationHandler, 13));
        }
        Intrinsics.checkNotNullExpressionValue(context, "context");
        WorkDao initConfig = sdkInstance.initConfig;
        AnalyticsConfig devices = ((AnalyticsHolder) initConfig.meta).config;
        // When enabled, stores the debug value for debuggable apps and the release value for all
        // others.
        if (devices.enabled) {
          // flag 2 marks a debuggable application
          String str = ((context.getApplicationInfo().flags & 2) == 0) ? devices.releaseValue : devices.debugValue;
          SdkInstanceProvider.getRepository(context, sdkInstance).storeValue(str);
        }
        // A null state leaves the enabled state untouched. Only ordinals 0 and 1 act; any other
        // ordinal ends after the first log call.
        if (state != null) {
          AppStateTracker appStateTracker = new AppStateTracker(sdkInstance, 0);
          SdkInstance trackerInstance = appStateTracker.sdkInstance;
          LogManager.log(trackerInstance.logger, 0, new DispatchLambda2(22, appStateTracker, state), 3);
          int ordinal = state.ordinal();
          LogManager trackerLogger = trackerInstance.logger;
          if (ordinal != 0) {
            // Ordinal 1 turns the SDK off. If the stored state is already disabled it only logs;
            // otherwise it stores EnabledState(false) and queues follow-up work on the task
            // handler with SourceType.OTHER.
            if (ordinal == 1) {
              try {
                LogManager.log(trackerLogger, 0, new TrackerStateLog(appStateTracker, 0), 3);
                if (!SdkInstanceProvider.getRepository(context, trackerInstance).store.getEnabledState().enabled) {
                  LogManager.log(trackerLogger, 0, new TrackerLog(appStateTracker, 2), 3);
                } else {
                  appStateTracker.updateEnabledState(context, new EnabledState(false));
                  SourceType sourceType = SourceType.OTHER;
                  trackerInstance.taskHandler.execute(new androidx.emoji2.text.m_2(16, appStateTracker, context, sourceType));
                }
              } catch (Throwable throwable) {
                trackerLogger.log(1, throwable, new TrackerLog(appStateTracker, 3));
              }
            }
          } else {
            // Ordinal 0 turns the SDK on. If the store is already enabled it only logs; otherwise
            // the module handler is processed when FeatureFlags.enabled is set, and then
            // EnabledState(true) is stored.
            try {
              LogManager.log(trackerLogger, 0, new TrackerStateLog(appStateTracker, 1), 3);
              if (SdkInstanceProvider.getRepository(context, trackerInstance).store.getEnabledState().enabled) {
                LogManager.log(trackerLogger, 0, new TrackerLog(appStateTracker, 4), 3);
              } else {
                ModuleHandler moduleHandler = SdkInstanceProvider.getModuleHandler(context, trackerInstance);
                LogManager.log(moduleHandler.sdkInstance.logger, 0, new ModuleHandlerLog(moduleHandler, 17), 3);
                if (FeatureFlags.enabled) {
                  moduleHandler.process(moduleHandler.appContext, null);
                }
                appStateTracker.updateEnabledState(context, new EnabledState(true));
              }
            } catch (Throwable throwable) {
              trackerLogger.log(1, throwable, new TrackerLog(appStateTracker, 5));
            }
          }
        }
        // The lifecycle step below sets this again. This early set happens even if the
        // remote-config step fails.
        SdkInstanceProvider.getModule(sdkInstance).checkInThreshold.enabled = true;
        try {
          LogManager.log(sdkInstance.logger, 0, new ExceptionLogger(initialisationHandler, 4), 3);
          // Fetches remote config and stores it on sdkInstance in one expression. Later steps read
          // sdkInstance.remoteConfig, so if this fetch throws they see whatever value the field
          // held before.
          if ((sdkInstance.remoteConfig = new androidx.emoji2.text.t_2(7).f(context, sdkInstance)).logConfig.isEnabled) {
            BufferedLogger bufferedLogger = new BufferedLogger(context, sdkInstance);
            LogManager logManager = sdkInstance.logger;
            logManager.getClass();
            try {
              logManager.logAdapters.add(bufferedLogger);
            } catch (Exception e) {
              // registering the adapter is best-effort
            }
            // The buffered logger is also registered as a background listener, even if adding it
            // as an adapter failed.
            BackgroundLogListener.listeners.add(bufferedLogger);
          }
          boolean cardsEnabled = SdkInstanceProvider.getRepository(context, sdkInstance).store.isCardsEnabled();
          if (cardsEnabled) {
            // Cards enabled in the stored settings replaces initConfig.state with a new flag
            // object.
            initConfig.state = new AnalyticsFlag(5, true);
          }
        } catch (Throwable throwable) {
          sdkInstance.logger.log(1, throwable, new ExceptionLogger(initialisationHandler, 5));
        }
        // Each remaining step has its own try, so a failure is logged with its own message and
        // does not stop the next step.
        try {
          LogManager.log(sdkInstance.logger, 0, new ExceptionLogger(initialisationHandler, 14), 3);
          SdkInstanceProvider.getLocationHandler(sdkInstance).applyConfig(context, sdkInstance.remoteConfig.moduleConfig);
        } catch (Throwable throwable) {
          sdkInstance.logger.log(1, throwable, new ExceptionLogger(initialisationHandler, 15));
        }
        try {
          LogManager.log(sdkInstance.logger, 0, new ExceptionLogger(initialisationHandler, 6), 3);
          SdkInstanceProvider.getModule(sdkInstance).checkInThreshold.enabled = true;
          SdkInstanceProvider.getLifecycleHandler(context, sdkInstance).start();
          StartupTask newJob = new StartupTask(28, sdkInstance, initialisationHandler);
          // The start-up job is posted to ExecutorHolder.mainHandler, so it runs later on that
          // handler's thread rather than inline here.
          ExecutorHolder.mainHandler.post(newJob);
        } catch (Throwable throwable) {
          sdkInstance.logger.log(1, throwable, new ExceptionLogger(initialisationHandler, 9));
        }
        return;}
      case 3:
        {Context context = (Context) first;
        SdkInstance sdkInstance = (SdkInstance) second;
        Campaign displayableCampaign = (Campaign) third;
        CampaignPayload payload = (CampaignPayload) fourth;
        HashCombiner.combine(fifth);
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
        Intrinsics.checkNotNullParameter(displayableCampaign, "$campaign");
        Intrinsics.checkNotNullParameter(payload, "$payload");
        CampaignHandler campaignHandler = new CampaignHandler(context, sdkInstance);
        try {
          LogManager.log(sdkInstance.logger, 0, new CampaignDisplayLog(payload, 3), 3);
          // The campaign is displayed only if the in-app module is enabled and shouldShow passes.
          // Otherwise nothing is shown, and only the disabled case is logged.
          if (!CampaignModule.getModule(context, sdkInstance).isEnabled()) {
            LogManager.log(sdkInstance.logger, 0, new CampaignDisplayLog(payload, 4), 3);
          } else if (InAppUtils.shouldShow(context, sdkInstance, displayableCampaign, payload)) {
            // Self-handled campaigns go to the handler instead of being rendered. The payload must
            // then be a SelfHandledPayload, or the cast throws and the catch logs it.
            if (Intrinsics.areEqual(payload.getActionType(), "SELF_HANDLED")) {
              SelfHandledPayload selfHandledPayload = (SelfHandledPayload) payload;
              campaignHandler.handle(selfHandledPayload);
            } else {
              new InAppView(sdkInstance).show(context, displayableCampaign, payload);
            }
          }
        } catch (Throwable th) {
          sdkInstance.logger.log(1, th, new CampaignDisplayLog(payload, 5));
        } finally {
          LogManager.log(sdkInstance.logger, 0, new CampaignDisplayLog(payload, 6), 3);
          CampaignStoreHolder storageLock = CampaignModule.getStore(sdkInstance);
          String str = payload.getCampaignId();
          storageLock.pendingCampaigns.remove(str);
        }
        return;}
      case 4:
        {InAppModule inAppModule = (InAppModule) first;
        Context context = (Context) second;
        final Campaign displayableCampaign = (Campaign) third;
        final CampaignPayload campaignPayload = (CampaignPayload) fourth;
        HashCombiner.combine(fifth);
        Intrinsics.checkNotNullParameter(inAppModule, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(displayableCampaign, "$campaign");
        Intrinsics.checkNotNullParameter(campaignPayload, "$payload");
        // Wraps a type-3 SwitchTask with the same context, SDK instance, campaign and payload in a
        // named job. The display therefore runs later on the SDK task handler rather than here.
        inAppModule.sdkInstance.taskHandler.schedule(new Job("SHOW_DELAYED_IN_APP_TASK", false, new SwitchTask(context, inAppModule.sdkInstance, displayableCampaign, campaignPayload, null, 3)));
        return;}
      default:
        {final FrameLayout root = (FrameLayout) first;
        View view = (View) second;
        final InAppView inAppView = (InAppView) third;
        final Activity activity = (Activity) fourth;
        final CampaignPayload payload2 = (CampaignPayload) fifth;
        Intrinsics.checkNotNullParameter(root, "$root");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(inAppView, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(payload2, "$payload");
        // A view already gone from the root (index -1) only logs, so a repeated dismissal neither
        // removes nor tracks a second time.
        if (root.indexOfChild(view) == -1) {
          LogManager.log(inAppView.sdkInstance.logger, 0, new InAppDismissRunnable(inAppView, 7), 3);
          return;
        }
        inAppView.removeInAppView(activity, view, payload2);
        final Context context2 = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "activity.applicationContext");
        LogManager.log(inAppView.sdkInstance.logger, 0, new InAppTrackRunnable(inAppView, payload2, 6), 3);
        inAppView.handleDismiss(payload2);
        // Builds the metadata for the auto-dismiss event, with dismissible set to false.
        InAppMeta inAppMeta = new InAppMeta();
        InAppUtils.populateMeta(inAppMeta, payload2.getCampaignId(), payload2.getCampaignName(), payload2.getCampaignType());
        inAppMeta.dismissible = false;
        String str = inAppView.sdkInstance.config.appId;
        Intrinsics.checkNotNullParameter(str, "appId");
        // The SDK instance is looked up again by app id. If none is registered, the view is still
        // dismissed but no event is tracked.
        SdkInstance instance = SdkInstanceManager.getInstance(str);
        if (instance != null) {
          CampaignTask inAppTracker = new CampaignTask(instance, context2, "MOE_IN_APP_AUTO_DISMISS", inAppMeta, 3);
          // Tracking is submitted as a TRACK_EVENT job rather than run on this thread.
          instance.taskHandler.submit(new Job("TRACK_EVENT", false, inAppTracker));
        }
        return;}
    }
  }
}
