package com.veldevo.app.domain.model.products

/**
 * Every field defaults to null, so a no-arg instance carries no price values.
 */
data class PriceResponse(
    val discountPrice: Double? = null,
    val discountAmount: Double? = null,
    val sellingPrice: Double? = null,
    var territory: String? = null,
    var currency: String? = null,
    var discountApplicableForApp: String? = null
)
{
    /**
     * Java callers' form of the constructor with defaults: each set bit of [mask] (1 for
     * discountPrice, 2, 4, ... in parameter order) leaves that field at its default, null.
     */
    constructor(
        discountPrice: Double?,
        discountAmount: Double?,
        sellingPrice: Double?,
        territory: String?,
        currency: String?,
        discountApplicableForApp: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else discountPrice,
        if (mask and 2 != 0) null else discountAmount,
        if (mask and 4 != 0) null else sellingPrice,
        if (mask and 8 != 0) null else territory,
        if (mask and 16 != 0) null else currency,
        if (mask and 32 != 0) null else discountApplicableForApp,
    )
}
