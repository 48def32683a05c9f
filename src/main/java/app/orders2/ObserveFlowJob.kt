package app.orders2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveFlowJob(private val owner: OrderTrackingViewModel) : suspend (CoroutineScope) -> Unit {

    /** The view model launches this job as a coroutine body, with no completion yet. */
    constructor(owner: OrderTrackingViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until cancelled or the session flow completes; collector case 1 receives each
     * emission.
     */
    suspend fun run() {
        owner
            .networkMonitor
            .networkStatus
            .collect(OrderTrackingResultCollector(owner, 1))
    }
}
