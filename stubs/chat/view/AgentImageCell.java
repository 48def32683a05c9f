// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import app.messaging.MessageBody;
import avatar.AvatarInfo;
import com.squareup.picasso.Picasso;

/**
 * Cell state: an image an agent sent.
 */
public final class AgentImageCell {
    public final Picasso imageLoader;
    public final MessageMeta meta;
    public final MessageBody attachment;
    public final String agentName;
    public final boolean isBot;
    public final AvatarInfo avatar;
    public final AvatarBinder avatarBinder;

    public AgentImageCell(Picasso imageLoader, MessageMeta meta, MessageBody attachment, String agentName, boolean isBot, AvatarInfo avatar, AvatarBinder avatarBinder) {
        this.imageLoader = imageLoader;
        this.meta = meta;
        this.attachment = attachment;
        this.agentName = agentName;
        this.isBot = isBot;
        this.avatar = avatar;
        this.avatarBinder = avatarBinder;
    }
}
