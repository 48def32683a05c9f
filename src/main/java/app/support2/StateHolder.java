/*
 * Holds one of several unrelated pieces of state, selected by kind, in five untyped slots. Each
 * constructor sets kind and fills the slots, and each method casts the slots to the types its role
 * needs. A method therefore works only on a holder built by the matching constructor. The roles
 * include a navigation deep-link builder, a deduplicating job scheduler, a key-value store for the
 * remote configuration row, a split APK version and signature checker, a dependency module
 * registry, a lock-guarded pair of handlers, and builders for error events and crash reports.
 */
package app.support2;

import ag.ValidationException;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.r_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.fragment.app.e0_2;

import aw.OverflowStrategy;

import ax.StateContainer;

import ab.ViewModelScopeKt;

import bw.ApiResult;
import bw.DbQuery;
import bw.EventChannel;
import bw.KycApi;
import bw.StateFlowFactory;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;

import cv.CollectionUtils;
import cv.EmptySets;
import cv.NodeQueue;
import cv.SetOps;

import d.HashCombiner;

import dx.ModuleRegistry;

import ff.SnapshotVersion;

import app.storage.CrudLogMessage;
import app.storage.RemoteConfigStore;

import fs.RatingsPrompt;

import g3.QueryParams;

import app.systemid.CountdownState;
import app.systemid.IdSource;
import app.systemid.IdStore;

import app.push.PushHelper;

import app.jobs2.Job;
import app.jobs2.JobErrorAction;
import app.jobs2.JobLogAction;
import app.jobs2.JobRunnable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import je.NodeKey;

import app.measurement.MeasurementSink;

import l.StateLock;

import me.BayesRegistrationViewModel;
import me.NodeMap;
import me.TripleConsumer;

import nr.RemoteSourceConfig;

import o8.Task2;

import op.OperationRegistry;

import or.QueryColumns;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.sync.SyncHandler;

import p1.SplitSource;

import p4.ConfirmClickListener;
import p4.OrderPlacedContinuation;
import p4.OutletVisitContinuation;
import p4.WorkManagerHolder;
import p4.u_2;

import app.logging2.LogManager;

import rc.AppUtils;

import re.ValueProvider;

import rq.SdkInstance;

import sc.AppContextHolder;

import u.MessageMeta;

import ut.ChannelRef;
import ut.ErrorEvent;
import ut.Severity;

import vq.RemoteConfigEntry;

import w4.CampaignHandler;
import w4.EventBuffer;
import w4.EventCollector;
import w4.StateRelay;
import w4.StateSnapshot;
import w4.ViewBindings;

import wd.CrashReport;
import wd.ErrorSummary;
import wd.ProfileMeta;
import wd.SyncRetailerContinuation;

import ww.IndexKey;

import y2.KioskViewModel;

import app.push.internal.ResourceNames;

import yv.LaunchedJob;
import yv.f0_2;

import yw.IndexEntry;
import yw.IndexFactory;

public final class StateHolder implements TripleConsumer {
   // Selects which of the roles below this holder plays; the five slots are interpreted accordingly
   public int kind;
   /**
    * The slots' meaning depends on kind, and no method checks kind first. Calling a method on a
    * holder of another kind fails with ClassCastException or NullPointerException.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;

   /**
    * Delegates to the (kind, variant) constructor with kind 15, so every slot stays null.
    */
   public StateHolder() {
      this(15, 0);
   }

   /**
    * Kind 4 holds two CampaignHandler instances. The lock in fourth guards them, third receives
    * snapshots from updateLocked, and fifth keeps the given old state.
    */
   public StateHolder(StateLock oldState) {
      this.kind = 4;
      this.fifth = oldState;
      this.first = new CampaignHandler();
      this.second = new CampaignHandler();
      this.fourth = new ReentrantLock();
   }

   /**
    * Kind 17 schedules jobs. third holds the names of jobs already accepted, fourth is the
    * executor, and fifth is the completion callback handed to every JobRunnable.
    */
   public StateHolder(LogManager logger) {
      this.kind = 17;
      this.first = logger;
      this.second = "Core_TaskHandler";
      this.third = new HashSet();
      this.fourth = new AppContextHolder(26);
      this.fifth = new q0_2(this, 22);
   }

