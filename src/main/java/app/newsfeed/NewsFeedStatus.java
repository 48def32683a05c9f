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
		NewsFeedStatus obj = new NewsFeedStatus();
		CONTENT_LOADED = obj;
		NewsFeedStatus obj2 = new NewsFeedStatus();
		EMPTY = obj2;
		NewsFeedStatus obj3 = new NewsFeedStatus();
		IDLE = obj3;
	}

	/** The state after a load that found no entries (EMPTY, under the name the screens use). */
	public static final NewsFeedStatus EMPTY_STATE = EMPTY;
}
