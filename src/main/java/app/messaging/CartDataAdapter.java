package app.messaging;

/**
 * A notice for the chat screen and where it shows.
 */
public final class CartDataAdapter {
  public final ScrollPosition position;
  public final String message;

  public CartDataAdapter(ScrollPosition position, String message) {
    this.position = position;
    this.message = message;
  }
}
