package app.messaging;

import java.util.Date;

/**
 * The end user's message, raised by the chat's input box or by a picked response option.
 */
public final class MessageEvent {
    public final String text;
    public final Date date;

    public MessageEvent(String text, Date date) {
        this.text = text;
        this.date = date;
    }
}
