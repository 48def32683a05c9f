package app.messaging;

/**
 * Why an attachment could not be sent, matched by declaration order in the status text.
 */
public enum FileKind {
  SIZE_LIMIT,
  ATTACHMENTS_NOT_SUPPORTED,
  TYPE_NOT_SUPPORTED
}
