package app.connectivity

/**
 * The outcome of a GraphQL call (the repositories call it ApiResult): SuccessValue holding the
 * data, Failure holding the mapped exception, or Idle before any call.
 */
abstract class Result<out T>
