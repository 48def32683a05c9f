package app.newsfeed

/**
 * The Firestore success callback of [FetchNewsFeedAction]: [NewsFeedLambda] of the given kind
 * (2: sends the snapshot's entries into the producer scope).
 */
class NewsFeedSnapshotCallback(scope: Any, type: Int) : Function1<Any?, Unit> by NewsFeedLambda(scope, type)
