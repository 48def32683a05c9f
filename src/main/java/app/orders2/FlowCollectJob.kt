package app.orders2

import app.account.KioskRepository

class FlowCollectJob(private val owner: BundleCartViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The view model launches this job as a coroutine body, with no completion yet. */
    constructor(owner: BundleCartViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Requires productSource to be a KioskRepository; collector case 2 receives each emission.
     */
    suspend fun run() {
        (owner.productSource as KioskRepository)
            .getOwnerDaoFlow()
            .collect(EditOrderResultCollector(owner, 2))
    }
}
