// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package app.inapp;

import java.util.LinkedHashMap;
import java.util.Map;
import sdk.SdkInstance;
import store.CampaignStore;

/** The in-app module and campaign store of each SDK instance, by app id. */
public final class CampaignModule {
    public static final LinkedHashMap<String, InAppModule2> modules = new LinkedHashMap<>();
    public static final Map stores = new LinkedHashMap<String, CampaignStore>();

    public static synchronized InAppModule2 getModule(SdkInstance sdkInstance) {
        InAppModule2 module = modules.get(sdkInstance.appId);
        if (module == null) {
            module = new InAppModule2(sdkInstance);
            modules.put(sdkInstance.appId, module);
        }
        return module;
    }

    public static synchronized CampaignStore getStore(SdkInstance sdkInstance) {
        CampaignStore store = (CampaignStore) stores.get(sdkInstance.appId);
        if (store == null) {
            store = new CampaignStore();
            stores.put(sdkInstance.appId, store);
        }
        return store;
    }
}
