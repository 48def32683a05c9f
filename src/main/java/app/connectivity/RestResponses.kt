package app.connectivity

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

/**
 * The app's own REST-call helpers (R8 had merged them into MappingHelpers among library code):
 * the flow a repository call runs in, and the error a failed response maps to.
 */
object RestResponses {
    /**
     * A flow that runs [block] on the IO dispatcher and emits its one result; while offline it
     * emits NoInternetError instead, and what [block] throws becomes the mapped NetworkError
     * (see RequestErrorMapper); the same as the top-level wrapInFlow.
     */
    @JvmStatic
    fun <T> wrapInFlow(block: suspend () -> Any?): Flow<Resource<T>> = app.connectivity.wrapInFlow(block)

    /**
     * The error for an unsuccessful response: a 500 with a readable message becomes an
     * InternalServerError, anything else a GenericError carrying the server's message when the
     * body has one.
     */
    @JvmStatic
    fun mapResponseError(response: retrofit2.Response<*>): NetworkError {
        val message = try {
            response.errorBody()?.charStream()?.let { Gson().fromJson(it, ErrorMessage::class.java) }?.getMessage()
        } catch (e: Exception) {
            null
        }
        return when {
            response.code() == 500 && message != null -> InternalServerError(message)
            message != null -> GenericError(message)
            else -> GenericError("An error has occurred. Please try again later")
        }
    }
}

/** See [RestResponses.mapResponseError]. */
fun mapResponseError(response: retrofit2.Response<*>): NetworkError = RestResponses.mapResponseError(response)
