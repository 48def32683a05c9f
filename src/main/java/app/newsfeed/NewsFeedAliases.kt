package app.newsfeed

/** What the news feed screen shows: a [NewsFeedStatus] or a [NewsFeedErrorState] (both ClickHandler). */
typealias NewsFeedState = ClickHandler

