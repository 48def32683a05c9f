/*
 * Holds an optional message, a success flag and float-and-earnings details; every field may be
 * null.
 */
package com.veldevo.app.domain.model.services

data class FloatAndEarningsDomainModel(val message: String?,
                                       val success: Boolean?,
                                       val details: FloatAndEarningsDetails?)
