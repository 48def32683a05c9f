package user;

/**
 * Typing state of the chat: whether an agent is typing, and which (null for the default agent).
 */
public final class MessageAuthor {
    public final boolean isTyping;
    public final Object agent;

    public MessageAuthor(boolean isTyping, Object agent) {
        this.isTyping = isTyping;
        this.agent = agent;
    }
}
