package app.deliverynotes.data

import app.deliverynotes.input.DeliveryNotesFilter

/** Named-argument form of the query (PaymentRepository names its filter `where`). */
fun FetchDeliveryNotesQuery(where: DeliveryNotesFilter, named: Unit = Unit): FetchDeliveryNotesQuery =
    FetchDeliveryNotesQuery(where as DeliveryNotesFilter?)
