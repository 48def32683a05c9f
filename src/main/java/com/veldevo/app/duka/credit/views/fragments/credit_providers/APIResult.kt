package com.veldevo.app.duka.credit.views.fragments.credit_providers

/**
 * State of a call as the credit-providers screen observes it: nothing asked yet, running, answered
 * with [Success.response], or failed with an [Error.error] message.
 */
sealed class APIResult<out T> {
    object FirstLoad : APIResult<Nothing>()
    object Loading : APIResult<Nothing>()
    data class Success<out T>(val response: T) : APIResult<T>()
    data class Error(val error: String?) : APIResult<Nothing>()
}
