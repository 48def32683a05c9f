/*
 * Pairs a nullable message with a nullable success flag, so neither value is guaranteed to be
 * present.
 */
package com.veldevo.app.domain.model.services

data class ServiceOtpResponse(val message: String?, val success : Boolean?)
