// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import state.CampaignState;

/** The campaigns of one SDK instance: by id, by activity, shown and queued. */
public final class CampaignStore {
    public final Map<String, Set<String>> campaignIdsByActivity = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, Object> campaignsById = Collections.synchronizedMap(new HashMap<>());
    public CampaignState state = new CampaignState(null, -1, 3);
    public final List<Object> shownCampaigns = new ArrayList<>();
    public boolean isLoaded;
    public final List<Object> queuedCampaigns = new ArrayList<>();
}
