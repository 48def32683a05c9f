/*
 * Tells the user that setup is under way, then restarts the hosting activity with its own intent.
 */
package app.onboarding2

import android.widget.Toast
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment
import kotlinx.coroutines.delay

class LoginRestartAction(private val fragment: LoginV2Fragment) {
  suspend fun run() {
    Toast.makeText(
      fragment.requireContext(),
      fragment.getString(R.string.settings_things_up_message),
      Toast.LENGTH_LONG
    ).show()
    // Gives the toast time on screen before the restart; if the calling scope is cancelled during
    // this wait, no restart happens.
    delay(5000L)
    fragment.requireActivity().finish()
    fragment.startActivity(fragment.requireActivity().intent)
  }
}
