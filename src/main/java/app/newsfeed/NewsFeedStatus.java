package app.newsfeed;

/**
 * Stateless singleton states. equals is not overridden, so these are compared by reference.
 */
public final class NewsFeedStatus implements ClickHandler {

	public static final NewsFeedStatus CONTENT_LOADED;

	public static final NewsFeedStatus EMPTY;

	public static final NewsFeedStatus IDLE;

	public static final NewsFeedStatus LOADING = new NewsFeedStatus();

	static {
		NewsFeedStatus contentLoaded = new NewsFeedStatus();
		CONTENT_LOADED = contentLoaded;
		NewsFeedStatus empty = new NewsFeedStatus();
		EMPTY = empty;
		NewsFeedStatus idle = new NewsFeedStatus();
		IDLE = idle;
	}

	/** The state after a load that found no entries (EMPTY, under the name the screens use). */
	public static final NewsFeedStatus EMPTY_STATE = EMPTY;
}
