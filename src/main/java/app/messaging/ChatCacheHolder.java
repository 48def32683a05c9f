/*
 * Enum singleton exposing one shared, mutable HashMap to every user of INSTANCE.
 */
package app.messaging;

import java.util.HashMap;

public enum ChatCacheHolder {
  INSTANCE;

  public final HashMap cache = new HashMap<>();

}
