/*
 * Message model for file sends that adds an optional body, attachment kind and attachment file to
 * the base fields. equals and hashCode extend the Message versions with these three fields, so two
 * file messages match only when the base fields and all three extras match. MessageStatusUtils
 * reads fileKind and file to choose the failure text.
 */
package chat.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.messaging.FileAttachment;
import app.messaging.FileKind;
import app.messaging.MessageBody;
import app.messaging.SendStatus;

public class FileMessage extends Message {
    
    /**
     * Optional message body.
     */
    @Nullable
    public final MessageBody body;
    
    /**
     * Optional attachment kind.
     */
    @Nullable
    public final FileKind fileKind;
    
    /**
     * Optional attachment file.
     */
    @Nullable
    public final FileAttachment file;
    
    public FileMessage(String text, @NonNull MessageMeta meta, SendStatus status, @Nullable PushHelper extra, @Nullable MessageBody body, @Nullable FileKind fileKind, @Nullable FileAttachment file) {
        super(text, meta, status, extra);
        this.body = body;
        this.fileKind = fileKind;
        this.file = file;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check keeps a FileMessage from equaling an ImageMessage with the same
        // fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        
        FileMessage message = (FileMessage) o;
        
        MessageBody aB = this.body;
        Object bodyO = message.body;
        if (aB != null ? !aB.equals(bodyO) : bodyO != null) return false;
        // fileKind is compared by reference, so null equals only null.
        if (this.fileKind != message.fileKind) return false;
        FileAttachment aF = this.file;
        Object fileO = message.file;
        return !(aF != null ? !aF.equals(fileO) : fileO != null);
        
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with the multiplier 31, with null counting as 0. These are the
        // same fields compared in equals, so equal objects hash alike.
        result = 31 * result + (this.body != null ? this.body.hashCode() : 0);
        result = 31 * result + (this.fileKind != null ? this.fileKind.hashCode() : 0);
        result = 31 * result + (this.file != null ? this.file.hashCode() : 0);
        return result;
    }
}
