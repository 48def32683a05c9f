package app.orders2

class ObserveFlowJob(private val owner: OrderTrackingViewModel) {

    /**
     * Suspends until cancelled or the session flow completes; collector case 1 receives each
     * emission.
     */
    suspend fun run() {
        owner
            .sessionRepository
            .sessionFlow
            .collect(OrderTrackingResultCollector(owner, 1))
    }
}
