/*
 * Bundles several unrelated helpers into one class, with the int kind choosing the role and the
 * three Object fields holding that role's values. The roles include push payload parsing,
 * notification click redirection, image loading and caching, in-app asset file caching, a REST
 * call wrapper, reflective method lookup, campaign data, task queue scheduling and chat event
 * dispatch. Each constructor sets kind and fills primary, extra and secondary in its own layout.
 * Each method then casts those fields to the types its role expects, so calling a method meant for
 * another role fails at the cast or on a null field. No state is shared between instances except
 * the static bitmap cache reached through ImageCache.
 */
package app.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import accounts.AccountMeta;

import actions.ActionBase;
import actions.NavAction;
import actions.NavigationAction;

import analytics.AnalyticsHelper;

import bundles.BundleUtils;

import calls.ExecutorTask;
import calls.ExecutorWrapper;
import calls.PhoneContextFlow;

import campaigns.CampaignContext;

import checks.Guards;

import com.google.android.gms.common.api.internal.a0_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.moe.pushlibrary.activities.MoEActivity;
import com.moengage.pushbase.push.PushMessageListener;

import coroutines.CoroutineAwaiter;

import diagnostics.LogAction;

import downloads.DownloadLogger;
import downloads.ErrorLogger;
import downloads.LogMessageSupplier;
import downloads.StreamCloser;

import enums.HashCombiner;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

import files.FileLogAction;

import ids.IdGenerator;

import app.push.internal.ImageCache;
import app.push.internal.ImageCacheLog;
import images.IndexedLogger;

import inapp.CampaignHandler;

import core.network.interceptor.InterceptorChain;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.lambdas.DispatchLambda;

import lifecycle.LifecycleHooks;

import app.logging2.LogManager;

import messaging.ChatController;
import messaging.ChatEvent;
import messaging.ChatEventListener;
import messaging.ChatEventSource;
import messaging.ChatMessage;
import messaging.ChatParticipant;
import messaging.ChatPayload;
import app.messaging.ChatSession;
import messaging.ChatSettings;
import messaging.FallbackEvent;
import messaging.OptionEvent;
import app.messaging.ResponseOption;
import messaging.ResultEvent;

import model.PushAction;

import navigation.IntentRouter;

import chat.view.OptionSelectionCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import parameters.ParameterValues;

import app.perf.log.PlatformBridge;

import redirect.NavigationLogger;
import redirect.UriLogger;

import requests.RequestBuilder;

import rpc.CallStatus;
import rpc.Dispatcher;
import rpc.Extras;
import rpc.Meta;
import rpc.ResultHolder;
import rpc.RouteConfig;
import rpc.UiEvent;

import scheduling.DelayedRunnable;

import scopes.KoinScope;

import sdk.SdkInstance;

import app.menu.adapter.StepperFormSetup;

import steps.StepConfig;
import steps.StepItem;

import storage.FileManager;
import app.support2.StateHolder;

import tasks.TaskWrapper;

import text.StringUtils;

import transport.EventDispatcher;
import transport.JoinedTask;
import transport.ObserverAction;
import transport.ObserverBinding;
import transport.ObserverWrapper;
import transport.PushRunnable;
import transport.PushTask;
import transport.PushTransport;
import transport.StateObserver;
import transport.TaskQueue;
import transport.TaskSource;
import transport.WrappedTask;

import web.WebUtils;

/**
 * Implements several callback interfaces at once; each one only works on an instance built by the
 * constructor whose field layout it casts to.
 */
public final class PushHelper implements PushTask, PhoneContextFlow, ChatEventSource, OptionSelectionCallback {
   // Selects which of the roles below this instance plays.
   public int kind;
   /**
    * The meaning of each field depends on kind. For example, kind 4 keeps the ImageCache here,
    * kind 5 the push Bundle, kind 14 the required return type, and the queue-based callbacks a
    * TaskQueue.
    */
   public Object primary;
   /**
    * For the push, image and file roles this is the SdkInstance, whose logger and push config the
    * methods read.
    */
   public Object extra;
   /**
    * For several SDK roles this holds a log tag string; for others it holds a dispatcher,
    * settings, participant or method name.
    */
   public Object secondary;

