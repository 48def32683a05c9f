package app.coroutine;

/**
 * A step of a loading flow as the news feed collects it: {@link Loading}, {@link Success} with the
 * data, or {@link Failure} with the exception.
 */
public interface NewsFeedResult {
}