   /**
    * Kind 2 builds deep links. third (the graph) stays null until set, and fourth collects
    * destinations; buildDeepLink requires both.
    */
   public StateHolder(Context context) {
      this.kind = 2;
      eo.a_2.w(context, "context");
      this.first = context;
      Intent appLaunchIntent;
      if (context instanceof Activity) {
         Context current = (Context) this.first;
         appLaunchIntent = new Intent(current, current.getClass());
      } else {
         // For a context that is not an Activity, the package's launcher intent is used. When the
         // package has no launcher, an empty Intent is used instead.
         appLaunchIntent = context.getPackageManager().getLaunchIntentForPackage(((Context) this.first).getPackageName());
         if (appLaunchIntent == null) {
            appLaunchIntent = new Intent();
         }
      }

      // The flags are added before the intent is stored, so every deep link built from it carries
      // them.
      appLaunchIntent.addFlags(268468224);
      this.second = appLaunchIntent;
      this.fourth = new ArrayList();
   }

   /**
    * Kind 8 verifies split APKs. third is the Context that getPackageInfo2 queries, fourth holds
    * the manifest parser that checkManifestVersion refills for each APK, and fifth is left null so
    * the PackageInfo is loaded lazily.
    */
   public StateHolder(Context context, SplitSource splitSource, MeasurementSink factory) {
      this.kind = 8;
      CountdownState lazyFactory = new CountdownState(new Task2(splitSource, 22));
      this.first = splitSource;
      this.second = factory;
      this.third = context;
      this.fourth = lazyFactory;
   }

   /**
    * Kind 18 reads and writes the remote configuration row. second runs the queries, third
    * supplies the logger for swallowed errors, and fifth converts between rows and entries.
    */
   public StateHolder(Context context, RemoteSourceConfig localDataSource, SdkInstance sdkInstance) {
      this.kind = 18;
      eo.a_2.w(context, "context");
      eo.a_2.w(sdkInstance, "sdkInstance");
      this.first = context;
      this.second = localDataSource;
      this.third = sdkInstance;
      this.fourth = "Core_KeyValueStore";
      this.fifth = new RemoteConfigStore(0, context, sdkInstance);
   }

   /**
    * Kind 0 wraps the database with two accessors and two PayloadSelector instances, which differ
    * only by mode 0 and mode 1.
    */
   public StateHolder(ChuckerDatabase database) {
      this.kind = 0;
      this.first = database;
      this.second = new IdStore(this, database, 7);
      this.third = new IdSource(this, database, 1);
      this.fourth = new PayloadSelector(database, 0);
      this.fifth = new PayloadSelector(database, 1);
   }

   /**
    * Delegates to the Context constructor, so the holder has kind 2, then stores the
    * navController's graph as the graph that findDestination searches.
    */
   public StateHolder(u_2 navController) {
      this(navController.context);
      eo.a_2.w(navController, "navController");
      this.third = navController.getNavGraph();
   }

   /**
    * Kind 1 keeps three insertion-ordered sets. addAndNotify totals their sizes to decide when to
    * notify.
    */
   public StateHolder(r_2 composeView) {
      this.kind = 1;
      this.first = composeView;
      this.second = new LinkedHashSet();
      this.third = new LinkedHashSet();
      this.fourth = new LinkedHashSet();
      this.fifth = new MessageMeta(this, 12);
   }

   /**
    * Kind 3 launches a job in the given scope that runs ViewBindings with src and this holder. The
    * completion handler is attached before the job handle is stored in fourth. Events pass through
    * a channel created with the SUSPEND overflow strategy.
    */
   public StateHolder(ApiResult src, f0_2 scope) {
      this.kind = 3;
      eo.a_2.w(src, "src");
      eo.a_2.w(scope, "scope");
      this.first = new EventBuffer();
      EventChannel channel = StateFlowFactory.create(1, Integer.MAX_VALUE, OverflowStrategy.SUSPEND);
      this.second = channel;
      EventCollector collector = new EventCollector(this, null);
      this.third = new KycApi(channel, collector);
      LaunchedJob job = eo.a_2.q0(scope, null, 2, new ViewBindings(src, this, null), 1);
      job.invokeOnCompletion(new q0_2(this, 11));
      this.fourth = job;
      StateRelay relay = new StateRelay(this, null);
      this.fifth = new DbQuery(relay);
   }

