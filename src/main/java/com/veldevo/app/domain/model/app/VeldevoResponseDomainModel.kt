package com.veldevo.app.domain.model.app

/**
 * Only veldevoResponse is non-nullable; it defaults to an empty list, never null.
 */
data class VeldevoResponseDomainModel(
    var code: Int? = 0,
    var veldevoResponse: List<VeldevoResponseDataDomainModel> = emptyList(),
    var message: String? = ""
)
