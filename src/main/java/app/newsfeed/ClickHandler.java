package app.newsfeed;

/**
 * State of the news feed list as NewsFeedViewModel.uiState holds it: NewsFeedStatus (loading,
 * content loaded) or NewsFeedErrorState with its message.
 */
public interface ClickHandler {
}