   /**
    * Stores the five values in slot order under whatever kind the caller passes. Methods then cast
    * the slots according to that kind's role.
    */
   public StateHolder(Object connection, Object centralDataSource, Object localDataSource, Object sdkInstance, Object context, int kind) {
      this.kind = kind;
      this.first = connection;
      this.second = centralDataSource;
      this.third = localDataSource;
      this.fourth = sdkInstance;
      this.fifth = context;
   }

   /**
    * Only kinds 20 and 9 do anything beyond setting kind. Kind 20 builds the module registry
    * parts, kind 9 nulls every slot explicitly, and any other kind leaves all slots null.
    */
   public StateHolder(int kind) {
      this.kind = kind;
      if (kind != 9) {
         if (kind != 20) {
            return;
         }

         this.first = new ModuleRegistry(this);
         this.second = new PushHelper(this);
         this.third = new RatingsPrompt(this);
         OperationRegistry operations = new OperationRegistry(0);
         operations.owner = this;
         operations.entries = new HashMap();
         this.fourth = operations;
         // registerModules reads this logger back as the fifth slot of the holder stored in the
         // PushHelper's primary field. It tests the logger's levels before formatting each
         // message.
         h_2 logger = new h_2(0, 0, 0);
         logger.a = 5;
         this.fifth = logger;
         return;
      }

      this.first = null;
      this.second = null;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
   }

   /**
    * variant is ignored; only kind is stored.
    */
   public StateHolder(int kind, int variant) {
      this.kind = kind;
   }

   @Override
   public final Object accept(NodeKey key, Object firstValue, Object secondValue) {
      if (((NodeMap) this.first).get(key) == null) {
         ((List) this.second).add(new BayesRegistrationViewModel(((NodeKey) this.third).resolve(key), ((ValueProvider) this.fourth).valueFor(key)));
      }

      return null;
   }

   /**
    * set.add returns false for a duplicate, which makes the whole call a no-op. The total counts
    * only the second, third and fourth sets. Example: all three empty, add x to one of them, total
    * 1, so the callback runs; a second distinct add gives 2, so no callback.
    */
   public final void addAndNotify(Set set, Object element) {
      if (set.add(element)) {
         int size = ((Set) this.second).size();
         int total = ((Set) this.third).size() + size;
         // Notify only when the first element appears across all three sets
         if (((Set) this.fourth).size() + total == 1) {
            ((nv.c_2) this.first).invoke((nv.a_2) this.fifth);
         }
      }

   }

   /**
    * Description, severity and timestamp are required. channelRef and subchannelRef may each be
    * set, but not both; all checks run before the event is constructed.
    */
   public final ErrorEvent buildEvent() {
      ViewModelScopeKt.checkNotNull((String) this.first, "description");
      ViewModelScopeKt.checkNotNull((Severity) this.second, "severity");
      ViewModelScopeKt.checkNotNull((Long) this.third, "timestampNanos");
      ViewModelScopeKt.checkArgument("at least one of channelRef and subchannelRef must be null", (ChannelRef) this.fourth == null || (ChannelRef) this.fifth == null);
      return new ErrorEvent(
         (String) this.first, (Severity) this.second, (Long) this.third, (ChannelRef) this.fourth, (ChannelRef) this.fifth
      );
   }

   /**
    * Only signal (fourth) and binaries (fifth) are required; the first three slots are passed
    * through even when null. With both missing, the message reads "Missing required properties:
    * signal binaries".
    */
   public final CrashReport buildResult() {
      SyncRetailerContinuation signal = (SyncRetailerContinuation) this.fourth;
      if (signal != null) {
         List binaries = (List) this.fifth;
         if (binaries != null) {
            return new CrashReport((List) this.first, (ProfileMeta) this.second, (ErrorSummary) this.third, signal, binaries);
         }
      }

      StringBuilder missing = new StringBuilder();
      if ((SyncRetailerContinuation) this.fourth == null) {
         missing.append(" signal");
      }

      if ((List) this.fifth == null) {
         missing.append(" binaries");
      }

      throw new IllegalStateException(HashCombiner.concat("Missing required properties:", missing));
   }

