/*
 * Immutable value describing a message being composed. Changes go through toBuilder, which copies
 * each field into a MessageDraftBuilder, and then through build, which produces a separate draft.
 */
package chat.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.messaging.AttachmentType;
import app.messaging.FileAttachment;
import user.MessageAuthor;

public final class MessageDraft {
    
    @NonNull
    public final List attachments;
    
    public final boolean isPending;
    
    public final MessageAuthor author;
    
    @Nullable
    public final AttachmentType channel;
    
    @Nullable
    public final String text;
    
    @Nullable
    public final FileAttachment attachment;
    
    public final int attachmentCount;
    
    public MessageDraft(@NonNull List attachments, boolean isPending,
                 MessageAuthor author, @Nullable AttachmentType channel, @Nullable String text, @Nullable FileAttachment attachment, int attachmentCount) {
        this.attachments = attachments;
        this.isPending = isPending;
        this.author = author;
        this.channel = channel;
        this.text = text;
        this.attachment = attachment;
        this.attachmentCount = attachmentCount;
    }
    
    /**
     * @return MessageDraftBuilder
     */
    public MessageDraftBuilder toBuilder() {
        MessageDraftBuilder builder = new MessageDraftBuilder();
        // The builder receives this draft's list reference itself, not a copy. build then passes
        // it through CollectionsKt.toList, so the new draft does not hold this same list object.
        builder.attachments = attachments;
        builder.isPending = isPending;
        builder.author = author;
        builder.channel = channel;
        builder.text = text;
        builder.attachment = attachment;
        builder.attachmentCount = attachmentCount;
        return builder;
    }
    
}
