/*
 * Serves three listeners, chosen by kind, in one class: kinds 0 and 1 take a Firestore
 * QuerySnapshot for a CsatViewModel, and any other kind takes a list for a CsatFragment. invoke
 * casts the value and hands snapshots to handleState, which branches on kind a second time. A
 * value of the wrong type fails its cast and throws.
 */
package app.csat

import com.google.firebase.firestore.QuerySnapshot
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.csat2.CsatFlowObserver
import com.veldevo.app.duka.csat.models.QuestionsModel
import com.veldevo.app.duka.csat.views.fragments.CsatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class QuestionsCallback(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleState(p1 as QuerySnapshot)
            1 -> handleState(p1 as QuerySnapshot)
            else -> (p1 as List<*>).let { list ->
                val fragment = target as CsatFragment
                // A non-empty list starts CsatFlowObserver in the fragment's lifecycleScope, so it
                // is cancelled with the fragment's lifecycle. An empty list closes the host
                // activity instead.
                if (list.isNotEmpty()) {
                    fragment.lifecycleScope.launch(block = CsatFlowObserver(fragment, list, null))
                } else {
                    CsatFragment.closeHostActivity(fragment)
                }
            }
        }
    }

    private fun handleState(state: QuerySnapshot) {
        // Only kinds 0 and 1 reach this method, so else here always means kind 1.
        when (kind) {
            // Publishes the questions that have text, or an error when the result is empty
            0 -> if (!state.isEmpty) {
                (target as CsatViewModel).mutableStatus.value =
                    state.toObjects(QuestionsModel::class.java).filter { it.question.isNotEmpty() }
            } else {
                (target as CsatViewModel).reasonsCache.value = "No questions found"
            }

            else -> if (!state.isEmpty) {
                val viewModel = target as CsatViewModel
                // For kind 1 an empty snapshot does nothing. Otherwise the reasons load on
                // Dispatchers.IO inside viewModelScope, so the job ends when the view model is
                // cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadReasonsJob(state, viewModel, null))
            }
        }
    }
}