   /**
    * Kind 4, the image helper. The ImageCache is built from this.extra, so extra must be assigned
    * before the line that creates it.
    */
   public PushHelper(SdkInstance sdkInstance) {
      this.kind = 4;
      this.extra = sdkInstance;
      this.secondary = "PushBase_7.0.2_ImageHelper";
      this.primary = new ImageCache((SdkInstance)this.extra);
   }

   /**
    * Runs the observer binding on the queue held in primary rather than on the calling thread.
    */
   @Override
   public void observe(StateObserver observer) {
      ((TaskQueue)this.primary).execute(new ObserverBinding(this, new ObserverAction(1, this, observer), new ObserverWrapper(observer)));
   }

   /**
    * For a kind 10 instance this yields an empty list and ResultHolder.EMPTY, with a null
    * secondary.
    */
   public RouteConfig buildConfig() {
      return new RouteConfig((List)this.primary, (ResultHolder)this.extra, this.secondary);
   }

   @Override
   public Type getType() {
      return (Type)this.primary;
   }

   /**
    * Delegates to the three-argument kind 8 constructor, so the result is a kind 8 instance with
    * the same status check.
    */
   public PushHelper(CallStatus status, Object value, Meta meta, int flags) {
      this(status, value, meta);
   }

   /**
    * Without an executor in extra the task is returned as is, so callers must accept either the
    * wrapper or the raw task.
    */
   @Override
   public Object wrapWithExecutor(ExecutorTask task) {
      Executor executor = (Executor)this.extra;
      return executor != null ? new ExecutorWrapper(executor, task) : task;
   }

   /**
    * Writes straight onto the dispatcher shared with the kind 11 constructor; nothing is queued.
    */
   @Override
   public void setPriority(int priority) {
      ((EventDispatcher)this.secondary).priority = priority;
   }

   /**
    * Defers the index change to the task queue; the DelayedRunnable gets this instance, the index
    * and code 5.
    */
   @Override
   public void onIndexChanged(int index) {
      ((TaskQueue)this.primary).execute(new TaskWrapper(this, new DelayedRunnable(this, index, 5), 0));
   }

   /**
    * Each selected option becomes an OptionEvent tagged with the participant in secondary and an
    * id derived from the settings seed, delivered synchronously to the listener.
    */
   @Override
   public void onOptionSelected(ResponseOption option) {
      ((ChatEventListener)this.primary).onEvent(new OptionEvent((ChatParticipant)this.secondary, option, IdGenerator.of(((ChatSettings)this.extra).seed)));
   }

   /**
    * The closed flag is set before the runnable is queued, so the flag is already true by the time
    * the queued work runs.
    */
   @Override
   public void close() {
      ((EventDispatcher)this.secondary).closed = true;
      ((TaskQueue)this.primary).execute(new TaskWrapper(this, new PushRunnable(this, 1), 0));
   }

   /**
    * Kind 5, the push source processor. The raw notification Bundle sits in primary and is read by
    * parseNotification and parseActions.
    */
   public PushHelper(Bundle payload, SdkInstance sdkInstance) {
      this.kind = 5;
      this.primary = payload;
      this.extra = sdkInstance;
      this.secondary = "PushBase_7.0.2_PushSourceProcessor";
   }

   /**
    * ChatMessage payloads become a ResultEvent and any other payload becomes a FallbackEvent. Both
    * go to the same listener with an id made from the same seed.
    */
   public final void dispatchEvent() {
      ChatPayload payload = (ChatPayload)this.extra;
      ChatEventListener listener;
      ChatEvent event;
      if (payload instanceof ChatMessage) {
         listener = (ChatEventListener)this.primary;
         ChatSettings settings = (ChatSettings)this.secondary;
         event = new ResultEvent((ChatMessage)payload, IdGenerator.of(settings.seed));
      } else {
         listener = (ChatEventListener)this.primary;
         ChatSettings settings = (ChatSettings)this.secondary;
         event = new FallbackEvent(payload, IdGenerator.of(settings.seed));
      }

      listener.onEvent(event);
   }

   @Override
   public void handleEvent(UiEvent event) {
      ((EventDispatcher)this.secondary).handleEvent(event);
   }

