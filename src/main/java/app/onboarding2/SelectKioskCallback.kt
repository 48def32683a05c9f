/*
 * Handles results for the kiosk selection screen and a sign-in flow, with arity deciding how p1
 * and receiver are read. With arity 0, a non-empty MyKiosks fills the list through a new
 * KioskAdapter whose selection calls saveSelectedKiosk. An empty result instead shows a no-kiosks
 * snackbar and hides the progress indicator. With arity 1, a non-null message is shown the same
 * way. Any other arity treats receiver as a ProducerScope and sends "Success" once an AuthResult
 * arrives.
 */
package app.onboarding2

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.app.MyKiosks
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.views.fragments.SelectKioskFragment
import kiosk.ui.KioskAdapter
import viewutils.hide

class SelectKioskCallback(private val receiver: Any, private val arity: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(arity) {
            0 -> {
                val kiosks = p1 as MyKiosks
                if (kiosks.kiosks.isNotEmpty()) {
                    val fragment = receiver as SelectKioskFragment
                    fragment.binding!!.kiosksProgress.visibility = View.GONE
                    fragment.binding!!.kiosksList.visibility = View.VISIBLE
                    // map builds a new list and ArrayList copies it again, so the adapter gets a
                    // mutable list separate from the MyKiosks value.
                    val list = ArrayList(kiosks.kiosks.map { it })
                    // The adapter is stored on the fragment before being attached, so the fragment
                    // can reach it later through kiosksAdapter.
                    fragment.kiosksAdapter = KioskAdapter(list, fragment::saveSelectedKiosk)
                    fragment.binding!!.kiosksList.adapter = fragment.kiosksAdapter
                } else {
                    val fragment = receiver as SelectKioskFragment
                    val message = fragment.getString(R.string.error_no_kiosks_found)
                    Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_LONG).show()
                    fragment.binding!!.kiosksProgress.hide()
                }
            }
            1 -> {
                // A null message is ignored, leaving the progress indicator and the list as they
                // were.
                val message = p1 as String?
                if (message != null) {
                    val fragment = receiver as SelectKioskFragment
                    Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_LONG).show()
                    fragment.binding!!.kiosksProgress.hide()
                }
            }
            else -> {
                // The cast only checks that p1 is an AuthResult; none of its fields are read
                // before signalling success.
                p1 as com.google.firebase.auth.AuthResult
                ((receiver as kotlinx.coroutines.channels.ProducerScope<String>) as kotlinx.coroutines.channels.SendChannel<String>).trySend("Success")
            }
        }}}
