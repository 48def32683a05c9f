/*
 * Mutable duka code, name and location, each defaulting to an empty value rather than null.
 */
package com.veldevo.app.presentationmodels.app

data class DukaDetailsPresentationModel(

    var code: String? = "",
    var dukaDetailsLocationResponse: DukaLocationPresentationModel? = DukaLocationPresentationModel(),
    var name: String? = ""
)
