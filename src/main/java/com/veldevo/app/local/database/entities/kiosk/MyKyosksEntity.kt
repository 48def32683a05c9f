/*
 * Pairs a userLogin with a mutable kiosk list and selected kiosk id.
 */
package com.veldevo.app.local.database.entities.kiosk

data class MyKyosksEntity(
    var userLogin:String,
    var selectedKioskId: String? = "",
    var myKiosks: List<KioskEntity> = emptyList(),
)
