package app.ui

import android.view.View
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment
import extensions.showSnackbar as show

/** Shows [message] in a Snackbar on [view] (see extensions.showSnackbar). */
fun showSnackbar(view: View, message: String, actionText: String?, duration: Int) = view.show(message, actionText, duration)

/**
 * The MTN screen's pay controls: [enabled] enables the pay button and hides the progress bar;
 * false (a request running) disables the button and shows the progress bar.
 */
fun setLoading(fragment: MtnPaymentFragment, enabled: Boolean) {
    val binding = fragment.binding
    binding.buttonInitiatePayment.isEnabled = enabled
    binding.progressBarMtnPayment.visibility = if (enabled) View.GONE else View.VISIBLE
}
