/*
 * Collects login state only while the fragment's view is STARTED. Collection is cancelled when the
 * view stops and restarts with a new collector when it starts again.
 */
package app.onboarding2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment

class LoginV2LifecycleLauncher(private val fragment: LoginV2Fragment) {
  suspend fun run() {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      LoginV2StateCollector(fragment).run()
    }
  }
}