   /**
    * Each destination contributes the ids returned by buildDeepLinkIds, given the destination
    * matched just before it. The destination's arguments are added once per id, so both lists stay
    * the same length. Example: ids [a, b, c] for a destination with args X give args [X, X, X].
    */
   public final KioskViewModel buildDeepLink() {
      if ((OrderPlacedContinuation) this.third == null) {
         throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
      }

      if (((List) this.fourth).isEmpty()) {
         throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
      }

      ArrayList deepLinkIds = new ArrayList();
      ArrayList deepLinkArgs = new ArrayList();
      Iterator iterator = ((List) this.fourth).iterator();
      WorkManagerHolder previous = null;

      while (iterator.hasNext()) {
         ConfirmClickListener destination = (ConfirmClickListener) iterator.next();
         int destinationId = destination.destinationId;
         WorkManagerHolder found = this.findDestination(destinationId);
         if (found == null) {
            int defaultId = WorkManagerHolder.DEFAULT_ID;
            String name = ResourceNames.getResourceNameOrId(destinationId, (Context) this.first);
            throw new IllegalArgumentException(HashCombiner.join("Navigation destination ", name,
               " cannot be found in the navigation graph ").append((OrderPlacedContinuation) this.third).toString());
         }

         // previous is null for the first destination and the last matched node afterwards.
         int[] ids = found.buildDeepLinkIds(previous);
         int length = ids.length;

         for (int index = 0; index < length; index++) {
            deepLinkIds.add(Integer.valueOf(ids[index]));
            deepLinkArgs.add(destination.arguments);
         }

         previous = found;
      }

      // The ids and arguments travel as extras on the stored launch intent, which is copied into
      // the task stack only after they are set.
      int[] ids = CollectionUtils.toIntArray(deepLinkIds);
      ((Intent) this.second).putExtra("android-support-nav:controller:deepLinkIds", ids);
      ((Intent) this.second).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs);
      KioskViewModel stackBuilder = new KioskViewModel((Context) this.first);
      stackBuilder.addNextIntentWithParentStack(new Intent((Intent) this.second));
      ArrayList intents = stackBuilder.intents;
      int size = intents.size();

