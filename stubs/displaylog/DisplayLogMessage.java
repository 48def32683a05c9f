// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package displaylog;

import kotlin.jvm.functions.Function0;
import payloads.CampaignPayload;
import positions.NudgePosition;

/** Log text of a campaign that could not be shown at a nudge position. */
public final class DisplayLogMessage implements Function0<String> {
    private final int id;
    private final NudgePosition position;
    private final CampaignPayload payload;

    public DisplayLogMessage(int id, NudgePosition position, CampaignPayload payload) {
        this.id = id;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public String invoke() {
        return "InApp InAppModuleManager addInAppToViewHierarchy() : " + id + " cannot show campaign " + payload.campaignId + " at " + position;
    }
}
