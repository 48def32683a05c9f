package com.veldevo.app.duka.auth.views.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.connectivity.AuthConfig
import app.countdown.LocaleManager
import app.di5.BackendSetting
import app.onboarding.logging.ActionClickListener
import app.onboarding2.AuthResultCallback
import app.onboarding2.LoginV2ActionHandler
import app.onboarding2.LoginV2Handler
import app.onboarding2.LoginV2LifecycleLauncher
import app.prefs.LoginPreferences
import app.session.AccountViewModel
import app.session.LoginV2Module
import app.session.OtpModule
import app.session.marketState
import app.session.updateProfileContinuation
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import com.veldevo.app.domain.model.app.UserUpdateDomainModel
import com.veldevo.app.duka.auth.R
import com.veldevo.app.duka.auth.databinding.FragmentLoginV2Binding
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * The sign-in start screen (start of auth_nav_graph): the continue button (ActionClickListener's
 * login mode) records the onboarding as done and opens the AppAuth authorization page; its result
 * comes back through [loginLauncher] to [AuthResultCallback], which exchanges the code for tokens
 * on [loginViewModel]. Once the user's shop is saved, the user's terms flag signs in or shows the
 * terms dialog, whose acceptance ([LoginV2ActionHandler]) is [acceptTerms].
 */
class LoginV2Fragment : Fragment(R.layout.fragment_login_v2) {

    lateinit var binding: FragmentLoginV2Binding

    val analyticsDelegate: LoginPreferences by inject()

    val localeHelper: LocaleManager by inject()

    val loginViewModel: AccountViewModel by viewModel()

    /** The AppAuth service that performs the token exchange (made on first use, released with the screen). */
    @JvmField
    val customTabsServiceDelegate: Lazy<AuthorizationService> = lazy {
        AuthorizationService(requireContext(), BackendSetting.appAuthConfiguration())
    }

    /** Launches the AppAuth authorization page; its result goes to [AuthResultCallback]. */
    @JvmField
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AuthResultCallback(this))

    /** The authorization page's intent for [AuthConfig.REQUEST_CONFIG], made when the view is created. */
    @JvmField
    var customTabsIntent: Intent? = null

    fun getBinding2(): FragmentLoginV2Binding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadKoinModules(listOf(OtpModule.module, LoginV2Module.module))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoginV2Binding.bind(view)
        try {
            customTabsIntent = customTabsServiceDelegate.value.getAuthorizationRequestIntent(AuthConfig.REQUEST_CONFIG)
        } catch (e: ActivityNotFoundException) {
            // No browser to show the authorization page in; the continue button then only logs.
            Timber.e(e)
        }
        binding.buttonContinue.setOnClickListener(ActionClickListener(this, 2))
        // Errors become snackbars (LoginV2Handler type 6); the signed-in user's shops decide the
        // outcome (its kiosk branch): one is selected, none opens the shop selection, several is an error.
        loginViewModel.errorMessage.observe(viewLifecycleOwner) { LoginV2Handler(this, 6)(it) }
        loginViewModel._kiosks.observe(viewLifecycleOwner) { LoginV2Handler(this, 8)(it) }
        // A failed sign-in step (marketState true, beside its error) re-enables continue with the
        // retry text (type 3).
        loginViewModel.marketState.observe(viewLifecycleOwner) { LoginV2Handler(this, 3)(it) }
        // The saved shop has the user read again (type 1); the user's terms flag (type 0) signs in
        // and restarts the app, or shows the terms dialog.
        loginViewModel.isKioskSaved.observe(viewLifecycleOwner) { LoginV2Handler(this, 1)(it) }
        loginViewModel.termsAccepted.observe(viewLifecycleOwner) { LoginV2Handler(this, 0)(it) }
        // A login state from the view model (true after a session reset) restarts the app.
        viewLifecycleOwner.lifecycleScope.launch { LoginV2LifecycleLauncher(this@LoginV2Fragment).run() }
    }

    override fun onDestroy() {
        if (customTabsServiceDelegate.isInitialized()) customTabsServiceDelegate.value.dispose()
        super.onDestroy()
    }

    /**
     * The user accepted the terms: they are accepted on the user's account
     * ([updateProfileContinuation]), whose updated terms flag goes to the terms observer.
     */
    fun acceptTerms() {
        val user = loginViewModel.userResponse.value as UserResponseDomainModel?
        loginViewModel.viewModelScope.launch {
            updateProfileContinuation(loginViewModel, UserUpdateDomainModel(username = user?.login, verified = true))
        }
    }
}
