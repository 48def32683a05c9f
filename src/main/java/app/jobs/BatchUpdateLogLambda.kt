/*
 * Produces log text for saving batch metadata and for deciding whether a batch needs updating,
 * prefixed by the tracker's tag. Indices 0 to 2 are explicit, and any other index falls through to
 * a bare label.
 */
package app.jobs

import app.core.AppStateTracker

internal class BatchUpdateLogLambda(
    private val batch: AppStateTracker,
    private val caseIndex: Int
) : Function0<String> {
    override operator fun invoke(): String {
        return when (caseIndex) {
0 -> {
            "${batch.tag} savedBatchMeta() : "
        }
1 -> {
            "${batch.tag} updateBatchIfRequired() : Batch already updated."
        }
2 -> {
            "${batch.tag} updateBatchIfRequired() : Updating batch."
        }
else -> {
            "${batch.tag} updateBatchIfRequired() : "
        }
        }
    }

}
