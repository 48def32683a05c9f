@file:JvmName("CreditStatusExtensions")

package app.extensions

import app.utils.AppUtils

/**
 * A credit record's status as the payment options' credit checks compare it: the text with its
 * first letter in upper case ("DISBURSED" stays "DISBURSED").
 */
fun String.capitalizeFirst(): String = AppUtils.capitalizeFirst(this)

/** The Nigeria options' name for [capitalizeFirst]. */
fun String.normalizeStatus(): String = capitalizeFirst()
