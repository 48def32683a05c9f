package app.newsfeed

import androidx.room.CoroutinesRoom
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity
import newsfeed.NewsFeedWriteTask

/** The news feed DAO the screen's view model hands out as its SecureStorage. */
typealias NewsFeedDaoImpl = newsfeed.NewsFeedDaoImpl

/**
 * Stores one entry (INSERT OR REPLACE, [NewsFeedWriteTask] kind 0) in a transaction on the
 * database's executor, suspending until it is written.
 */
suspend fun NewsFeedDaoImpl.saveNewsFeed(entity: NewsFeedEntity) {
    CoroutinesRoom.execute(database, true, NewsFeedWriteTask(this, entity, 0))
}