   /**
    * Kind 19 leaves all three fields null.
    */
   public PushHelper() {
      this(19);
   }

   /**
    * Kind 10 gets an empty list and an empty result holder. Every kind other than 19 gets
    * ResultHolder.EMPTY in extra, and only kind 10 fills primary.
    */
   public PushHelper(int kind) {
      this.kind = kind;
      if (kind == 10) {
         this.primary = Collections.emptyList();
         this.extra = ResultHolder.EMPTY;
      } else if (kind != 19) {
         this.extra = ResultHolder.EMPTY;
      }
   }

   /**
    * Called once per finished task. A session is kept only when added is true, and the shared
    * countdown in extra decides when all tasks are done.
    */
   public final void onTaskComplete(ChatSession session, boolean added) {
      if (added) {
         ((List)this.primary).add(session);
      }

      a0_2 counter = (a0_2)this.extra;
      // The last finished task picks the session to start with.
      if (((AtomicInteger)counter.a).decrementAndGet() == 0) {
         // The owner instance, not this one, holds the collected list and the fallback list. With
         // a count of 3, only the third call reaches 0 and starts a session.
         PushHelper owner = (PushHelper)counter.b;
         ChatController controller;
         ChatSession first;
         // Prefers the first collected session. If none were added, it falls back to the first
         // entry of the owner's extra list, which must then be non-empty or get(0) throws.
         if (CoroutineAwaiter.hasItems((List)owner.primary)) {
            controller = (ChatController)owner.secondary;
            first = (ChatSession)((List)owner.primary).get(0);
         } else {
            controller = (ChatController)owner.secondary;
            first = (ChatSession)((List)owner.extra).get(0);
         }

         controller.start(first);
      }

   }

   /**
    * Kind 17 keeps a concurrent map in extra and a plain HashMap in secondary; only the first is
    * built for access from several threads.
    */
   public PushHelper(StateHolder koin) {
      this.kind = 17;
      this.primary = koin;
      this.extra = new ConcurrentHashMap<>();
      this.secondary = new HashMap<>();
   }

   @Override
   public String toString() {
      // Only kind 3 has a custom form, e.g. CampaignData(campaignId=c1, campaignName=Sale,
      // campaignContext=...); every other kind falls back to Object's text.
      switch (this.kind) {
         case 3:
            return "CampaignData(campaignId=" + (String)this.secondary + ", campaignName=" + (String)this.primary + ", campaignContext=" + (CampaignContext)this.extra + ")";
         default:
            return super.toString();
      }
   }

   /**
    * Kind 3 stores the id in secondary and the name in primary, the reverse of the argument order,
    * and toString reads them that way.
    */
   public PushHelper(CampaignContext campaignContext, String campaignId, String campaignName) {
      this.kind = 3;
      this.secondary = campaignId;
      this.primary = campaignName;
      this.extra = campaignContext;
   }

   /**
    * Kind 11 joins a wrapped copy of source with other and points the dispatcher's task at that
    * joined task before storing the dispatcher, so setPriority, close and handleEvent act on a
    * dispatcher already bound to it.
    */
   public PushHelper(TaskSource source, TaskSource other, EventDispatcher dispatcher) {
      this.kind = 11;
      WrappedTask wrapped = new WrappedTask(source);
      this.primary = wrapped;
      JoinedTask joined = new JoinedTask(wrapped, other);
      this.extra = joined;
      dispatcher.task = joined;
      this.secondary = dispatcher;
   }

   /**
    * Same path as close but with runnable code 0 and without touching the closed flag.
    */
   @Override
   public void scheduleRefresh() {
      ((TaskQueue)this.primary).execute(new TaskWrapper(this, new PushRunnable(this, 0), 0));
   }

   /**
    * Kind 6, the redirection handler used by openWebUrl and handleNavigation; the message listener
    * sits in primary.
    */
   public PushHelper(SdkInstance sdkInstance, PushMessageListener messageListener) {
      this.kind = 6;
      this.extra = sdkInstance;
      this.primary = messageListener;
      this.secondary = "PushBase_7.0.2_RedirectionHandler";
   }

