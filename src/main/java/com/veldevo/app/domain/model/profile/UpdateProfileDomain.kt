/*
 * Profile update payload; dukaDetails and ownerDetails both default to null, so either may be
 * omitted.
 */
package com.veldevo.app.domain.model.profile

data class UpdateProfileDomain(
    val dukaDetails: DukaDetails? = null,
    val ownerDetails: OwnerDetails? = null
)
