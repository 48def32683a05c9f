/*
 * Describes the connection cache state during syncData as one log line: the cache tag, the close
 * flag, the batch index, the pending count and the size of the batch list rather than its
 * contents.
 */
package app.jobs

internal class SyncDataLogLambda(
    private val cache: BayesRegistrationViewModel,
    private val closeConnection: Boolean,
    private val currentBatchIndex: Int,
    private val batchedData: List<Any>,
    private val pendingBatchCount: Long
) : Function0<String> {
    override operator fun invoke(): String {
        return "${cache.tag} syncData() : Connection Cache Data : closeConnection = ${closeConnection}, currentBatchIndex = ${currentBatchIndex}, batchedDataSize = ${batchedData.size}, pendingBatchCount = ${pendingBatchCount}, "
    }

}
