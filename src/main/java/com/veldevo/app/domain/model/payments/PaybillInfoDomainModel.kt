/*
 * Wraps a single paybill string, which may be null, so callers must handle its absence.
 */
package com.veldevo.app.domain.model.payments

data class PaybillInfoDomainModel(
    val paybill: String?
)