   /**
    * Kind 8 rejects a null status up front; value and meta are stored without checks.
    */
   public PushHelper(CallStatus status, Object value, Meta meta) {
      this.kind = 8;
      Guards.notNull(status, "status");
      this.primary = status;
      this.extra = value;
      this.secondary = meta;
   }

   /**
    * Kind 7 builds one StepItem per StepConfig, in the same order. An empty steps array gives an
    * empty item array.
    */
   public PushHelper(VerticalStepperFormView formView, StepConfig[] steps) {
      PlatformBridge bridge = StepperFormSetup.bridge;
      this.kind = 7;
      this.primary = formView;
      this.extra = bridge;
      this.secondary = new StepItem[steps.length];

      for (int i = 0; i < steps.length; ++i) {
         ((StepItem[])this.secondary)[i] = new StepItem(formView.a, steps[i], false);
      }

   }

   /**
    * Same as the three-argument form with no parameter values, so secondary is null.
    */
   public PushHelper(androidx.datastore.preferences.protobuf.h_2 logger, KoinScope scope) {
      this(logger, scope, null);
   }

   public PushHelper(androidx.datastore.preferences.protobuf.h_2 logger, KoinScope scope, ParameterValues parameters) {
      this.kind = 16;
      this.primary = logger;
      this.extra = scope;
      this.secondary = parameters;
   }

   /**
    * Kind 0 wraps a REST request. The log tag reads the request back from primary, so primary must
    * be assigned first; it combines the encoded path and the described request type.
    */
   public PushHelper(PayloadSelector request, SdkInstance sdkInstance) {
      this.kind = 0;
      this.primary = request;
      this.extra = sdkInstance;
      this.secondary = "Core_RestClient " + ((PayloadSelector)this.primary).uri.getEncodedPath() + " " + HashCombiner.describe(((PayloadSelector)this.primary).requestType);
   }

   /**
    * Kind 14 describes a method to find by reflection. A null return type accepts any return type,
    * and a null name makes every lookup fail.
    */
   public PushHelper(Class returnType, String methodName, Class[] parameterTypes) {
      this.kind = 14;
      this.primary = returnType;
      this.secondary = methodName;
      this.extra = parameterTypes;
   }

   /**
    * Kind 12 keeps the transport in secondary, the dispatcher in primary and the extras in extra.
    */
   public PushHelper(PushTransport transport, Dispatcher dispatcher, Extras extras) {
      this.kind = 12;
      this.secondary = transport;
      this.primary = dispatcher;
      this.extra = extras;
   }

   /**
    * Kind 2, the in-app file helper; its FileManager is created from the same context and SDK
    * instance.
    */
   public PushHelper(Context context, SdkInstance sdkInstance) {
      this.kind = 2;
      this.extra = sdkInstance;
      this.secondary = "InApp_7.1.4_InAppFileManager";
      this.primary = new FileManager(context, sdkInstance);
   }

   /**
    * The generic constructor takes fields in primary, extra, secondary order with kind last; the
    * one below takes kind first and secondary before primary, so swapping calls silently swaps
    * fields.
    */
   public PushHelper(Object primary, Object extra, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.extra = extra;
      this.secondary = secondary;
   }

