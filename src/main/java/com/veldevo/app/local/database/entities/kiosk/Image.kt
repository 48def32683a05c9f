/*
 * Describes an image by name, res, base path and active flag, plus its variations, which default
 * to an empty list.
 */
package com.veldevo.app.local.database.entities.kiosk

data class Image(
    var name: String? = null,
    var res: String? = null,
    var basePath: String? = null,
    var active: Boolean = false,

    var variations: List<ImageVariation> = emptyList()
)
