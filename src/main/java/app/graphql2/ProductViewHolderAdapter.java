package app.graphql2;

/**
 * The adapter of a created agent's details (AgentDetails) as ApplicationStatusResponseAdapter
 * names it; {@link UserProfileAdapter} reads and writes them.
 */
public final class ProductViewHolderAdapter {
    public static final UserProfileAdapter INSTANCE = UserProfileAdapter.INSTANCE;

    private ProductViewHolderAdapter() {
    }
}
