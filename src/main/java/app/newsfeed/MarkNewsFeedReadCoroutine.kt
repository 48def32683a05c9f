/*
 * Marks one news feed entity as read: a copy with isRead set to true is written by a
 * NewsFeedWriteTask that Room runs.
 */
package app.newsfeed

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity
import newsfeed.NewsFeedDaoImpl
import newsfeed.NewsFeedWriteTask
import kotlinx.coroutines.CoroutineScope

class MarkNewsFeedReadCoroutine(
    private val repository: NewsFeedViewModel,
    private val entity: NewsFeedEntity
) {
    suspend operator fun CoroutineScope.invoke() {
        val b = entity.copy(isRead = true)
        // The cast is needed to reach e.db, and it throws ClassCastException for any other DAO
        // type.
        val e = repository.newsFeedDao as NewsFeedDaoImpl
        val d = NewsFeedWriteTask(e, b, 0)
        // Runs the write inside a database transaction
        androidx.room.CoroutinesRoom.execute(e.db, true, d)
    }
}
