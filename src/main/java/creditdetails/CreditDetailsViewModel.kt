package creditdetails

import androidx.lifecycle.ViewModel

/**
 * The credit-details screen's view model as DependencyProvider (indices 10 and 11) resolves it.
 * No caller in the tree reads anything from it yet, so it holds no state.
 */
class CreditDetailsViewModel : ViewModel()
