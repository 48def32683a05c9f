package app.newsfeed

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity
import kotlinx.coroutines.CoroutineScope

class NewsFeedSaveRoutine(
    private val viewModel: NewsFeedViewModel,
    private val entity: NewsFeedEntity
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use: the trailing continuation is the unused completion slot. */
    constructor(viewModel: NewsFeedViewModel, entity: NewsFeedEntity, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, entity)
    /**
     * This cast fails unless the repository is a NewsFeedDaoImpl.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.newsFeedDao as NewsFeedDaoImpl).saveNewsFeedKeepingRead(entity)
    }
}
