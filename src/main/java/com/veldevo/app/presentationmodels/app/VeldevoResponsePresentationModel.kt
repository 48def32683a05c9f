package com.veldevo.app.presentationmodels.app

/**
 * veldevoResponse is non-null and defaults to an empty list.
 */
data class VeldevoResponsePresentationModel(
    var code: Int? = 0,
    var veldevoResponse: List<VeldevoResponseDataPresentationModel> = listOf(),
    var message: String? = ""
)
