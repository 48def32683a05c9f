package flags;

import com.launchdarkly.sdk.android.LDClient;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Feature-flag helpers.
 */
public final class ListStringHelper {
    private ListStringHelper() {
    }

    /** Copies the flag's current value (false when unknown) into its holder. */
    public static void syncFlag(LDClient client, String flagKey, MutableStateFlow holder) {
        holder.setValue(Boolean.valueOf(client.boolVariation(flagKey, false)));
    }

    /** Called when the flag changed: reads its new value (false when unknown) into its holder. */
    public static void updateFlag(LDClient client, String flagKey, MutableStateFlow holder) {
        holder.setValue(Boolean.valueOf(client.boolVariation(flagKey, false)));
    }
}
