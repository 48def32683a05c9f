/*
 * Shows a setup toast, waits five seconds and relaunches the activity with its own intent.
 */
package app.onboarding2

import android.widget.Toast
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.views.fragments.VerificationFragment
import kotlinx.coroutines.delay

class VerificationRestartAction(private val fragment: VerificationFragment) {
  suspend fun run() {
    Toast.makeText(
        fragment.requireContext(),
        fragment.getString(R.string.settings_things_up_message),
        Toast.LENGTH_LONG
    )
        .show()
    delay(5000L)
    fragment.requireActivity().finish()
    // The extra is put on the same intent object that startActivity receives next, so the new
    // launch carries endProcess set to false.
    fragment.requireActivity().intent.putExtra("endProcess", false)
    fragment.startActivity(fragment.requireActivity().intent)
  }
}
