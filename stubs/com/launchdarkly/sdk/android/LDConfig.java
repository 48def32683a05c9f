// Stand-in for the LaunchDarkly Android client (com.launchdarkly:launchdarkly-android-client-sdk, not served by the registry;
// com.launchdarkly.sdk.* comes from the served launchdarkly-java-sdk-common).
package com.launchdarkly.sdk.android;

public final class LDConfig {
    final String mobileKey;
    final boolean offline;

    LDConfig(String mobileKey, boolean offline) {
        this.mobileKey = mobileKey;
        this.offline = offline;
    }

    public static final class Builder {
        private String mobileKey;
        private boolean offline;

        public Builder() {}

        public Builder(AutoEnvAttributes autoEnvAttributes) {}

        public Builder mobileKey(String key) { mobileKey = key; return this; }

        public Builder offline(boolean offline) { this.offline = offline; return this; }

        public LDConfig build() { return new LDConfig(mobileKey, offline); }

        public enum AutoEnvAttributes { Enabled, Disabled }
    }
}
