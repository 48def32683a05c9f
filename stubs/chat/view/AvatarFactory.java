// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import avatar.AvatarInfo;
import app.messaging.BackgroundTask;

/**
 * The avatar of an agent: its image or icon, else the first letter of its name on a color picked
 * from its id.
 */
public final class AvatarFactory {
    private static final int[] COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B};

    private AvatarFactory() {
    }

    public static AvatarInfo avatarFor(BackgroundTask agent) {
        String name = agent.displayName;
        String letter = name == null || name.isEmpty() ? null : name.substring(0, 1);
        int color = COLORS[Math.abs(String.valueOf(agent.id).hashCode() % COLORS.length)];
        return new AvatarInfo(agent.avatarUrl, agent.avatarRes, letter, color);
    }
}
