/*
 * Lazily formats a delete, update or write log line showing a batch's batchId.
 */
package app.storage

import app.data.Batch

class BatchLogMessage(val instance: ItemDiffCallback, val value: Batch, val type: Int) :
	Function0<String> {
	override fun invoke(): String {
		// Any type other than 0 or 1 logs as writeBatch.
		return when (type) {
			0 -> "${instance.tag} deleteBatch() : Deleting Batch, batch-id: ${value.batchId}"
			1 -> "${instance.tag} updateBatch() : Updating batch, batch-id: ${value.batchId}"
			else -> "${instance.tag} writeBatch() : Batch-id: ${value.batchId}"
		}
	}
}
