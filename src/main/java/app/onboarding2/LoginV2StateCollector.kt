/*
 * Feeds each login state to a new LoginRestartCoroutine; collectLatest cancels the run for an
 * older state when a newer one arrives.
 */
package app.onboarding2

import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment
import kotlinx.coroutines.flow.collectLatest

class LoginV2StateCollector(private val fragment: LoginV2Fragment) {
  suspend fun run() {
    val loginViewModel = fragment.loginViewModel
    loginViewModel.loginState.collectLatest { LoginRestartCoroutine(fragment).run(it) }
  }
}
