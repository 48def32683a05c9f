/*
 * Runs the phone-code verification screen for the number passed in the navigation arguments. It
 * starts the SMS retriever, shows a five-minute countdown that swaps to a resend button when it
 * ends, and hands view-model updates and button clicks to VerificationCallback and
 * VerificationClickListener instances. Each instance is told apart only by its integer argument.
 * Between onStart and onStop, EventBus delivers InvalidCredentialsEvent to showError. The binding
 * exists only from onViewCreated to onDestroyView, and every method that uses it with !! must run
 * in that window.
 */
package com.veldevo.app.duka.auth.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.binding2.AddDukaBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.Snackbar
import com.veldevo.app.domain.model.app.UserResponseDomainModel
import com.veldevo.app.domain.model.app.UserUpdateDomainModel
import com.veldevo.app.domain.model.auth.OtpDomainModel
import com.veldevo.app.duka.auth.R
import events.InvalidCredentialsEvent
import kotlinx.coroutines.launch
import app.onboarding2.PhoneNumberArgs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.prefs.LoginPreferences
import app.systemid.CountdownState
import app.analytics.AnalyticsLogger
import utils.resetButton
import utils.setButtonLabel
import app.session.OtpViewModel
import app.session.OtpModule
import org.koin.core.context.loadKoinModules
import app.session.updateUser
import app.session.verifyOtp
import app.onboarding2.VerificationCallback
import app.onboarding2.OtpTimerCallback
import app.onboarding2.VerificationClickListener
import app.onboarding2.LifecycleStateCollector

class VerificationFragment: Fragment(R.layout.fragment_verification_code) {
    @JvmField
    var binding: AddDukaBinding? = null

    /**
     * Built in onCreate and built again in onViewCreated, so only the second instance gets the
     * duration and listeners; onDestroyView releases it.
     */
    lateinit var countdownTimerManager: CountdownState

    /**
     * Assigned from the navigation arguments in onViewCreated; submitOtp reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var phoneNumber: String

    val viewModel: OtpViewModel by viewModel()

    val sessionStore: LoginPreferences by inject<LoginPreferences>()

    fun sessionStore(): LoginPreferences = sessionStore

    private val analytics: AnalyticsLogger by inject<AnalyticsLogger>()

    val args: PhoneNumberArgs by navArgs<PhoneNumberArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the OtpModule definitions before the lazily resolved viewModel is first read in
        // onViewCreated.
        loadKoinModules(OtpModule.module)
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
        countdownTimerManager = CountdownState()
    }

    /**
     * Delivered on the main thread so showError can touch views, and only while registered between
     * onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(invalidCredentialsEvent: InvalidCredentialsEvent) {
        showError(getString(R.string.error_value_not_found))
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, so registration is paired
        // one to one with the unregister in onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bnd = AddDukaBinding.bind(view)
        binding = bnd
        with(bnd) {
            vm = this@VerificationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        phoneNumber = args.phoneNumber

        countdownTimerManager = CountdownState()
        // 300000 ms is five minutes before the resend option appears.
        countdownTimerManager.setDurationMillis(300000L)
        countdownTimerManager.timerListener = object : CountdownState.TimerListener {
            override fun onTimerStarted(endTime: Long) {}

            override fun onTimerTick(millisRemaining: Long, formattedTime: String) {}

            override fun onTimerFinished() = showResendOption(this@VerificationFragment)

        }
        // The timer reports to OtpTimerCallback: the time left on each tick, the
        // resend option at the end.
        countdownTimerManager.listener = OtpTimerCallback(this)
       // Formats the phone number from the arguments into the prompt; the else branch uses the
       // string with no format argument.
       val otpMessage = if (::phoneNumber.isInitialized) getString(R.string.txt_enter_code_sent_to, args.phoneNumber) else getString(R.string.txt_enter_code_sent_to)

        bnd.titleText.text = otpMessage

        // Every observer below is a VerificationCallback on this fragment; only the integer
        // differs, and the value used here is 8.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, VerificationCallback(this, 8))

        viewModel.errorLiveData.observe(viewLifecycleOwner) { }

        viewModel.successLiveData.observe(viewLifecycleOwner, VerificationCallback(this, 7))

        // Verify uses listener 0 and re-request uses 1.
        bnd.otpVerifyBTN.setOnClickListener(VerificationClickListener(this, 0))

        bnd.otpReRequestBTN.setOnClickListener(VerificationClickListener(this, 1))

        viewModel.refreshLiveData.observe(viewLifecycleOwner, VerificationCallback(this, 2))

        viewModel.otpSentLiveData.observe(viewLifecycleOwner, VerificationCallback(this, 3))

        viewModel.resendLiveData.observe(viewLifecycleOwner, VerificationCallback(this, 4))
        viewModel.snackbarEvent.observe(viewLifecycleOwner, VerificationCallback(this, 5))
        viewModel.languageEvent.observe(viewLifecycleOwner, VerificationCallback(this, 6))
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleStateCollector(this))
        // Any emission recreates the activity, which rebuilds this view and runs this whole setup
        // again.
        viewModel.languageLiveData.observe(viewLifecycleOwner) {
            requireActivity().recreate()
        }
        viewModel.messageEvent.observe(viewLifecycleOwner, VerificationCallback(this, 1))

        // Logged on every view creation, including after a recreate.
        analytics.logEventName("view_login_screen")
    }

    /**
     * Shows a long snackbar on the root view and restores the verify button label that submitOtp
     * reset.
     */
    fun showError(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
        setButtonLabel(binding!!.otpVerifyBTN, getString(R.string.btn_next))
    }

    fun submitOtp() {
        val bnd = binding!!.otpVerifyBTN
        resetButton(bnd)
        // The entered code is the four input values joined together
        val successDearNavigationRefresher = "${viewModel.navigationLiveData.value ?: ""}${viewModel.loadingLiveData.value ?: ""}${viewModel.successLiveData.value ?: ""}${viewModel.errorLiveData.value ?: ""}"
        val verification = OtpDomainModel(username = phoneNumber, authCode = successDearNavigationRefresher)
        // An empty phone number or empty code skips the request and shows the not-found error
        // instead.
        if (verification.username.isNotEmpty() && verification.authCode.isNotEmpty()) {
            viewModel.verifyOtp(verification)
        } else {
            showError(getString(R.string.error_value_not_found))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onTermsAccepted(fragment: VerificationFragment) {
            // A null value gives a null username; a non-null value of another type throws
            // ClassCastException.
            val existingUser = fragment.viewModel.countdownLiveData.value as UserResponseDomainModel?
            val updateModel = UserUpdateDomainModel(
                username = existingUser?.login,
                verified = true
            )
            fragment.viewModel.updateUser(updateModel)
        }

        @JvmStatic
        fun showResendOption(fragment: VerificationFragment) {
            // Called when the timer finishes: hides the countdown and expiry text and shows the
            // resend button.
            fragment.binding!!.otpTimerTextView.visibility = View.GONE
            fragment.binding!!.otpReRequestBTN.visibility = View.VISIBLE
            fragment.binding!!.tvCodeExpiryTime.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countdownTimerManager.release()
        // Dropping the binding keeps the destroyed view from being held by this fragment.
        binding = null
    }
}
