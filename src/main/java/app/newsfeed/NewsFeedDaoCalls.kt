package app.newsfeed

import androidx.room.CoroutinesRoom
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity
import kotlinx.coroutines.flow.first
import newsfeed.NewsFeedWriteTask

/** The news feed DAO the screen's view model hands out as its SecureStorage. */
typealias NewsFeedDaoImpl = newsfeed.NewsFeedDaoImpl

/**
 * Stores one entry fetched from Firestore (INSERT OR REPLACE, [NewsFeedWriteTask] kind 0) in a
 * transaction on the database's executor, suspending until it is written. Firestore entries come
 * unread, so an entry already stored as read keeps its read mark: reloading the feed does not make
 * opened entries unread again.
 */
suspend fun NewsFeedDaoImpl.saveNewsFeedKeepingRead(entity: NewsFeedEntity) {
    val stored = getNewsFeeds().first().firstOrNull { it.id == entity.id }
    val row = if (stored != null && stored.isRead) entity.copy(isRead = true) else entity
    CoroutinesRoom.execute(database, true, NewsFeedWriteTask(this, row, 0))
}
