/*
 * File message that also carries the Picasso instance used to load it; equality and hashing add
 * that loader to the file-message fields.
 */
package chat.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import app.messaging.FileAttachment;
import app.messaging.FileKind;
import app.messaging.MessageBody;
import app.messaging.SendStatus;

public final class ImageMessage extends FileMessage {
    
    /**
     * Image loader of the message.
     */
    public final Picasso imageSource;
    
    public ImageMessage(String text, @NonNull MessageMeta meta, SendStatus status, @Nullable PushHelper extra, @Nullable MessageBody body, @Nullable FileKind fileKind, @Nullable FileAttachment file, @Nullable Picasso imageSource) {
        super(text, meta, status, extra, body, fileKind, file);
        this.imageSource = imageSource;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing directly with ImageMessage.class is enough because the class is final. The
        // super call repeats the class check and compares the file fields.
        if (o != null && o.getClass() == ImageMessage.class) {
            if (!super.equals(o)) return false;
            ImageMessage message = (ImageMessage) o;
            
            Picasso imageLoader = this.imageSource;
            Object imageSource = message.imageSource;
            // The loader takes part in equality, so two otherwise equal image messages holding
            // different Picasso instances are not equal. A null loader matches only null.
            return !(imageLoader != null ? !imageLoader.equals(imageSource) : imageSource != null);
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.imageSource != null ? this.imageSource.hashCode() : 0);
        return result;
    }
    
}