      // Each intent in the stack also carries the launch intent itself; null entries are skipped.
      for (int index = 0; index < size; index++) {
         Intent intent = (Intent) intents.get(index);
         if (intent != null) {
            intent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.second);
         }
      }

      return stackBuilder;
   }

   // Breadth-first search of the navigation graph for the destination with the given id
   public final WorkManagerHolder findDestination(int destinationId) {
      // The graph node itself is checked first, so an id equal to the graph's id returns the
      // graph. Returns null only after every reachable node has been visited.
      NodeQueue queue = new NodeQueue();
      OrderPlacedContinuation graph = (OrderPlacedContinuation) this.third;
      eo.a_2.q(graph);
      queue.addLast(graph);

      while (!queue.isEmpty()) {
         WorkManagerHolder node = (WorkManagerHolder) queue.removeFirst();
         if (node.id == destinationId) {
            return node;
         }

         if (node instanceof OrderPlacedContinuation) {
            OutletVisitContinuation children = new OutletVisitContinuation((OrderPlacedContinuation) node);

            while (children.hasNext()) {
               queue.addLast((WorkManagerHolder) children.next());
            }
         }
      }

      return null;
   }

   /**
    * third is replaced only when newState is non-null, so passing null runs update against the
    * current snapshot. The unlock sits in finally, so an exception thrown by update still releases
    * the lock.
    */
   public final void updateLocked(StateSnapshot newState, nv.e_2 update) {
      Lock lock = (ReentrantLock) this.fourth;
      lock.lock();

      try {
         if (newState != null) {
            this.third = newState;
         }

         update.invoke((CampaignHandler) this.first, (CampaignHandler) this.second);
      } finally {
         lock.unlock();
      }

   }

   /**
    * Looks up the single row keyed "remote_configuration". It returns null when the cursor is
    * null, when the result is empty, or when any Throwable is logged. The cursor is closed on both
    * the success path and the error path.
    */
   public final RemoteConfigEntry readRemoteConfig() {
      Cursor cursor = null;
      RemoteConfigEntry entry = null;

      try {
         cursor = ((RemoteSourceConfig) this.second)
            .query("KEY_VALUE_STORE",
               new QueryParams(QueryColumns.KEY_VALUE_COLUMNS, new SyncHandler(28, "key = ? ", new String[]{"remote_configuration"}), null, 0,
                  60));
         // moveToFirst is false for an empty result, leaving entry null.
         if (cursor != null && cursor.moveToFirst()) {
            entry = ((RemoteConfigStore) this.fifth).fromCursor(cursor);
         }
      } catch (Throwable e) {
         try {
            ((SdkInstance) this.third).logger.log(1, e, new CrudLogMessage(this, 0));
         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }

         return null;
      }

      if (cursor != null) {
         cursor.close();
      }

      return entry;
   }

   /**
    * Runs the same lookup as buildDeepLink without building anything. It throws on the first
    * destination missing from the graph.
    */
   public final void validateDestinations() {
      for (ConfirmClickListener destination : (List<ConfirmClickListener>) this.fourth) {
         int destinationId = destination.destinationId;
         if (this.findDestination(destinationId) == null) {
            int defaultId = WorkManagerHolder.DEFAULT_ID;
            String name = ResourceNames.getResourceNameOrId(destinationId, (Context) this.first);
            throw new IllegalArgumentException(HashCombiner.join("Navigation destination ", name,
               " cannot be found in the navigation graph ").append((OrderPlacedContinuation) this.third).toString());
         }
      }
   }

   /**
    * Inserts a new row rather than updating one: the key is "remote_configuration", the value is
    * value.toString(), and the timestamp is the current time in milliseconds. Any failure,
    * including a null value, is logged and swallowed.
    */
   public final void saveValue(Object value) {
      try {
         RemoteConfigStore store = (RemoteConfigStore) this.fifth;
         String text = value.toString();
         long now = System.currentTimeMillis();
         eo.a_2.w(text, "value");
         ContentValues values = new ContentValues();
         long id = -1L;
         if (id != -1L) {
            values.put("_id", Long.valueOf(id));
         }

         values.put("key", "remote_configuration");
         eo.a_2.T(store.context, store.sdkInstance, text);
         values.put("value", text);
         values.put("timestamp", Long.valueOf(now));
         ((RemoteSourceConfig) this.second).database.insert("KEY_VALUE_STORE", values);
      } catch (Throwable e) {
         ((SdkInstance) this.third).logger.log(1, e, new CrudLogMessage(this, 1));
      }

   }

   /**
    * A job is rejected only when it is repeating and a job with the same name was accepted before;
    * non-repeating jobs are always submitted. The name is recorded before submission. The method
    * returns true only when the job was submitted, and false on rejection or on any Throwable,
    * which is logged.
    */
   public final boolean scheduleOnce(Job job) {
      try {
         boolean repeating = job.repeating;
         String name = job.name;
         if (!repeating || !((HashSet) this.third).contains(name)) {
            LogManager.logAt((LogManager) this.first, 0, new JobLogAction(this, job, 0), 3);
            ((HashSet) this.third).add(name);
            AppContextHolder executor = (AppContextHolder) this.fourth;
            nv.c_2 onComplete = (nv.c_2) this.fifth;
            eo.a_2.w(onComplete, "onComplete");
            executor.submit(new JobRunnable(job, onComplete, 1));
            return true;
         }

         LogManager.logAt((LogManager) this.first, 0, new JobLogAction(this, job, 1), 3);
         return false;
      } catch (Throwable e) {
         ((LogManager) this.first).log(1, e, new JobErrorAction(this, 0));
         return false;
      }
   }

   /**
    * Uses the same name-based deduplication as scheduleOnce, but hands the runnable to execute
    * instead of submit and reports nothing to the caller. Different log action codes separate the
    * two paths in logs.
    */
   public final void enqueue(Job job) {
      try {
         boolean repeating = job.repeating;
         String name = job.name;
         if (!repeating || !((HashSet) this.third).contains(name)) {
            LogManager.logAt((LogManager) this.first, 0, new JobLogAction(this, job, 3), 3);
            ((HashSet) this.third).add(name);
            AppContextHolder executor = (AppContextHolder) this.fourth;
            nv.c_2 onComplete = (nv.c_2) this.fifth;
            eo.a_2.w(onComplete, "onComplete");
            executor.execute(new JobRunnable(job, onComplete, 0));
            return;
         }

         LogManager.logAt((LogManager) this.first, 0, new JobLogAction(this, job, 4), 3);
      } catch (Throwable e) {
         ((LogManager) this.first).log(1, e, new JobErrorAction(this, 2));
      }
   }

   /**
    * Bypasses deduplication entirely. Only Exception is caught, so an Error thrown by the executor
    * propagates, unlike in the other job methods.
    */
   public final void execute(Runnable runnable) {
      try {
         ((AppContextHolder) this.fourth).execute(runnable);
      } catch (Exception e) {
         ((LogManager) this.first).log(1, e, new JobErrorAction(this, 3));
      }

   }

   /**
    * Overwrites the row whose key equals remote.key with the converted values; errors are logged
    * and swallowed.
    */
   public final void updateRemoteConfig(RemoteConfigEntry remote) {
      try {
         ContentValues values = ((RemoteConfigStore) this.fifth).toContentValues(remote);
         ((RemoteSourceConfig) this.second).update("KEY_VALUE_STORE", values, new SyncHandler(28, "key = ? ", new String[]{(String) remote.key}));
      } catch (Throwable e) {
         ((SdkInstance) this.third).logger.log(1, e, new CrudLogMessage(this, 3));
      }

   }

   /**
    * Flattening works as a queue: the head is removed, its included modules are appended to the
    * tail, and the head is added to the set. Example: [A] with A including [B, C] gives {A, B, C}.
    * Any Throwable, including the ValidationException raised for a duplicate mapping when override
    * is off, is rethrown unchanged.
    */
   public final void registerModules(List modules, boolean allowOverride) {
      try {
         eo.a_2.w(modules, "modules");
         // Flatten the modules together with everything they include
         Set flattened = EmptySets.EMPTY;
         while (!modules.isEmpty()) {
            StateContainer head = (StateContainer) CollectionUtils.firstOrNull(modules);
            if (head == null) {
               throw new IllegalStateException("Flatten - No head element in list".toString());
            }

            modules = modules.subList(1, modules.size());
            ArrayList included = head.includedModules;
            if (!included.isEmpty()) {
               modules = CollectionUtils.plus((Iterable) modules, included);
            }

            flattened = SetOps.plus(flattened, head);
         }

         PushHelper registry = (PushHelper) this.second;
         Iterable allModules = (Iterable) flattened;
         for (StateContainer module : (Iterable<StateContainer>) allModules) {
            for (Map.Entry entry : (Set<Map.Entry>) module.mappings.entrySet()) {
               String mapping = (String) entry.getKey();
               IndexFactory factory = (IndexFactory) entry.getValue();
               eo.a_2.w(mapping, "mapping");
               eo.a_2.w(factory, "factory");
               boolean exists = ((Map) registry.extra).containsKey(mapping);
               IndexKey definition = factory.definition;
               // With override allowed, an existing mapping logs an override message at level 3.
               // It then falls through to the normal level-1 log and replaces the factory.
               if (exists) {
                  if (!allowOverride) {
                     throw new ValidationException("Already existing definition for " + definition + " at " + mapping, 9);
                  }

                  h_2 logger = (h_2) ((StateHolder) registry.primary).fifth;
                  String message = "(+) override index '" + mapping + "' -> '" + definition + "'";
                  if (logger.B(3)) {
                     h_2.w(3, message);
                  }
               }

               h_2 logger = (h_2) ((StateHolder) registry.primary).fifth;
               String message = "(+) index '" + mapping + "' -> '" + definition + "'";
               if (logger.B(1)) {
                  h_2.w(1, message);
               }

               ((Map) registry.extra).put(mapping, factory);
            }

            // Eager instances are keyed by their definition's hash code, so two definitions with
            // equal hashes keep only the last instance.
            Iterator iterator = module.eagerInstances.iterator();
            while (iterator.hasNext()) {
               IndexFactory instance = (IndexEntry) iterator.next();
               ((HashMap) registry.secondary).put(instance.definition.hashCode(), instance);
            }
         }

         // Scope definitions are collected only after every module's mappings have been
         // registered.
         ModuleRegistry moduleRegistry = (ModuleRegistry) this.first;
         for (StateContainer module : (Iterable<StateContainer>) allModules) {
            moduleRegistry.scopeDefinitions.addAll(module.scopes);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Compares the installed app's version code with each APK's manifest, working from the last APK
    * to the first. It returns false at the first mismatch and true when all match or when the
    * array is empty.
    */
   public final boolean checkManifestVersion(File[] apksToVerify) throws IOException, XmlPullParserException {
      PackageInfo info = this.getPackageInfo2();
      // From API 28 the full long version code is read, which includes the major part.
      long installedVersion = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
      Object instance;
      try {
         // AssetManager's default constructor is invoked reflectively; any failure is wrapped in
         // e0_2.
         Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
         if (!constructor.isAccessible()) {
            constructor.setAccessible(true);
         }

         instance = constructor.newInstance();
      } catch (Exception e) {
         throw new e0_2(String.format("Failed to invoke default constructor on class %s",
            AssetManager.class.getName()), 5, e);
      }

      AssetManager manager = (AssetManager) instance;
      int index = apksToVerify.length;
      while (--index >= 0) {
         CountdownState manifest = (CountdownState) this.fourth;
         File apk = apksToVerify[index];
         // Every APK is added to the same AssetManager. Its AndroidManifest.xml is then opened
         // with the value that Task2.addAssetPath returns for it.
         manifest.parser = manager.openXmlResourceParser(Task2.addAssetPath(manager, apk), "AndroidManifest.xml");
         CountdownState loaded = (CountdownState) this.fourth;
         if ((XmlPullParser) loaded.parser == null) {
            throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
         }

         // The first start tag must be <manifest>; reaching any other tag or the end fails
         while (true) {
            // Event 2 is START_TAG and 1 is END_DOCUMENT. Other events, such as text, are skipped,
            // and reaching END_DOCUMENT falls through to the throw.
            int event = ((XmlPullParser) loaded.parser).next();
            if (event != 2) {
               if (event != 1) {
                  continue;
               }
            } else if (((XmlPullParser) loaded.parser).getName().equals("manifest")) {
               String versionCode = ((XmlPullParser) loaded.parser)
                  .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
               String versionCodeMajor = ((XmlPullParser) loaded.parser)
                  .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
               if (versionCode == null) {
                  throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
               }

               int minorVersion;
               try {
                  minorVersion = Integer.parseInt(versionCode);
               } catch (NumberFormatException e) {
                  throw new XmlPullParserException(String.format("Couldn't parse versionCode to int: %s",
                     e.getMessage()));
               }

               // versionCodeMajor fills the upper 32 bits of the long version code
               long splitVersion;
               try {
                  // Example: versionCodeMajor "1" and versionCode "5" give (1 << 32) | 5 =
                  // 4294967301. Masking with 0xffffffffL stops a negative minor from
                  // sign-extending into the major bits.
                  splitVersion = versionCodeMajor == null ? minorVersion
                     : minorVersion & 0xffffffffL | (long) Integer.parseInt(versionCodeMajor) << 32;
               } catch (NumberFormatException e) {
                  throw new XmlPullParserException(String.format("Couldn't parse versionCodeMajor to int: %s",
                     e.getMessage()));
               }

               if (installedVersion != splitVersion) {
                  return false;
               }

               // The loop ends for this APK once its version matches, moving on to the next one.
               break;
            }

            throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
         }
      }

      return true;
   }

   public final boolean verifySplitSignatures(File[] apksToVerify) {
      PackageInfo info = this.getPackageInfo2();
      List appCertificates = null;
      // Certificates that fail to decode are logged and dropped, so the check runs against only
      // those that decode.
      if (info != null && info.signatures != null) {
         ArrayList decoded = new ArrayList();
         for (Signature signature : info.signatures) {
            X509Certificate certificate;
            try {
               certificate = (X509Certificate) CertificateFactory.getInstance("X509")
                  .generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
            } catch (CertificateException e) {
               Log.e("SplitCompat", "Cannot decode certificate.", e);
               certificate = null;
            }

            if (certificate != null) {
               decoded.add(certificate);
            }
         }

         appCertificates = decoded;
      }

      if (appCertificates != null && !appCertificates.isEmpty()) {
         int index = apksToVerify.length;
         // Each APK is checked from last to first and must be signed, with every app certificate
         // equal to the leaf of one of its signer chains. Any failure or exception returns false
         // at once. It returns true only when every APK passes, including for an empty array.
         while (--index >= 0) {
            File apk = apksToVerify[index];
            try {
               String absolutePath = apk.getAbsolutePath();
               X509Certificate[][] splitCertificates;
               try {
                  splitCertificates = AppUtils.readApkCertificates(absolutePath);
               } catch (Exception e) {
                  Log.e("SplitCompat", "Downloaded split " + absolutePath + " is not signed.", e);
                  Log.e("SplitCompat", "Split verification failure.");
                  return false;
               }

               String message;
               if (splitCertificates != null && splitCertificates.length != 0 && splitCertificates[0].length != 0) {
                  if (!appCertificates.isEmpty()) {
                     // Every app certificate must be the leaf of one of the split's signer chains
                     appLoop:
                     for (X509Certificate certificate : (List<X509Certificate>) appCertificates) {
                        for (X509Certificate[] chain : splitCertificates) {
                           if (chain[0].equals(certificate)) {
                              continue appLoop;
                           }
                        }

                        Log.i("SplitCompat", "There's an app certificate that doesn't sign the split.");
                        Log.e("SplitCompat", "Split verification failure.");
                        return false;
                     }

                     continue;
                  }

                  message = "No certificates found for app.";
               } else {
                  message = "Downloaded split " + absolutePath + " is not signed.";
               }

               Log.e("SplitCompat", message);
               Log.e("SplitCompat", "Split verification failure.");
               return false;
            } catch (Exception e) {
               Log.e("SplitCompat", "Split verification error.", e);
               return false;
            }
         }

         return true;
      }

      Log.e("SplitCompat", "No app certificates found.");
      return false;
   }

   /**
    * A successful lookup is cached in fifth. A missing package returns null without caching, so
    * the next call queries again. Flag 64 is PackageManager.GET_SIGNATURES, which fills the
    * signatures that verifySplitSignatures reads.
    */
   public final PackageInfo getPackageInfo2() {
      if ((PackageInfo) this.fifth == null) {
         try {
            PackageManager packageManager = ((Context) this.third).getPackageManager();
            String packageName = ((Context) this.third).getPackageName();
            this.fifth = packageManager.getPackageInfo(packageName, 64);
         } catch (PackageManager.NameNotFoundException e) {
            return null;
         }
      }

      return (PackageInfo) this.fifth;
   }

   @Override
   public final String toString() {
      // Only kind 14 has its own text, which lists the five slots as event fields; every other
      // kind uses Object's default.
      switch (this.kind) {
         case 14:
            StringBuilder builder = new StringBuilder("RemoteEvent{snapshotVersion=");
            builder.append((SnapshotVersion) this.first);
            builder.append(", targetChanges=");
            builder.append((Map) this.second);
            builder.append(", targetMismatches=");
            builder.append((Map) this.third);
            builder.append(", documentUpdates=");
            builder.append((Map) this.fourth);
            builder.append(", resolvedLimboDocuments=");
            builder.append((Set) this.fifth);
            builder.append("}");
            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable, even a checked one, is thrown
    * unwrapped. The RuntimeException return type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
