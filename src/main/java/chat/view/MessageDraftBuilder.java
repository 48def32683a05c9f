/*
 * Mutable counterpart of MessageDraft. Its public fields are assigned directly, typically filled
 * by MessageDraft.toBuilder, and build turns them into a new draft.
 */
package chat.view;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.messaging.AttachmentType;
import app.messaging.FileAttachment;
import user.MessageAuthor;

public final class MessageDraftBuilder {
    
    /**
     * Nullable here although the draft requires a non-null list, so it must be assigned before
     * build; toBuilder assigns it from the source draft.
     */
    @Nullable
    public List attachments;
    
    public boolean isPending;
    
    public MessageAuthor author;
    
    @Nullable
    public AttachmentType channel;
    
    @Nullable
    public String text;
    
    @Nullable
    public FileAttachment attachment;
    
    public int attachmentCount;
    
    public MessageDraft build() {
        // attachments goes through CollectionsKt.toList; all other fields pass straight through.
        return new MessageDraft(
                CollectionsKt.toList(this.attachments),
                this.isPending,
                this.author,
                this.channel,
                this.text,
                this.attachment,
                this.attachmentCount);
    }
    
}
