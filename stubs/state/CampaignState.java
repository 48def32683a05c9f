// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package state;

/** The show state of one campaign store: the campaign being shown (or null), its index and a status code. */
public final class CampaignState {
    public final Object campaign;
    public final int index;
    public final int status;

    public CampaignState(Object campaign, int index, int status) {
        this.campaign = campaign;
        this.index = index;
        this.status = status;
    }
}
