// Stand-in for the LaunchDarkly Android client (com.launchdarkly:launchdarkly-android-client-sdk, not served by the registry;
// com.launchdarkly.sdk.* comes from the served launchdarkly-java-sdk-common).
package com.launchdarkly.sdk.android;

import com.launchdarkly.sdk.LDContext;
import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.Future;

public interface LDClientInterface extends Closeable {
    boolean boolVariation(String flagKey, boolean defaultValue);

    String stringVariation(String flagKey, String defaultValue);

    int intVariation(String flagKey, int defaultValue);

    double doubleVariation(String flagKey, double defaultValue);

    /**
     * Values are Objects here; the real interface returns a map of LDValue.
     */
    Map<String, Object> allFlags();

    void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener);

    void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener);

    Future<Void> identify(LDContext context);

    void flush();

    void setOnline();

    void setOffline();

    boolean isOffline();

    boolean isInitialized();
}
