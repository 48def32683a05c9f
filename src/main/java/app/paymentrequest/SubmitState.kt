package app.paymentrequest

import androidx.lifecycle.MutableLiveData

/** The confirm coroutine's name for [PaymentRequestNoteViewModel.submitState]. */
@Suppress("UNCHECKED_CAST")
val PaymentRequestNoteViewModel._submitState: MutableLiveData<Any?>
    get() = submitState as MutableLiveData<Any?>

