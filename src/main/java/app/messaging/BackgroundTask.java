package app.messaging;

/**
 * The agent or bot that wrote an agent item, with what its avatar is drawn from.
 */
public final class BackgroundTask {
  public final String id;
  public final String displayName;
  public final boolean isBot;
  public final String avatarUrl;
  public final Integer avatarRes;

  public BackgroundTask(String id, String displayName, boolean isBot, String avatarUrl, Integer avatarRes) {
    this.id = id;
    this.displayName = displayName;
    this.isBot = isBot;
    this.avatarUrl = avatarUrl;
    this.avatarRes = avatarRes;
  }
}
