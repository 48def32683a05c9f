// Stand-in for the LaunchDarkly Android client (com.launchdarkly:launchdarkly-android-client-sdk, not served by the registry;
// com.launchdarkly.sdk.* comes from the served launchdarkly-java-sdk-common).
// Each flag has the value that the settings file gives it (system property duka.flags, else stubs/flags.properties in the working
// directory; key=value lines), else the caller's default. identify() reads the file again, and listeners hear of each flag that changed.
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.launchdarkly.sdk.LDContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

/**
 * Serves flags from a local properties file with no LaunchDarkly connection, event sending or
 * streaming, unlike the real client; offline only sets a field.
 */
public class LDClient implements LDClientInterface {
    private static LDClient instance;
    private final Map<String, String> flags = new HashMap<>();
    private final Map<String, List<FeatureFlagChangeListener>> listeners = new HashMap<>();
    private LDContext context;
    private boolean offline;

    LDClient(LDConfig config, LDContext context) {
        this.context = context;
        this.offline = config != null && config.offline;
        flags.putAll(readSettings());
    }

    public static synchronized Future<LDClient> init(Application application, LDConfig config, LDContext context) {
        if (instance == null) instance = new LDClient(config, context);
        return CompletableFuture.completedFuture(instance);
    }

    public static synchronized LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        if (instance == null) instance = new LDClient(config, context);
        return instance;
    }

    /**
     * Before init this stub builds a client with no config or context, where the real SDK throws
     * LaunchDarklyException.
     */
    public static synchronized LDClient get() {
        if (instance == null) instance = new LDClient(null, null);
        return instance;
    }

    static Map<String, String> readSettings() {
        Map<String, String> out = new HashMap<>();
        String path = System.getProperty("duka.flags", "stubs/flags.properties");
        File f = new File(path);
        if (!f.isFile()) return out;
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(f)) {
            p.load(in);
        } catch (Exception e) {
            return out;
        }
        for (String k : p.stringPropertyNames()) out.put(k, p.getProperty(k).trim());
        return out;
    }

    private synchronized String value(String key) { return flags.get(key); }

    @Override
    public boolean boolVariation(String flagKey, boolean defaultValue) {
        // Any text other than true, case ignored, gives false here, where the real client returns
        // the default for a non-boolean flag.
        String v = value(flagKey);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    @Override
    public String stringVariation(String flagKey, String defaultValue) {
        String v = value(flagKey);
        return v == null ? defaultValue : v;
    }

    @Override
    public int intVariation(String flagKey, int defaultValue) {
        try { return Integer.parseInt(value(flagKey)); } catch (RuntimeException e) { return defaultValue; }
    }

    @Override
    public double doubleVariation(String flagKey, double defaultValue) {
        try { return Double.parseDouble(value(flagKey)); } catch (RuntimeException e) { return defaultValue; }
    }

    @Override
    public synchronized Map<String, Object> allFlags() { return new HashMap<>(flags); }

    @Override
    public synchronized void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        List<FeatureFlagChangeListener> l = listeners.get(flagKey);
        if (l == null) listeners.put(flagKey, l = new CopyOnWriteArrayList<>());
        l.add(listener);
    }

    @Override
    public synchronized void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        List<FeatureFlagChangeListener> l = listeners.get(flagKey);
        if (l != null) l.remove(listener);
    }

    /** Sets flag values (as the settings file would) and tells the listeners of each flag that changed. */
    public void putFlags(Map<String, String> values) {
        List<String> changed = new ArrayList<>();
        synchronized (this) {
            Set<String> keys = new HashSet<>(values.keySet());
            for (String k : keys) if (!Objects.equals(flags.get(k), values.get(k))) changed.add(k);
            for (String k : changed) {
                if (values.get(k) == null) flags.remove(k); else flags.put(k, values.get(k));
            }
        }
        for (String k : changed) {
            List<FeatureFlagChangeListener> l;
            synchronized (this) { l = listeners.get(k); }
            if (l != null) for (FeatureFlagChangeListener x : l) x.onFeatureFlagChange(k);
        }
    }

    @Override
    public Future<Void> identify(LDContext context) {
        this.context = context;
        Map<String, String> next = readSettings();
        Map<String, String> all = new HashMap<>();
        synchronized (this) { for (String k : flags.keySet()) all.put(k, null); }
        all.putAll(next);
        putFlags(all);
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Does nothing here; the real client sends queued analytics events.
     */
    @Override
    public void flush() {}

    @Override
    public void setOnline() { offline = false; }

    @Override
    public void setOffline() { offline = true; }

    @Override
    public boolean isOffline() { return offline; }

    /**
     * Always true here, where the real client reports whether it has finished initialising.
     */
    @Override
    public boolean isInitialized() { return true; }

    @Override
    public void close() {}
}
