/*
 * One image variation, made of a position that defaults to zero, an original name and a nullable
 * res flag.
 */
package com.veldevo.app.local.database.entities.kiosk

data class ImageVariation(
    var pos: Int = 0,
    var originalName: String? = null,
    var res: Boolean? = null
)
