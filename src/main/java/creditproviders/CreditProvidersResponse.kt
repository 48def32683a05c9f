package creditproviders

/** The providers the customer can apply to; null or empty means apply directly. */
data class CreditProvidersResponse(
    val data: List<CreditProviderItem>?,
)

data class CreditProviderItem(
    val id: String,
    val creditProvider: String,
    val creditLimit: Double?,
)
