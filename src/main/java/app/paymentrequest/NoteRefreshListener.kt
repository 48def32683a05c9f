package app.paymentrequest

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment

/**
 * Reloads the note on pull-to-refresh, with the ids the fragment holds at refresh time
 * (PaymentRequestNoteRefreshListener's job, through the fragment's public reload).
 */
class NoteRefreshListener(private val fragment: PaymentRequestNoteFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.reloadRequestNote()
    }
}
