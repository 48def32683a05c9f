/*
 * Wraps a single item string that, unlike the other models here, is never null.
 */
package com.veldevo.app.domain.model.wallet

data class BillPayService(val item: String)
