package app.result

import kotlinx.coroutines.flow.Flow

/** What a repository call gives back: a flow of Idle, SuccessValue or Failure. */
typealias ApiResult = Flow<Any?>
