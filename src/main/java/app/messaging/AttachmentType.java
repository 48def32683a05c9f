package app.messaging;

/**
 * Connection state of the chat, read by the connection banner by declaration order: the first two
 * and DISCONNECTED hide it, RECONNECTING and the two failures show it.
 */
public enum AttachmentType {
  CONNECTED,
  CONNECTING,
  RECONNECTING,
  FAILED,
  DISCONNECTED,
  UNREACHABLE
}
