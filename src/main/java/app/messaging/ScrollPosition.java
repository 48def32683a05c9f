package app.messaging;

/**
 * Where a notice about the message list belongs.
 */
public enum ScrollPosition {
  TOP,
  BOTTOM
}
