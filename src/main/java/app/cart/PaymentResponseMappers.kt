package app.cart

/**
 * FetchStkStatusQuery answers with QueryMpesaStkRequestsData, which MPESA_STK_RESPONSE_MAPPER reads
 * (the first STK request's status).
 */
val ResponseMapper2.Companion.STK_STATUS_MAPPER: ResponseMapper2
    get() = ResponseMapper2.MPESA_STK_RESPONSE_MAPPER
