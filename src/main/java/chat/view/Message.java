/*
 * Base view model for a chat message holding text, meta, send status and an optional extra. Its
 * equals and hashCode define the value equality that FileMessage, ImageMessage and TextMessage
 * build on through super calls.
 */
package chat.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.messaging.SendStatus;

public abstract class Message {
    
    @Nullable
    public final String text;
    
    @NonNull
    public final MessageMeta meta;
    
    /**
     * {@link SendStatus} of a message.
     */
    @NonNull
    public final SendStatus status;
    
    /**
     * Additional information about the message.
     */
    @Nullable
    public final PushHelper extra;
    
    public Message(@Nullable String text, @NonNull MessageMeta meta, @NonNull SendStatus status, @Nullable PushHelper extra) {
        this.text = text;
        this.meta = meta;
        this.status = status;
        this.extra = extra;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance never equals an object of a different subclass,
        // even when the base fields are identical.
        if (o == null || getClass() != o.getClass()) return false;
        
        Message message = (Message) o;
        
        Object o2 = message.text;
        if (this.text != null ? !this.text.equals(o2) : o2 != null) return false;
        MessageMeta that = message.meta;
        if (this.meta != null ? !this.meta.equals(that) : that != null) return false;
        if (this.status != message.status) return false;
        // extra is compared only by presence. Two messages with different non-null extras still
        // count as equal, and hashCode mirrors this by adding 1 or 0.
        return !((this.extra == null) != (message.extra == null));
        
    }
    
    @Override
    public int hashCode() {
        int result = (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.meta != null ? this.meta.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.extra != null ? 1 : 0);
        return result;
    }
}
