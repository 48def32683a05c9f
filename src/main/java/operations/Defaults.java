/*
 * Shares Apollo's empty ExecutionContext as one constant; the class is never instantiated.
 */
package operations;

import com.apollographql.apollo3.api.ExecutionContext;

/** The empty execution context. */
public final class Defaults {
    public static final ExecutionContext EMPTY = ExecutionContext.Empty;

    private Defaults() {
    }
}
