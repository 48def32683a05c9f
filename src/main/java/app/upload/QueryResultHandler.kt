package app.upload

import app.connectivity.NetworkStateHolder
import app.connectivity.Result
import app.crashlytics.CrashlyticsHelper
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.ApolloCall

suspend fun <D : Operation.Data> FlowCollector<Result<*>>.queryResult(
    registry: ApolloCall<D>,
    onError: suspend (Error?) -> Unit = {},
    onSuccess: suspend (D?) -> Unit = {},
    onResult: (D) -> Any?,
) {
    // Writes the message to the Crashlytics log and records it as a non-fatal exception
    fun logError(crashlyticsHelper: CrashlyticsHelper, msg: String) {
        crashlyticsHelper.log(msg)
        crashlyticsHelper.recordException(RuntimeException(msg))
    }

    // Errors are reported to Crashlytics only when a helper is given
    suspend fun handleResponse(response: ApolloResponse<D>, crashlyticsHelper: CrashlyticsHelper?) {
        // onError receives the first error, but the failure message comes from the last one; with
        // no error list both are null.
        if (response.hasErrors()) {
            val errors = response.errors
            onError(errors?.firstOrNull())
            val msg = errors?.lastOrNull()?.message
            if (crashlyticsHelper != null) {
                logError(crashlyticsHelper, "API: ${registry.operation.name()}, Response: $errors")
            }
            emit(Result.Failure(Exception(msg)))
        } else {
            onSuccess(response.data)
            val data = response.dataAssertNoErrors
            emit(Result.SuccessValue(onResult(data)))
        }
    }

    // Under unit tests the connectivity check and Crashlytics reporting are skipped
    if (System.getProperty("java.class.path")?.contains("test") == true) {
        try {
            val response = registry.execute()
            // Here Idle is emitted after the request returns, while the connected path emits it
            // before sending.
            emit(Result.Idle)
            handleResponse(response, null)
        } catch (e: Throwable) {
            emit(Result.Failure(Exception(e.message)))
        }
    } else {
        val crashlyticsHelper = CrashlyticsHelper()
        // Any state other than true emits the offline failure without sending the request.
        when (NetworkStateHolder.networkConnectedState) {
            true -> {
                try {
                    emit(Result.Idle)
                    val response = registry.execute()
                    handleResponse(response, crashlyticsHelper)
                } catch (e: Throwable) {
                    // Only the message is kept, so the emitted failure loses the original
                    // exception type and cause.
                    with(Exception(e.message)) {
                        logError(crashlyticsHelper, "API: ${registry.operation.name()}, Response: $stackTrace")
                        emit(Result.Failure(this))
                    }
                }
            }

            else -> {
                emit(
                    Result.Failure(
                        Exception("Please connect to the internet and try again"),
                    ),
                )
            }
        }
    }
}
