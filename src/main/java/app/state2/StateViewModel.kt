package app.state2

/**
 * The view model of this package's state loading (StateLoadCoroutine, DebitNotesCollector): the
 * payment-requests list's view model.
 */
typealias StateViewModel = payments.PaymentRequestsViewModel
