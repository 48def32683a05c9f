package app.quabevia.state;

/**
 * State of an agency-banking request as the screens observe it: IdleState, LoadingState,
 * CancelledState, ErrorState, TransactionInProgress, TransactionSuccessful or TransactionFailed.
 */
public interface AgencyResult {
}
