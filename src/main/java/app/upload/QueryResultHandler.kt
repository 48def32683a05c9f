/*
 * Calls registry.i() and turns the response into Result values emitted to the collecting flow.
 * Idle comes before the outcome, which is either SuccessValue holding onResult's value or Failure.
 * Outside a classpath containing "test", it first checks NetworkStateHolder and reports errors to
 * Crashlytics. Under such a classpath, both steps are skipped.
 */
package app.upload

import app.connectivity.NetworkStateHolder
import app.connectivity.Result
import app.crashlytics.CrashlyticsHelper
import kotlinx.coroutines.flow.FlowCollector
import u7.g_2
import u7.r_2
import u7.z_2
import app.work2.f0_2

suspend fun <D : z_2> FlowCollector<Result<*>>.queryResult(
    registry: f0_2<D>,
    onError: suspend (r_2?) -> Unit = {},
    onSuccess: suspend (D?) -> Unit = {},
    onResult: (D) -> Any?,
) {
    // Writes the message to the Crashlytics log and records it as a non-fatal exception
    fun logError(crashlyticsHelper: CrashlyticsHelper, msg: String) {
        crashlyticsHelper.log(msg)
        crashlyticsHelper.recordException(RuntimeException(msg))
    }

    // Errors are reported to Crashlytics only when a helper is given
    suspend fun handleResponse(response: g_2<D>, crashlyticsHelper: CrashlyticsHelper?) {
        // When response.b() is true the response counts as an error; if d is null, onError
        // receives null and the Failure message is null.
        if (response.b()) {
            val errors = response.d
            onError(errors?.firstOrNull())
            val msg = errors?.lastOrNull()?.a
            if (crashlyticsHelper != null) {
                // The log line pairs registry.c.d() with the whole errors list, while the emitted
                // failure keeps only the last error's text.
                logError(crashlyticsHelper, "API: ${registry.c.d()}, Response: $errors")
            }
            emit(Result.Failure(Exception(msg)))
        } else {
            onSuccess(response.c)
            // onSuccess gets response.c and onResult gets response.a(); both run before the single
            // SuccessValue emission.
            val data = response.a()
            emit(Result.SuccessValue(onResult(data)))
        }
    }

    // Under unit tests the connectivity check and Crashlytics reporting are skipped
    if (System.getProperty("java.class.path")?.contains("test") == true) {
        try {
            val response = registry.i()
            // Here Idle is emitted only after registry.i() returns, whereas the connected branch
            // emits it before the call.
            emit(Result.Idle)
            handleResponse(response, null)
        } catch (e: Throwable) {
            // Any Throwable, including one thrown by the callbacks, becomes a Failure that keeps
            // only its message.
            emit(Result.Failure(Exception(e.message)))
        }
    } else {
        val crashlyticsHelper = CrashlyticsHelper()
        // Any value other than true falls to the offline failure, and registry.i() is not called.
        when (NetworkStateHolder.networkConnectedState) {
            true -> {
                try {
                    emit(Result.Idle)
                    val response = registry.i()
                    handleResponse(response, crashlyticsHelper)
                } catch (e: Throwable) {
                    with(Exception(e.message)) {
                        logError(crashlyticsHelper, "API: ${registry.c.d()}, Response: $stackTrace")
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
