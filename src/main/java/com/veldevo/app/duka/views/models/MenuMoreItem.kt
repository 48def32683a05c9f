/*
 * Holds one entry of a menu list: a drawable resource id and a title.
 */
package com.veldevo.app.duka.views.models

data class MenuMoreItem(
    val menuIconDrawable: Int,
    val menuTitle: String
)
