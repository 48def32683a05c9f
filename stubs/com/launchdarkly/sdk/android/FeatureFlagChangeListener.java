// Stand-in for the LaunchDarkly Android client (com.launchdarkly:launchdarkly-android-client-sdk, not served by the registry;
// com.launchdarkly.sdk.* comes from the served launchdarkly-java-sdk-common).
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
