/*
 * Dispatches one of several small callbacks on id: 0 forwards an item to an observer at most once
 * per pending flag, 1 fills a language adapter, 2 invokes a click handler with a list element, and
 * other ids remove scheduled work or release a lock. capturedField and holder are cast to types
 * chosen by id, so a mismatched pair throws ClassCastException.
 */
package app.onboarding.language2

import android.view.View
import androidx.lifecycle.Observer
import app.menu.adapter.LanguageAdapter
import com.veldevo.app.domain.model.onboarding.LanguageDomainModel
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel
import binding.CartDataAdapter
import locking.OwnerLock
import scheduling.HandlerScheduler

class LanguageListLambda(
    private val id: Int,
    private val capturedField: Any?,
    private val holder: Any?
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return when (id) {
            0 -> {
                val viewModel = capturedField as KycEventLiveData<*>
                // compareAndSet clears the flag atomically, so only the first call after it is set
                // passes the item on.
                if (viewModel.pending.compareAndSet(true, false)) {
                    (holder as Observer<Any?>).onChanged(item)
                }
                Unit
            }
            1 -> {
                val b = capturedField as CartDataAdapter
                val languages = item as List<LanguageDomainModel>
                if (languages.isNotEmpty()) {
                    b.loadingView.visibility = View.GONE
                    // toSet().toList() drops models that are equal by equals, keeping first-seen
                    // order; an empty list leaves the loading view visible and the adapter
                    // unchanged.
                    val mapped = languages.toSet().toList().map {
                        LanguagePresentationModel(it.name, it.code)
                    }
                    (holder as LanguageAdapter).submitItems(mapped)
                }
                Unit
            }
            2 -> {
                val clickHandler = capturedField as (Any?) -> Any?
                clickHandler.invoke((holder as List<*>)[(item as Number).toInt()])
            }
            3 -> {
                if (id == 3) {
                    (capturedField as HandlerScheduler).handler.removeCallbacks(holder as Runnable)
                } else {
                    (capturedField as OwnerLock).release(holder)
                }
                Unit
            }
            else -> {
                if (id == 3) {
                    (capturedField as HandlerScheduler).handler.removeCallbacks(holder as Runnable)
                } else {
                    (capturedField as OwnerLock).release(holder)
                }
                Unit
            }
        }
    }
}
