/*
 * The in-progress case of NewsFeedResult, exposed as the shared INSTANCE and carrying no data.
 */
package app.coroutine;

public final class Loading implements NewsFeedResult {
    public static final Loading INSTANCE = new Loading();

}
