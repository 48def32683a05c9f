package app.cart

/**
 * The payment-service calls sent through ServiceCall, each mapping its response data the way its
 * ResponseMapper3 branch does.
 */
enum class ApiCallType(private val mapper: (Any?) -> Any?) : (Any?) -> Any? {
    FETCH_PAYMENT_PROPOSALS(ResponseMapper3.PASSTHROUGH_PAYMENT_PROPOSALS),
    CUSTOMER_SEVI_INFO(ResponseMapper3.PASSTHROUGH_CUSTOMER_STATUS),
    PAY_WITH_SEVI(ResponseMapper3.PASSTHROUGH_DEFAULT);

    override fun invoke(data: Any?): Any? = mapper(data)
}
