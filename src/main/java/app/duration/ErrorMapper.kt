package app.duration

import com.apollographql.apollo3.exception.ApolloNetworkException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * Turns what a GraphQL call threw into the exception a Failure carries; its message is what the
 * screens show. The four names are the ones the repositories call; they map alike.
 */
object ErrorMapper {
    @JvmStatic
    fun map(throwable: Throwable): Exception = when (throwable) {
        // UnknownHostException and ConnectException are IOExceptions, so they come first.
        is UnknownHostException, is ConnectException, is ApolloNetworkException ->
            Exception("Please connect to the Internet and try again.", throwable)
        is IOException -> Exception(throwable.message ?: "An error has occurred. Please try again later", throwable)
        is Exception -> throwable
        else -> Exception(throwable.message ?: "An error has occurred. Please try again later", throwable)
    }

    @JvmStatic
    fun mapError(throwable: Throwable): Exception = map(throwable)

    @JvmStatic
    fun mapException(throwable: Throwable): Exception = map(throwable)

    @JvmStatic
    fun failure(throwable: Throwable): Exception = map(throwable)

    /** The nav controller of [fragment]'s navigation host (NavHostFragment.findNavController). */
    @JvmStatic
    fun findNavController(fragment: androidx.fragment.app.Fragment): androidx.navigation.NavController =
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment)

    /** PackageManager.PERMISSION_GRANTED (0) when [permission] is granted to the app. */
    @JvmStatic
    fun checkPermission(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}

/**
 * The mapping of [ErrorMapper.map], called on the thrown exception.
 */
fun Throwable.mapApiError(): Exception = ErrorMapper.map(this)

/**
 * The mapping of [ErrorMapper.map], called on the thrown exception.
 */
fun Throwable.toAppException(): Exception = ErrorMapper.map(this)