   public PushHelper(int kind, Object secondary, Object primary, Object extra) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
      this.extra = extra;
   }

   // Calls the method if the target supports it; access failures are ignored.
   public final void invokeQuietly(Object target, Object... args) {
      // A target without a matching public method is skipped without error. An exception thrown by
      // the method itself is rethrown as is when unchecked and wrapped in an AssertionError when
      // checked.
      try {
         Method method = this.resolveMethod(target.getClass());
         if (method != null) {
            try {
               method.invoke(target, args);
            } catch (IllegalAccessException e) {
            }
         }

      } catch (InvocationTargetException e) {
         Throwable cause = e.getTargetException();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
         } else {
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
         }
      }
   }

   /**
    * Unlike invokeQuietly, a missing method raises the AssertionError from invokeMethod, and the
    * method's return value is passed back. Target exceptions are unwrapped the same way.
    */
   public final Object invokeChecked(Object target, Object... args) {
      try {
         return this.invokeMethod(target, args);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getTargetException();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException)cause;
         } else {
            AssertionError error = new AssertionError("Unexpected exception");
            error.initCause(cause);
            throw error;
         }
      }
   }

   /**
    * Each campaign id is logged and then only its html subfolder is processed, e.g. "c1" becomes
    * "c1/html". An empty set does nothing.
    */
   public final void cacheHtmlAssets(Set<String> campaignIds) {
      for (String campaignId : campaignIds) {
         LogManager.logMessage(((SdkInstance)this.extra).logger, 3, new DownloadLogger(this, campaignId, 0), 2);
         ((FileManager)this.primary).processDirectory(campaignId + "/html");
      }

   }

   /**
    * Logs once before the loop, then processes each campaign's whole folder. An empty set still
    * produces the log entry.
    */
   public final void cacheAssets(Set<String> campaignIds) {
      LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new ErrorLogger(this, 0), 3);

      for (String campaignId : campaignIds) {
         ((FileManager)this.primary).processDirectory(campaignId);
      }

   }

   /**
    * Runs the request through the interceptor chain starting at index 0. Any failure, including
    * errors, is turned into ErrorResult(-100, "") instead of propagating, and it is logged only
    * when the request enables logging.
    */
   public final BackgroundTask fetchConfig() {
      BackgroundTask response;
      try {
         RequestBuilder request = new RequestBuilder((PayloadSelector)this.primary, null);
         response = (BackgroundTask)new InterceptorChain(0, ((PayloadSelector)this.primary).interceptors, request, (SdkInstance)this.extra).proceed(request).response;
      } catch (Throwable e) {
         if (((PayloadSelector)this.primary).logEnabled) {
            ((SdkInstance)this.extra).logger.log(1, e, new LogAction(this, 26));
         }

         response = new ErrorResult(-100, "");
      }

      return response;
   }

   /**
    * A blank URL returns null. Only cacheStrategy 1 reads and writes the shared static cache; any
    * other value always downloads and stores nothing.
    */
   public final Bitmap loadBitmap(String url, int cacheStrategy) {
      if (StringUtils.isBlank(url)) {
         LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new CampaignHandler(this, 4), 3);
         return null;
      } else {
         if (cacheStrategy == 1) {
            ImageCache imageCache = (ImageCache)this.primary;
            Bitmap cached = (Bitmap)ImageCache.cache.get(url);
            LogManager.logMessage(imageCache.sdkInstance.logger, 0, new DispatchLambda(25, imageCache, url, cached), 3);
            if (cached != null) {
               return cached;
            }
         }

         LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new LogMessageSupplier(3, this, url), 3);
         Bitmap bitmap = WebUtils.fetchBitmap(url);
         // A failed download returns null and is never cached, so the next call with strategy 1
         // tries the network again.
         if (bitmap != null && cacheStrategy == 1) {
            ImageCache imageCache = (ImageCache)this.primary;
            ImageCache.cache.put(url, bitmap);
            LogManager.logMessage(imageCache.sdkInstance.logger, 0, new ImageCacheLog(imageCache, url, 1), 3);
         }

         return bitmap;
      }
   }

   /**
    * An http or https URL goes through the file-backed download; anything else is treated as a
    * drawable resource name in the app's package. An unknown name gives identifier 0 and a null
    * result.
    */
   public final Bitmap loadDrawable(Context context, String url, String campaignId) {
      try {
         Bitmap bitmap;
         if (StringUtils.startsWith(url, "https://", false) || StringUtils.startsWith(url, "http://", false)) {
            bitmap = this.downloadBitmap(url, campaignId);
         } else {
            int drawable = context.getResources().getIdentifier(url, "drawable", context.getPackageName());
            bitmap = drawable != 0 ? BitmapFactory.decodeResource(context.getResources(), drawable) : null;
         }

         return bitmap;
      } catch (Throwable e) {
         ((SdkInstance)this.extra).logger.log(1, e, new ErrorLogger(this, 4));
         return null;
      }
   }

   /**
    * An already saved file is returned without any network call. Otherwise the stream is saved
    * under the campaign folder, and a null saved file gives a null result. Every failure is logged
    * and turns into null.
    */
   public final Uri downloadToUri(String url, String campaignId) {
      LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new DispatchLambda(22, this, campaignId, url), 3);

      try {
         String fileName = WebUtils.fileNameOf(url);
         if (((FileManager)this.primary).fileExists(campaignId, fileName)) {
            return Uri.fromFile(((FileManager)this.primary).getFile(campaignId, fileName));
         } else {
            InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(url));
            LifecycleHooks.runSafely(new StreamCloser(inputStream, this));
            FileManager fileManager = (FileManager)this.primary;
            File file = fileManager.saveFile(inputStream, campaignId, fileName);
            if (file == null) {
               return null;
            } else {
               inputStream.close();
               return Uri.fromFile(file);
            }
         }
      } catch (Throwable e) {
         ((SdkInstance)this.extra).logger.log(1, e, new ErrorLogger(this, 6));
         return null;
      }
   }

   /**
    * The ".gif" suffix keeps the GIF copy apart from the plain file that downloadToUri and
    * downloadBitmap store for the same URL. Failures are logged and return null.
    */
   public final File downloadGif(String url, String campaignId) {
      try {
         String fileName = WebUtils.fileNameOf(url).concat(".gif");
         if (((FileManager)this.primary).fileExists(campaignId, fileName)) {
            return ((FileManager)this.primary).getFile(campaignId, fileName);
         } else {
            InputStream inputStream = FirebasePerfUrlConnection.openStream(new URL(url));
            FileManager fileManager = (FileManager)this.primary;
            return fileManager.saveFile(inputStream, campaignId, fileName);
         }
      } catch (Throwable e) {
         ((SdkInstance)this.extra).logger.log(1, e, new ErrorLogger(this, 3));
         return null;
      }
   }

   // Returns the cached file if present, otherwise downloads the image and stores it as PNG.
   public final Bitmap downloadBitmap(String url, String campaignId) {
      // The file name comes only from the URL, so two URLs that map to the same name in one
      // campaign share a single cached file.
      String fileName = WebUtils.fileNameOf(url);
      Bitmap bitmap;
      if (((FileManager)this.primary).fileExists(campaignId, fileName)) {
         bitmap = BitmapFactory.decodeFile(((FileManager)this.primary).getFilePath(campaignId, fileName));
      } else {
         LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new DownloadLogger(this, url, 3), 3);
         bitmap = WebUtils.fetchBitmap(url);
         // A failed fetch returns null before any directory or file is created.
         if (bitmap == null) {
            return null;
         }

         FileManager fileManager = (FileManager)this.primary;
         // The campaign folder must exist before the stream opens, or the FileOutputStream
         // constructor fails for a missing path.
         fileManager.createCampaignDirectory(campaignId);
         FileOutputStream stream = null;

         try {
            // The path is basePath/campaignId/fileName, the same layout fileExists checks on the
            // next call. A write failure is only logged, and the decoded bitmap is still returned.
            stream = new FileOutputStream((String)fileManager.basePath + "/" + campaignId + "/" + fileName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         } catch (Throwable e) {
            ((SdkInstance)fileManager.sdkInstance).logger.log(1, e, new FileLogAction(fileManager, 4));
         } finally {
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException e) {
                  ((SdkInstance)fileManager.sdkInstance).logger.log(1, e, new FileLogAction(fileManager, 5));
               }
            }
         }
      }

      return bitmap;
   }

   public final Method resolveMethod(Class type) {
      // With no method name it returns null. A method whose return type cannot be assigned to the
      // required type is rejected with null.
      String methodName = (String)this.secondary;
      Method method = null;
      if (methodName != null) {
         Method candidate = findPublicMethod(type, methodName, (Class[])this.extra);
         if (candidate != null) {
            Class returnType = (Class)this.primary;
            if (returnType != null && !returnType.isAssignableFrom(candidate.getReturnType())) {
               return null;
            }
         }

         method = candidate;
      }

      return method;
   }

   public final Object invokeMethod(Object target, Object... args) throws InvocationTargetException {
      // A missing method raises AssertionError naming the method and target. An access failure is
      // wrapped the same way, while InvocationTargetException is passed on for the caller to
      // unwrap.
      Method method = this.resolveMethod(target.getClass());
      if (method == null) {
         throw new AssertionError("Method " + (String)this.secondary + " not supported for object " + target);
      } else {
         try {
            return method.invoke(target, args);
         } catch (IllegalAccessException e) {
            AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
            error.initCause(e);
            throw error;
         }
      }
   }

   // Looks the method up on the nearest public class and returns it only if it is public.
   public static Method findPublicMethod(Class cl, String methodName, Class[] argumentTypes) {
      // Walking past the top of the class chain ends the search with null.
      if (cl == null) {
         return null;
      }

      Method method;
      try {
         // The value 1 is Modifier.PUBLIC. A non-public class is skipped and the search moves to
         // its superclass, so the method found belongs to a public class; for a private subclass
         // of a public class, the superclass's method is used.
         if ((cl.getModifiers() & 1) == 0) {
            return findPublicMethod(cl.getSuperclass(), methodName, argumentTypes);
         }

         method = cl.getMethod(methodName, argumentTypes);
      } catch (NoSuchMethodException e) {
         return null;
      }

      if ((method.getModifiers() & 1) == 0) {
         return null;
      }

      return method;
   }

   /**
    * A moe_webUrl is prepared and used as is. Otherwise gcm_webUrl is parsed and the bundle's
    * parameters are appended to it as a query.
    */
   public final void openWebUrl(Activity activity, Bundle bundle) {
      Uri uri;
      if (bundle.containsKey("moe_webUrl")) {
         uri = Uri.parse(WebUtils.prepareUrl(bundle.getString("moe_webUrl")));
      } else {
         Uri.Builder builder = Uri.parse(bundle.getString("gcm_webUrl")).buildUpon();
         BundleUtils.appendParameters(builder, bundle);
         uri = builder.build();
      }

      // These two keys are dropped before the bundle is copied into the intent, so the opened page
      // does not receive them as extras.
      bundle.remove("gcm_webNotification");
      bundle.remove("gcm_notificationType");
      LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new UriLogger(this, uri, 1), 3);
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.putExtras(bundle);
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
      intent.addFlags(805306368);
      activity.startActivity(intent);
   }

   /**
    * Requires a parcelled nav action with a non-blank type and URL; otherwise it logs and returns.
    * Every exception, including an unknown class name for screenName, is logged and swallowed.
    */
   public final void handleNavigation(Activity activity, Bundle bundle) {
      try {
         Context applicationContext = activity.getApplicationContext();
         NavAction navAction = (NavAction)bundle.getParcelable("moe_navAction");
         if (navAction == null || navAction.navigationType == null || StringUtils.isBlank(navAction.navigationType) || navAction.navigationUrl == null || StringUtils.isBlank(navAction.navigationUrl)) {
            LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new NavigationLogger(this, 0), 3);
            return;
         }

         String type = navAction.navigationType;
         Bundle data = navAction.keyValuePairs;
         String target = navAction.navigationUrl;
         LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new LogMessageSupplier(7, this, navAction), 3);
         Intent intent;
         switch (type) {
            case "screenName":
               // For screenName the URL is a fully qualified class name inside this app, resolved
               // by Class.forName.
               intent = new Intent(applicationContext, Class.forName(target));
               break;
            case "deepLink":
               Uri.Builder builder = Uri.parse(WebUtils.prepareUrl(target)).buildUpon();
               if (data != null) {
                  BundleUtils.appendParameters(builder, data);
               }

               Uri uri = builder.build();
               LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new UriLogger(this, uri, 0), 3);
               intent = new Intent("android.intent.action.VIEW", uri);
               break;
            case "richLanding":
               // Rich landing opens only when the device check passes; otherwise intent stays null
               // and nothing starts.
               if (WebUtils.canOpenRichLanding(activity.getApplicationContext())) {
                  intent = new Intent(activity, MoEActivity.class);
                  intent.putExtra("gcm_webUrl", target);
               } else {
                  LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new NavigationLogger(this, 1), 3);
                  intent = null;
               }
               break;
            default:
               LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new NavigationLogger(this, 2), 3);
               intent = null;
         }

         if (intent == null) {
            return;
         }

         // Extras are copied only when present and non-empty, so deep links carry them both as
         // query parameters and as extras.
         if (data != null && !data.isEmpty()) {
            intent.putExtras(data);
         }

         LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new NavigationLogger(this, 3), 3);
         // Starts through the router with the application context rather than the activity.
         IntentRouter router = new IntentRouter(applicationContext);
         router.addIntent(intent);
         router.start();
      } catch (Exception e) {
         ((SdkInstance)this.extra).logger.log(1, e, new NavigationLogger(this, 4));
      }

   }

   public final PushAction parseNotification() {
      try {
         LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new IndexedLogger(this, 0), 3);
         // An action list takes precedence over URLs. Otherwise moe_webUrl is preferred over
         // gcm_webUrl, and a missing or blank URL falls back to reading the bundle itself.
         if (((Bundle)this.primary).containsKey("moe_action")) {
            LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new IndexedLogger(this, 1), 3);
            return this.parseActions();
         }

         LogManager.logMessage(((SdkInstance)this.extra).logger, 0, new IndexedLogger(this, 2), 3);
         Bundle payload = (Bundle)this.primary;
         String url;
         if (payload.containsKey("moe_webUrl")) {
            url = payload.getString("moe_webUrl");
         } else if (payload.containsKey("gcm_webUrl")) {
            url = payload.getString("gcm_webUrl");
         } else {
            url = null;
         }

         if (url != null && !StringUtils.isBlank(url)) {
            // Both branches filter through the key set in the push config, so keys outside that
            // set are ignored.
            return AnalyticsHelper.fromUri(Uri.parse(url), (Set)((SdkInstance)this.extra).initConfig.pushConfig.keys);
         } else {
            return AnalyticsHelper.fromBundle((Bundle)this.primary, (Set)((SdkInstance)this.extra).initConfig.pushConfig.keys);
         }
      } catch (Exception e) {
         ((SdkInstance)this.extra).logger.log(1, e, new IndexedLogger(this, 3));
         return null;
      }
   }

   /**
    * Returns the result for the first navigation action in the list; other action types are
    * skipped. An empty list, no navigation action or a parse error gives null.
    */
   public final PushAction parseActions() {
      try {
         JSONArray actions = BundleUtils.getActions((Bundle)this.primary);
         if (actions.length() == 0) {
            return null;
         }

         AccountMeta parser = new AccountMeta(6);
         int count = actions.length();
         for (int i = 0; i < count; i++) {
            JSONObject action = actions.getJSONObject(i);
            ActionBase parsed = parser.parseAction(action);
            if (parsed instanceof NavigationAction) {
               return this.handleAction((NavigationAction)parsed);
            }
         }
      } catch (Exception e) {
         ((SdkInstance)this.extra).logger.log(1, e, new IndexedLogger(this, 4));
      }

      return null;
   }

   public final PushAction handleAction(NavigationAction action) {
      String type = action.navigationType;
      Bundle keyValuePairs = action.keyValuePairs;
      // Each case confirms the type with equals, so only the exact strings screenName, deepLink
      // and richLanding are handled; anything else returns null.
      switch (type.hashCode()) {
         case -417556201:
            if (!type.equals("screenName")) {
               return null;
            }

            // screenName ignores the URL and reads only the key-value pairs; without them the
            // result is null.
            return keyValuePairs == null ? null : AnalyticsHelper.fromBundle(keyValuePairs, (Set)((SdkInstance)this.extra).initConfig.pushConfig.keys);
         case 628280070:
            if (!type.equals("deepLink")) {
               return null;
            }
            break;
         case 1778710939:
            if (!type.equals("richLanding")) {
               return null;
            }
            break;
         default:
            return null;
      }

      Uri uri = Uri.parse(action.navigationUrl);
      if (keyValuePairs != null && !keyValuePairs.isEmpty()) {
         Uri.Builder builder = uri.buildUpon();

         for (String key : keyValuePairs.keySet()) {
            builder.appendQueryParameter(key, keyValuePairs.getString(key));
         }

         uri = builder.build();
      }

      return AnalyticsHelper.fromUri(uri, (Set)((SdkInstance)this.extra).initConfig.pushConfig.keys);
   }
}
