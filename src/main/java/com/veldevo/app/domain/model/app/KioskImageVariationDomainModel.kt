/*
 * One image variation; its res is a nullable Boolean, unlike the image's String res.
 */
package com.veldevo.app.domain.model.app

data class KioskImageVariationDomainModel(
    var pos: Int = 0,
    var originalName: String? = null,
    var res: Boolean? = null
)
