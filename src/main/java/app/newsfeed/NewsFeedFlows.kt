package app.newsfeed

import app.coroutine.Failure
import app.coroutine.Loading
import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A loaded value as the news feed collects it. */
typealias ResultSuccess = app.coroutine.Success

/** Collects the news feed results (kind 0) or the user profile (other kinds) into the view model. */
typealias ViewModelFlowCollector = NewsFeedStateCollector

/** Handles a failed credential link: a collision means the account exists, so the profile is fetched. */
typealias FirebaseErrorHandler = NewsFeedListListener

/**
 * The `news_feed` entries from Firestore: [FetchNewsFeedAction] asks for the collection and its
 * callback sends the entries; the flow stays open until its collector stops.
 */
fun NewsFeedViewModel.callbackFlow(): Flow<List<NewsFeedEntity>> {
    val viewModel = this
    return kotlinx.coroutines.flow.callbackFlow {
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchNewsFeedAction(viewModel, null) as suspend (ProducerScope<List<NewsFeedEntity>>) -> Unit
        fetch(this)
        awaitClose()
    }
}

/** Wraps each value of [upstream] in a [ResultSuccess] ([NewsFeedCollector] kind 1). */
class ResultMappingFlow(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(NewsFeedCollector(collector, 1))
    }
}

/** The onStart step of a result flow: emits [Loading]. */
class EmitLambda(arity: Int, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Loading.INSTANCE)
    }
}

/** The catch step of a result flow: emits a [Failure] with the cause. */
class EmitErrorLambda(arity: Int, continuation: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(Failure(cause))
    }
}
