package app.newsfeed

/** What the news feed screen shows: a [NewsFeedStatus] or a [NewsFeedErrorState] (both ClickHandler). */
typealias NewsFeedState = ClickHandler

/** The navigation helper the news feed list opens an entry's details with. */
typealias NavigationHelper = app.navigation.NavigationHelper
