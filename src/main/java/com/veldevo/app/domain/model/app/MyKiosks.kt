/*
 * Mutable kiosk list for a login; defaults are empty, not null.
 */
package com.veldevo.app.domain.model.app

import java.util.ArrayList

data class MyKiosks(
    var userLogin: String? = "",
    var selectedKioskId: String? = "",
    var kiosks: ArrayList<Kiosk> = arrayListOf()
)
