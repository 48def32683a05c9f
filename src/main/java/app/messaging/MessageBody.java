package app.messaging;

/**
 * A file attached to a message.
 */
public final class MessageBody {
  public final String name;
  public final long size;

  public MessageBody(String name, long size) {
    this.name = name;
    this.size = size;
  }
}
