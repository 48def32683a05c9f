/*
 * Mutable holder of a login, a selected kiosk id and nullable kiosk entries.
 */
package com.veldevo.app.presentationmodels.app

import java.util.ArrayList

data class MyKiosksPresentationModel(
    var userLogin: String? = "",
    var selectedKioskId: String? = "",
    var kiosks: ArrayList<KioskPresentationModel?> = arrayListOf()
)
