// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import java.util.List;

import avatar.AvatarInfo;

/**
 * Cell state: an agent prompt with option buttons.
 */
public final class ActionOptionsCell {
    public final String text;
    public final String agentName;
    public final boolean isBot;
    public final MessageMeta meta;
    public final List options;
    public final boolean stacked;
    public final AvatarInfo avatar;
    public final AvatarBinder avatarBinder;

    public ActionOptionsCell(String text, String agentName, boolean isBot, MessageMeta meta, List options, boolean stacked, AvatarInfo avatar, AvatarBinder avatarBinder) {
        this.text = text;
        this.agentName = agentName;
        this.isBot = isBot;
        this.meta = meta;
        this.options = options;
        this.stacked = stacked;
        this.avatar = avatar;
        this.avatarBinder = avatarBinder;
    }
}
