/*
 * Supplies log text for batch creation, session info and JSON mapping, each prefixed by the
 * holder's tag. The text is picked by a case index from 0 to 5, and any other value falls through
 * to the meta JSON message.
 */
package app.jobs

import app.state.AppContextHolder

internal class BatchLogLambda(
    private val caseIndex: Int,
    private val state: AppContextHolder
) : Function0<String> {
    override operator fun invoke(): String {
        return when (caseIndex) {
0 -> {
            "${state.tag} appendSessionInfo() : Appending Session Info to meta."
        }
1 -> {
            "${state.tag} batchToJson() : Mapping batch to JSON"
        }
// Cases 2 and 5 return identical strings that end right after the method name.
2 -> {
            "${state.tag} createAndSaveBatches() : "
        }
3 -> {
            "${state.tag} createAndSaveBatches() : Error writing batch"
        }
4 -> {
            "${state.tag} createAndSaveBatches() : Error deleting data points"
        }
5 -> {
            "${state.tag} createAndSaveBatches() : "
        }
else -> {
            "${state.tag} metaJson() : Building meta JSON."
        }
        }
    }

}
