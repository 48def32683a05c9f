package app.messaging;

/**
 * Delivery state of an end-user message; cells match the failures by constant and the click
 * handling by declaration order.
 */
public enum SendStatus {
  PENDING,
  FAILED,
  FAILED_NO_RETRY,
  DELIVERED
}
