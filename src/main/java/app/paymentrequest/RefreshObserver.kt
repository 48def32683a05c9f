/*
 * Clears the refresh_request_note flag set on a back-stack entry's saved state, then reloads the
 * note and re-attaches the fragment's observers and click listeners, using its PaymentRequest
 * argument.
 */
package app.paymentrequest

import androidx.navigation.NavBackStackEntry
import com.veldevo.app.domain.model.payments.PaymentDomainModel
import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment
import kotlin.jvm.internal.Lambda

/**
 * Listens for a refresh flag set on a back-stack entry and re-fetches the
 * payment request note.
 */
class RefreshObserver(
    private val backStackEntry: NavBackStackEntry,
    private val fragment: PaymentRequestNoteFragment
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override operator fun invoke(param: Boolean?) {
        // Null and false are ignored.
        if (param == true) {
            // The flag is removed first so the same value is not handled again on a later
            // emission.
            backStackEntry.savedStateHandle.remove<Any?>("refresh_request_note")
            fragment.initialLazy.value

            // Without the argument nothing reloads, but the flag has already been cleared.
            val hasPaymentRequest = fragment.arguments?.getParcelable<PaymentDomainModel?>("PaymentRequest") != null
            if (hasPaymentRequest) {
                val parcelable = fragment.arguments?.getParcelable<PaymentDomainModel?>("PaymentRequest")!!
                fragment.paymentRequest = parcelable
                // Reads fragment.paymentRequest right after assigning it, so both ids come from
                // the argument.
                fragment.loadRequestNote(parcelable.id, fragment.paymentRequest.deliveryNoteId)
                fragment.observeRefreshResult()
                fragment.observeNoteState()
                fragment.setupClickListeners()
            }
        }
    }
}
