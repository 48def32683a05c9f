/*
 * Text message view model whose equality adds body to the base Message fields; MessageStatusUtils
 * gives failed instances a RetryClickListener.
 */
package chat.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.messaging.SendStatus;

/**
 * A text message view model.
 */
public final class TextMessage extends Message {
    
    /**
     * Message body.
     */
    public final String body;
    
    public TextMessage(@NonNull String text, @NonNull MessageMeta meta, @NonNull SendStatus status, @Nullable PushHelper extra, @Nullable String body) {
        super(text, meta, status, extra);
        this.body = body;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with TextMessage.class is enough because the class is final; the super call
        // then checks the base fields.
        if (o != null && o.getClass() == TextMessage.class) {
            if (!super.equals(o)) return false;
            
            TextMessage message = (TextMessage) o;
            
            String aBody = this.body;
            Object bodyO = message.body;
            // body is nullable and compared by equals; null matches only null, and hashCode counts
            // it as 0.
            return !(aBody != null ? !aBody.equals(bodyO) : bodyO != null);
            
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.body != null ? this.body.hashCode() : 0);
        return result;
    }
    
}
