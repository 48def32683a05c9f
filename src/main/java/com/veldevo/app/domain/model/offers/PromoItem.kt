package com.veldevo.app.domain.model.offers

/**
 * Every field has a default, so a no-argument instance has empty strings and enableCta false.
 */
data class PromoItem(
    val imageUrl: String = "",
    val type: String = "",
    val itemId: String = "",
    val enableCta: Boolean = false,
    val ctaText: String = ""
)
{
    /**
     * The constructor Java callers use in the shape of Kotlin's defaults constructor: each bit set
     * in [defaultsMask] (1 imageUrl, 2 type, 4 itemId, 8 enableCta, 16 ctaText) takes that field's
     * default instead of the argument. [marker] is not used.
     */
    constructor(
        imageUrl: String?,
        type: String?,
        itemId: String?,
        enableCta: Boolean,
        ctaText: String?,
        defaultsMask: Int,
        marker: Any?,
    ) : this(
        if (defaultsMask and 1 != 0) "" else imageUrl.orEmpty(),
        if (defaultsMask and 2 != 0) "" else type.orEmpty(),
        if (defaultsMask and 4 != 0) "" else itemId.orEmpty(),
        if (defaultsMask and 8 != 0) false else enableCta,
        if (defaultsMask and 16 != 0) "" else ctaText.orEmpty(),
    )
}
