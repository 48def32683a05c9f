// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import java.util.List;

import avatar.AvatarInfo;

/**
 * Cell state: help articles the bot suggests.
 */
public final class ArticlesResponse {
    public final String agentName;
    public final boolean isBot;
    public final MessageMeta meta;
    public final List articles;
    public final AvatarInfo avatar;
    public final AvatarBinder avatarBinder;

    public ArticlesResponse(String agentName, boolean isBot, MessageMeta meta, List articles, AvatarInfo avatar, AvatarBinder avatarBinder) {
        this.agentName = agentName;
        this.isBot = isBot;
        this.meta = meta;
        this.articles = articles;
        this.avatar = avatar;
        this.avatarBinder = avatarBinder;
    }
}
