// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import app.messaging.MessageBody;
import avatar.AvatarInfo;

/**
 * Cell state: a file an agent sent.
 */
public final class AgentFileCell {
    public final MessageBody attachment;
    public final MessageMeta meta;
    public final String agentName;
    public final boolean isBot;
    public final AvatarInfo avatar;
    public final AvatarBinder avatarBinder;

    public AgentFileCell(MessageBody attachment, MessageMeta meta, String agentName, boolean isBot, AvatarInfo avatar, AvatarBinder avatarBinder) {
        this.attachment = attachment;
        this.meta = meta;
        this.agentName = agentName;
        this.isBot = isBot;
        this.avatar = avatar;
        this.avatarBinder = avatarBinder;
    }
}
