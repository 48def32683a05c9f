package app.paymentrequest

import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment
import java.util.TimerTask

/**
 * Loads the payment request shown on [fragment] again (PaymentTimerTask's note branch, [kind] 3),
 * while its validation is pending. Runs on the Timer's thread; the load itself is launched in the
 * view model's scope.
 */
class NoteReloadTask(private val fragment: PaymentRequestNoteFragment, val kind: Int) : TimerTask() {
    override fun run() {
        fragment.viewModel.loadPayment(fragment.paymentRequest.id)
    }
}
