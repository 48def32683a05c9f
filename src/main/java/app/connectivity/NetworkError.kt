package app.connectivity

/**
 * A failed REST call. It holds no data, so it stands for a failure of any result type.
 */
abstract class NetworkError : Resource<Nothing>()
