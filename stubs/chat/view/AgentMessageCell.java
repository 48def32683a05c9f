// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import avatar.AvatarInfo;

/**
 * Cell state: a text an agent wrote.
 */
public final class AgentMessageCell {
    public final MessageMeta meta;
    public final String text;
    public final String agentName;
    public final boolean isBot;
    public final AvatarInfo avatar;
    public final AvatarBinder avatarBinder;

    public AgentMessageCell(MessageMeta meta, String text, String agentName, boolean isBot, AvatarInfo avatar, AvatarBinder avatarBinder) {
        this.meta = meta;
        this.text = text;
        this.agentName = agentName;
        this.isBot = isBot;
        this.avatar = avatar;
        this.avatarBinder = avatarBinder;
    }
}
