package inputadapters;

import adapters.UserFilterInputAdapter;

/**
 * The variables adapter of FetchBayesCustomerDetailsQuery: a FetchBayesCustomerRequest is written
 * by {@link UserFilterInputAdapter}.
 */
public final class FetchBayesCustomerRequestAdapter {
    public static final UserFilterInputAdapter INSTANCE = UserFilterInputAdapter.INSTANCE;

    private FetchBayesCustomerRequestAdapter() {
    }
}
