/*
 * Runs a request action and emits either its result or an error value into the given collector.
 * When NetworkStateHolder reports no connection, the action is skipped and NoInternetError is
 * emitted instead. Thrown failures are mapped by exception type to NoInternetError or
 * GenericError.
 */
package app.connectivity

import com.google.gson.Gson
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class RequestErrorMapper(val action: suspend () -> Any?) {
    suspend fun run(collector: FlowCollector<Any?>) {
        var result: Any? = null
        try {
            if (NetworkStateHolder.isNetworkConnected) {
                result = action()
            } else {
                result = NoInternetError()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of the cancellation being
            // emitted as an error.
            if (e is CancellationException) throw e
            // Order matters here because UnknownHostException and ConnectException are IOException
            // subclasses, so they must be matched before the IOException case.
            when (e) {
                is UnknownHostException -> collector.emit(GenericError("Please connect to the Internet and try again."))
                is ConnectException -> collector.emit(NoInternetError())
                is IOException -> collector.emit(GenericError(e.message.toString()))
                is HttpException -> {
                    val errorMessage = try {
                        val gson = Gson()
                        // Parses the HTTP error body as ErrorMessage JSON; any exception while
                        // doing so falls back to an ErrorMessage carrying the exception's
                        // localized message.
                        gson.fromJson<ErrorMessage>(e.response()?.errorBody()?.string().toString(), ErrorMessage::class.java)
                    } catch (ex: Exception) {
                        ErrorMessage(e.localizedMessage)
                    }
                    collector.emit(GenericError(errorMessage?.getMessage().toString()))
                }
                else -> collector.emit(GenericError("An error has occurred. Please try again later"))
            }
            // Returns so that the error path does not also emit the unset result.
            return
        }
        collector.emit(result)
    }
}
