package app.payment.nav

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.credit2.PaymentOption
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel
import com.veldevo.app.duka.payments.databinding.FragmentUgandaPaymentOptionsBinding
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.UgandaPaymentOptionsFragment

/*
 * The Uganda payment options screen under the names its event handler (PaymentOptionsEventHandler)
 * reads: the screen's navigation arguments, its options list and its two list adapters.
 */

/** The screen's navigation arguments (payment request, delivery notes, outlet). */
val UgandaPaymentOptionsFragment.ownerViewModel: UgandaPaymentOptionsFragmentArgs
    get() = viewModel

val UgandaPaymentOptionsFragmentArgs.deliveryNotesDataDomainModel: DeliveryNotesDataDomainModel
    get() = deliveryNotesData

/** The options list. */
val FragmentUgandaPaymentOptionsBinding.recyclerviewPaymentOption: RecyclerView
    get() = recyclerView

/** The list of the configured option (the screen's selection list). */
val UgandaPaymentOptionsFragment.paymentConfigAdapter: OptionSelectionAdapter
    get() = selectionState

/**
 * Shows a stream of option pages in one of the screen's list adapters: each time pages arrive, the
 * options loaded so far replace the list. Suspends while the stream is shown, as
 * PagingDataAdapter.submitData does.
 */
suspend fun ListAdapter<PaymentOption, *>.submitData(pagingData: PagingData<PaymentOption>) {
    val differ = AsyncPagingDataDiffer(OptionSelectionAdapter.DIFF_CALLBACK, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    })
    differ.addOnPagesUpdatedListener { submitList(differ.snapshot().items) }
    differ.submitData(pagingData)
}
