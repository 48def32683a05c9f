package app.messaging;

/**
 * Attachment settings of the chat: the largest file size that may be sent.
 */
public final class FileAttachment {
  public final long size;

  public FileAttachment(long size) {
    this.size = size;
  }
}
