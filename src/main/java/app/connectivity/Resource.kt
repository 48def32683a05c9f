package app.connectivity

/**
 * The outcome of a REST call: Success holding the mapped body, or a NetworkError (GenericError,
 * InternalServerError, NoInternetError).
 */
abstract class Resource<out T> {
    companion object {
        /**
         * Builds a Success typed for the caller's result, so `Resource.Success(x)` can be returned
         * as a Resource of x's type.
         */
        @JvmStatic
        fun <T> Success(data: T): Resource<T> = app.connectivity.Success<T>(data)
    }
}
