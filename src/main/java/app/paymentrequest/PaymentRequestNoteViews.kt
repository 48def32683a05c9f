package app.paymentrequest

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevo.app.duka.payments.databinding.FragmentPaymentRequestNoteBinding

/* The note screen's views under the names NoteStateListener uses. */

/** The sale order's grand total. */
val FragmentPaymentRequestNoteBinding.grandTotalText: TextView get() = textViewOrderAmount

/** The amount still to pay. */
val FragmentPaymentRequestNoteBinding.amountToPayText: TextView get() = textViewBalanceAmount

/** The delivery-note items. */
val FragmentPaymentRequestNoteBinding.deliveryNotesRecycler: RecyclerView get() = recyclerViewDeliveryItems

/** The payment's status line (e.g. why validation failed). */
val FragmentPaymentRequestNoteBinding.unsuccessfulText: TextView get() = textViewPaymentStatus

/** The delivery note's id. */
val FragmentPaymentRequestNoteBinding.deliveryNoteIdText: TextView get() = textViewPaymentCode

/** The sale order's code. */
val FragmentPaymentRequestNoteBinding.orderCodeText: TextView get() = textViewOrderCode

/** The delivery date. */
val FragmentPaymentRequestNoteBinding.deliveryDateText: TextView get() = textViewCreatedDate

/** The DPO (Tanzania) confirmation instructions. */
val FragmentPaymentRequestNoteBinding.dpoInstructionsText: TextView get() = selectedOptionTv
