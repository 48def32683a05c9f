// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package payload;

import payloads.CampaignPayload;
import positions.NudgePosition;

/** A non-intrusive campaign (kind NON_INTRUSIVE) with its screen position. */
public class NudgePayload extends CampaignPayload {
    public final NudgePosition position;

    public NudgePayload(String campaignId, String campaignName, NudgePosition position) {
        super(campaignId, campaignName, "NON_INTRUSIVE");
        this.position = position;
    }
}
