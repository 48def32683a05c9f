package app.connectivity

/**
 * A Result that holds no data (Failure, Idle), so it stands for a result of any type.
 */
abstract class EmptyResult : Result<Nothing>()
