/*
 * Implements many unrelated callback interfaces in one class. Each constructor sets kind and
 * usually target, and most methods cast target to the one type they need, so an instance only
 * works through the methods that match how it was built. run, then(Task), toString and build
 * branch on kind; the other methods ignore it. The behaviours cover Play services connection and
 * logging callbacks, measurement session and consent handling, stream-to-file encoding,
 * navigation-bar selection, inset padding, swipe dismissal and assembly of a provider graph.
 * Calling a method whose expected target type differs from the stored one throws
 * ClassCastException.
 */
package app.loader;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.components.ComponentDiscoveryService;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.views.activities.MainActivity;

import app.view.InsetsListener;
import app.view.Ward;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.Logger;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementFrontend;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementRuntime;
import app.measurement.NetworkCallback;
import app.measurement.NetworkResponseHandler;
import app.measurement.ScheduledAction;
import app.measurement.SessionManager;

import app.systemid.Bus;
import app.systemid.Checks;
import app.systemid.FileCollector;

import org.xmlpull.v1.XmlPullParser;

import app.accessibility.ViewCommand;
import app.analytics.AnalyticsReceiver;
import app.codec.Encoder;
import app.codec.ItemDiffCallback;
import rc.ComponentEvent;
import app.component.ContextFactory;
import app.component.DerivedFactory;
import app.component.ValueFactory;
import app.connection.ConnectionStatus;
import app.crash.EventRecorder;
import tasks.DatabaseTask;
import app.di.AppComponent;
import app.env.Environment;
import app.events.EventListener;
import app.fetch.ContentUriFetcher;
import app.fetch.UriFetcher;
import app.files.FileVisitor;
import app.files.FileWalker;
import app.inject.GroupFactory;
import app.inject.Memoizer;
import app.inject.Provider;
import app.inject.TunnelException;
import app.main.ActivityCallback;
import app.main.CompositeFactory;
import app.manager.ManagerFragment;
import app.manager.TreeNode;
import app.connectivity.MappingHelpers;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.ModelCache;
import app.navbar.ItemSelectedListener;
import app.navbar.NavigationBar;
import app.navgraph.GraphUtils;
import app.naming.NavNames;
import app.navigation.ActivityDestination;
import app.navigation.Destination;
import app.navigation.NavController;
import app.navigation.NavGraph;
import app.navigation.NavOptions;
import app.navigation.ParentSelector;
import app.pairs.PairFactory;
import app.pool.ByteArrayPool;
import app.resource.Callbacks;
import app.sequences.Sequences;
import app.service.LoggingClient;
import app.service.LoggingService;
import app.splitcodes.SplitErrors;
import app.splits.ChildReader;
import app.splits.ElementAction;
import app.splits.ElementHandler;
import app.splits.SplitConfigParser;
import app.store.StoreFactory;
import app.support.Support;
import app.transform.EventProcessor;
import app.url.UrlLoader;
import app.widget.InsetsView;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour a given instance
 * performs and {@link #target} holds the object it works on.
 */
public final class WorkManagerHolder implements Encoder, LoaderFactory, PhoneState, TreeNode, com.google.android.gms.common.internal.d_2, com.google.android.gms.common.api.internal.s_2, com.google.android.gms.common.internal.c_2, ScheduledAction, NetworkCallback, ViewCommand, EventListener, EventProcessor, MenuCallback, InsetsListener, FileVisitor, ElementHandler, ElementAction, Continuation, AnalyticsReceiver, SuccessContinuation {

    /**
     * Forwards the connection result unchanged to the target, which must be a p_2.
     */
    @Override
    public void b(ConnectionStatus status) {
        ((com.google.android.gms.common.api.internal.p_2) this.target).b(status);
    }

    /**
     * A status code of 0 makes the target client request its remote service with its own scopes
     * and return. Any other code goes to the object f_2.zzc returns for the client, and is dropped
     * when that is null.
     */
    @Override
    public void h(ConnectionStatus status) {
        if (status.code == 0) {
            com.google.android.gms.common.internal.f_2 client = (com.google.android.gms.common.internal.f_2) this.target;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        if (com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2) this.target) != null) {
            com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2) this.target).b(status);
        }
    }

    /**
     * Chooses the branch taken by run, then(Task), toString and build. For example, 11 makes run
     * check the session and 24 makes then(Task) rebuild a Uri.
     */
    public int kind;

    /**
     * Object the callbacks act on. Its required type depends on the constructor used, and it stays
     * null for some kinds.
     */
    public Object target;

    /**
     * Default instance holds the ComponentDiscoveryService class object as target, with kind 26.
     */
    public WorkManagerHolder() {
        this(ComponentDiscoveryService.class, 26);
    }

    /**
     * Accepts only an empty or null origin, since TextUtils.isEmpty treats both as empty. The
     * event is then logged under origin "auto", stamped with the current wall-clock time.
     */
    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        MeasurementFrontend frontend = (MeasurementFrontend) this.target;
        frontend.logEvent("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Hands the finished network call, including any error, body and headers, straight to the
     * target handler.
     */
    @Override
    public void onComplete(String url, int status, Throwable error, byte[] body, Map headers) {
        ((NetworkResponseHandler) this.target).handleResponse(url, status, error, body, headers);
    }

    /**
     * Writes the target data into a parcel obtained from the logging service and sends it as call
     * 1 through zad. Only then is the task completed with a null result, so if sending throws, the
     * task is left incomplete.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.f_2 client = (LoggingClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        zaa service = (LoggingService) client.getService();
        com.google.android.gms.common.internal.v_2 data = (com.google.android.gms.common.internal.v_2) this.target;
        Parcel parcel = service.zaa();
        zac.zac(parcel, data);
        service.zad(1, parcel);
        taskCompletionSource.setResult((Object) null);
    }

    /**
     * Kind 8 gets an empty ConsentType map, kind 4 leaves target null, and every other kind gets a
     * new ModelCache.
     */
    public WorkManagerHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 8) {
                this.target = new ModelCache((Object) null);
                return;
            }
            this.target = new EnumMap<>(ConsentType.class);
        }
    }

    /**
     * Rejects a null client through Checks.checkNotNull before storing it, with kind 9.
     */
    public WorkManagerHolder(MeasurementClient client) {
        this.kind = 9;
        Checks.checkNotNull(client);
        this.target = client;
    }

    public WorkManagerHolder(Object obj) {
        this.kind = 23;
    }

    /**
     * Copies the given map, so later changes to the caller's map do not reach this instance. Kind
     * 8 selects the consent-string form of toString.
     */
    public WorkManagerHolder(EnumMap<ConsentType, ConsentSource> enumMap) {
        this.kind = 8;
        EnumMap<ConsentType, ConsentSource> copy = new EnumMap<>((Class<ConsentType>) ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {

    }

    @Override
    public Ward onApplyInsets(View view, Ward windowInsetsCompat) {
        ((InsetsView) this.target).leftInset = windowInsetsCompat.leftInset();
        ((InsetsView) this.target).topInset = windowInsetsCompat.topInset();
        ((InsetsView) this.target).rightInset = windowInsetsCompat.rightInset();
        ((InsetsView) this.target).updatePadding();
        return windowInsetsCompat;
    }

    /**
     * Sets kind 19. getClass throws on a null behaviour; f and g are set to 0.1 and 0.6 after
     * clamping each into 0..1, and d is set to 0.
     */
    public WorkManagerHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 19;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    /**
     * Kind 11 checks for an expired session; every other kind parses split-install error settings
     * from a SplitConfigParser target.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 11: {
                ((SessionManager) this.target).checkThread();
                MeasurementPrefs prefs = ((SessionManager) this.target).prefs();
                // An expired session is marked pending. A new session starts right away only when
                // the process importance is foreground; otherwise the pending flag stays set, and
                // checkSession acts on it later.
                if (prefs.isSessionExpired(System.currentTimeMillis())) {
                    ((SessionManager) this.target).prefs().sessionPending.set(true);
                    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(info);
                    // 100 is IMPORTANCE_FOREGROUND
                    if (info.importance == 100) {
                        ((SessionManager) this.target).logger().debug.log("Detected application was in foreground");
                        startSession(System.currentTimeMillis());
                    }
                }
                return;
            }
            default: {
                SplitConfigParser parser = (SplitConfigParser) this.target;
                // Scans every attribute of the current element. A defaultErrorCode value is looked
                // up in SplitErrors.CODES and stored on the config, and a name missing from the
                // table throws IllegalArgumentException that names it.
                for (int i = 0; i < parser.xml.getAttributeCount(); i++) {
                    XmlPullParser xml = parser.xml;
                    if ("defaultErrorCode".equals(xml.getAttributeName(i))) {
                        String attributeValue = xml.getAttributeValue(i);
                        Integer code = (Integer) SplitErrors.CODES.get(attributeValue);
                        if (code == null) {
                            String value = String.valueOf(attributeValue);
                            throw new IllegalArgumentException(value.concat(" is unknown error."));
                        }
                        Integer boxedCode = code.intValue();
                        parser.config.defaultErrorCode = boxedCode;
                    }
                }
                // Once the attributes are read, each split-install-error child is handled by a
                // ChildReader bound to the same parser.
                parser.readChildren("split-install-error", new ChildReader(parser, 0));
                return;
            }
        }
    }

    /**
     * Dismisses the view only when the target behaviour's a(view) accepts it. The view is then
     * shifted a full width sideways, made fully transparent and passed to the dismiss listener, if
     * one is set.
     */
    @Override
    public boolean perform(View view) {
        if (!((SwipeDismissBehavior) this.target).a(view)) {
            return false;
        }
        boolean isRtl = view.getLayoutDirection() == 1;
        // The offset is negative (leftward) when d is 0 in a right-to-left layout or d is 1 in a
        // left-to-right one, and positive otherwise. Example: d 0, layout direction 0 and width
        // 200 give an offset of +200.
        int width = -view.getWidth();
        if ((((SwipeDismissBehavior) this.target).d != 0 || !isRtl) && (((SwipeDismissBehavior) this.target).d != 1 || isRtl)) {
            width = view.getWidth();
        }
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        Callbacks onDismissListener = ((SwipeDismissBehavior) this.target).b;
        if (onDismissListener != null) {
            onDismissListener.dismiss(view);
        }
        return true;
    }

    /**
     * Wraps the toggle group as target with kind 14.
     */
    public WorkManagerHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 14);
    }

    /**
     * Kind 24 returns a rebuilt copy of the target Uri whether or not the token task succeeded,
     * and only logs on failure. Other kinds pass a token string to the target's callWithToken.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 24: {
                Uri uri = (Uri) this.target;
                Uri.Builder builder = uri.buildUpon();
                if (task.isSuccessful()) {
                    Support.consume(task.getResult());
                    return builder.build();
                }
                Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
                return builder.build();
            }
            default: {
                MappingHelpers services = (MappingHelpers) this.target;
                String token;
                // On failure the call still goes ahead with the "NO_RECAPTCHA" token, as the log
                // message states. A successful task's result is cast to String.
                if (!task.isSuccessful()) {
                    Throwable exception = task.getException();
                    Checks.checkNotNull(exception);
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception.getMessage() + "\n\n Failing open with a fake token.");
                    token = "NO_RECAPTCHA";
                } else {
                    token = (String) task.getResult();
                }
                return services.callWithToken(token);
            }
        }
    }

    /**
     * General constructor that stores any target with the given kind and no type check. Later
     * casts decide whether the pair works.
     */
    public WorkManagerHolder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Copies the whole input stream into file through a buffer borrowed from the target
     * ByteArrayPool. It returns true on success and false on an IOException, and the input stream
     * is not closed here.
     */
    @Override
    public boolean encode(Object obj, File file, ItemDiffCallback options) {
        boolean success;
        InputStream inputStream = (InputStream) obj;
        // Asks the pool for 65536 bytes. The buffer goes back to the pool on every exit path
        // below.
        byte[] buffer = (byte[]) ((ByteArrayPool) this.target).get(65536, byte[].class);
        OutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.close();
                success = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                success = false;
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            ByteArrayPool pool = (ByteArrayPool) this.target;
            pool.put(buffer);
            return success;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            ByteArrayPool pool = ((ByteArrayPool) this.target);
            pool.put(buffer);
            throw th;
        }
    }

    /**
     * Adds every visited file to the collector's set. A single file that is not included clears
     * the complete flag, and nothing here sets it back to true.
     */
    @Override
    public void visit(FileWalker walker, File file, boolean included) {
        ((Set) ((FileCollector) this.target).files).add(file);
        if (!included) {
            ((AtomicBoolean) ((FileCollector) this.target).complete).set(false);
        }
    }

    /**
     * Kind 8 prints "1" followed by the code of each ConsentType's source in enum order, using
     * UNSET's code for types without an entry. Kind 3 appends the fragment; any other kind uses
     * Object.toString.
     */
    public String toString() {
        int i = this.kind;
        if (i != 3) {
            if (i != 8) {
                return super.toString();
            }
            StringBuilder builder = new StringBuilder("1");
            for (ConsentType consentType : ConsentType.values()) {
                ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(consentType);
                if (source == null) {
                    source = ConsentSource.UNSET;
                }
                builder.append(source.code);
            }
            return builder.toString();
        }
        ManagerFragment fragment = (ManagerFragment) this.target;
        return super.toString() + "{fragment=" + fragment + "}";
    }

    /**
     * Runs a DatabaseTask for the event and bus synchronously on the calling thread, and returns
     * its result cast to ComponentEvent.
     */
    @Override
    public ComponentEvent process(ComponentEvent componentEvent) {
        ComponentEvent wrapped;

        Bus bus = (Bus) this.target;
        DatabaseTask databaseTask = new DatabaseTask(componentEvent, bus);
        Object result;
        try {
            result = databaseTask.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new TunnelException("TunnelExceptions should always be unwrapped to deal with the checked exception underneath, this message should never be seen if TunnelException is used properly.", e);
        }
        wrapped = (ComponentEvent) result;

        return wrapped;
    }

    /**
     * Kind 1 builds a ContentUriLoader around this instance; other kinds build a UrlLoader over
     * the ModelCache target.
     */
    @Override
    public Loader build(FactoryRegistry factories) {
        switch (this.kind) {
            case 1:
                return new ContentUriLoader(this);
            default:
                return new UrlLoader((ModelCache) this.target);
        }
    }

    /**
     * Does nothing when the bar has no selection listener, and returns false in every case.
     */
    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item) {
        ItemSelectedListener listener = ((NavigationBar) this.target).selectedListener;
        if (listener != null) {
            // The listener must be an ActivityCallback holding a MainActivity. The item's toString
            // text is recorded as lastSelectedItem before navigating.
            MainActivity activity = (MainActivity) ((ActivityCallback) listener).activity;
            activity.lastSelectedItem = item.toString();
            NavController navController = activity.navController;
            Destination current = navController.getCurrentDestination();
            NavGraph parent = current.parent;
            int itemId = item.getItemId();
            boolean saveState = true;
            int popEnterAnim;
            int popExitAnim;
            int enterAnim;
            int exitAnim;
            // The item id is looked up from the current destination's parent graph. Activity
            // destinations use the anim resources, and any other destination uses the animator
            // resources.
            if (parent.findNode(itemId, true) instanceof ActivityDestination) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }
            int popUpTo;
            // Items outside the primary/secondary order groups pop back to the graph's start destination.
            if ((item.getOrder() & 0x30000) == 0) {
                // Example: an order of 0x10000 has a bit of 0x30000 set, so popUpTo is -1 and
                // saveState false, while an order of 5 pops to the start destination with
                // saveState true.
                popUpTo = GraphUtils.findStartDestination(navController.getGraph()).id;
            } else {
                popUpTo = -1;
                saveState = false;
            }
            NavOptions options = new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            try {
                navController.navigate(item.getItemId(), null, options, null);
                Destination destination = navController.getCurrentDestination();
                if (destination != null) {
                    int selectedId = item.getItemId();
                    Iterator iterator = Sequences.generate(destination, ParentSelector.INSTANCE).iterator();
                    while (iterator.hasNext() && ((Destination) iterator.next()).id != selectedId) {
                    }
                }
            } catch (IllegalArgumentException e) {
                // A destination that cannot be reached makes navigate throw
                // IllegalArgumentException, which is logged at info level with the item's display
                // name and otherwise ignored.
                Log.i("NavigationUI",
                        Support.newBuilder("Ignoring onNavDestinationSelected for MenuItem ", NavNames.displayName(item.getItemId(), navController.context),
                        " as it cannot be found from the current destination ").append(navController.getCurrentDestination()).toString(), e);
            }
        }
        return false;
    }

    /**
     * Opens the content Uri through the target ContentResolver, with mode 1.
     */
    @Override
    public UriFetcher buildFetcher(Uri uri) {
        return new ContentUriFetcher((ContentResolver) this.target, uri, 1);
    }

    /**
     * Records the bundle on the target recorder under origin "clx" and name "_ae".
     */
    @Override
    public void onAnalyticsEvent(Bundle bundle) {
        ((EventRecorder) this.target).record("clx", "_ae", bundle);
    }

    /**
     * Ignores the Void input and returns an already completed task holding Boolean.TRUE.
     */
    @Override
    public Task then(Object obj) {
        Void ignored = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Maps a priority to a consent source and stores it for the type, replacing any earlier entry:
     * -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST and 30 gives INITIALIZATION. Any other
     * value, such as 10, gives UNSET. This needs the EnumMap target set up by the kind 8
     * constructors.
     */
    public void setSourceFromPriority(ConsentType consentType, int priority) {
        ConsentSource source;
        switch (priority) {
            case -30:
                source = ConsentSource.TCF;
                break;
            case -20:
            case 0:
                source = ConsentSource.API;
                break;
            case -10:
                source = ConsentSource.MANIFEST;
                break;
            default:
                if (priority == 30) {
                    source = ConsentSource.INITIALIZATION;
                    break;
                } else {
                    source = ConsentSource.UNSET;
                    break;
                }
        }
        ((EnumMap) this.target).put(consentType, source);
    }

    /**
     * Puts the source straight into the map, overwriting any earlier entry for the type.
     */
    public void setSource(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.target).put(consentType, source);
    }

    /**
     * Builds an AppComponent from the Environment target, and throws IllegalStateException when no
     * environment is set.
     */
    public AppComponent buildComponent() {
        Environment environment = (Environment) this.target;
        if (environment == null) {
            throw new IllegalStateException(String.valueOf(Environment.class.getCanonicalName()).concat(" must be set"));
        }
        // Providers are created in dependency order, because each factory receives providers built
        // before it; for example, storeProvider needs the value, base, secondary and derived
        // providers. Every provider except valueProvider and derivedProvider is wrapped with
        // Memoizer.of.
        AppComponent component = new AppComponent();
        component.self = component;
        ValueFactory valueFactory = new ValueFactory(environment);
        component.valueProvider = valueFactory;
        component.contextProvider = Memoizer.of(new ContextFactory(valueFactory, 1));
        component.callbackProvider = Memoizer.of(new Callbacks(environment, 23));
        Provider valueProvider = (Provider) component.valueProvider;
        component.secondaryProvider = Memoizer.of(new DerivedFactory(valueProvider, 2));
        Provider valueProvider2 = (Provider) component.valueProvider;
        Provider primary = (Provider) (component.primaryProvider = Memoizer.of(new DerivedFactory(valueProvider2, 1)));
        Provider context = (Provider) component.contextProvider;
        Provider callbacks = (Provider) component.callbackProvider;
        Provider secondary = (Provider) component.secondaryProvider;
        component.compositeProvider = Memoizer.of(new CompositeFactory(context, callbacks, secondary, primary));
        Provider valueProvider3 = (Provider) component.valueProvider;
        Provider base = Memoizer.of(new ContextFactory(valueProvider3, 0));
        component.baseProvider = base;
        DerivedFactory derived = (DerivedFactory) (component.derivedProvider = new DerivedFactory(base, 0));
        Provider valueProvider4 = (Provider) component.valueProvider;
        Provider secondary2 = (Provider) component.secondaryProvider;
        Provider store = (Provider) (component.storeProvider = Memoizer.of(new StoreFactory(valueProvider4, base, secondary2, derived)));
        Provider composite = (Provider) component.compositeProvider;
        Provider base2 = (Provider) component.baseProvider;
        Provider group = (Provider) (component.groupProvider = Memoizer.of(new GroupFactory(1, composite, store, base2)));
        component.pairProvider = Memoizer.of(new PairFactory(14, environment, group));
        return component;
    }

    /**
     * Does nothing when the measurement runtime is disabled. Otherwise it stores timestamp as the
     * last activity and derives the session id from it. It then sets that id as user property and
     * preference, clears the pending flag and logs an "_s" event that carries "_sid".
     */
    public void startSession(long timestamp) {
        ((SessionManager) this.target).checkThread();
        if (!((MeasurementRuntime) ((SessionManager) this.target).runtime).isEnabled()) {
            return;
        }
        ((SessionManager) this.target).prefs().lastActivity.set(timestamp);
        // The debug log shows elapsed realtime since boot, not the timestamp that was passed in.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = ((SessionManager) this.target).logger();
        Long elapsed = elapsedRealtime;
        logger.debug.logValue("Session started, time", elapsed);
        // Integer division drops the milliseconds; for example, a timestamp of 5250 gives session
        // id 5.
        Long sessionId = timestamp / 1000L;
        ((SessionManager) this.target).frontend().setUserProperty("auto", "_sid", sessionId, timestamp);
        MeasurementPrefs prefs = ((SessionManager) this.target).prefs();
        long sessionIdValue = sessionId;
        prefs.sessionId.set(sessionIdValue);
        ((SessionManager) this.target).prefs().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        ((SessionManager) this.target).frontend().logEventAt("auto", "_s", bundle, timestamp);
        // A non-empty stored referrer adds a second event, "_ssr", with the same timestamp,
        // carrying the referrer under "_ffr".
        String referrer = ((SessionManager) this.target).prefs().referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            ((SessionManager) this.target).frontend().logEventAt("auto", "_ssr", referrerBundle, timestamp);
        }
    }

    /**
     * Runs checkThread and checkInitialized first. An expired session is marked pending and its
     * tracker reset, and lastActivity is overwritten only after that expiry check. Any pending
     * session, whether new or left over, then starts with this timestamp.
     */
    public void checkSession(long timestamp, boolean isForeground) {
        ((SessionManager) this.target).checkThread();
        ((SessionManager) this.target).checkInitialized();
        if (((SessionManager) this.target).prefs().isSessionExpired(timestamp)) {
            ((SessionManager) this.target).prefs().sessionPending.set(true);
            ((SessionManager) this.target).tracker().reset();
        }
        ((SessionManager) this.target).prefs().lastActivity.set(timestamp);
        if (((SessionManager) this.target).prefs().sessionPending.get()) {
            startSession(timestamp);
        }
    }
}
