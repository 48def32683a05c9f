/*
 * Wraps the one nullable createLoanApplication result of a mutation response as Apollo mutation
 * data. Equality, hashing and text all delegate to that field, so two wrappers match exactly when
 * their results match or both are null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo3.api.Mutation.Data;

public final class CreateLoanApplicationData implements Data {
    @Nullable
    public final CreateLoanApplicationResult createLoanApplication;

    public CreateLoanApplicationData(@Nullable CreateLoanApplicationResult createLoanApplication) {
        this.createLoanApplication = createLoanApplication;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof CreateLoanApplicationData)) {
            return false;
        } else {
            CreateLoanApplicationData other = (CreateLoanApplicationData) it;
            if (!Intrinsics.areEqual(this.createLoanApplication, other.createLoanApplication)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // A null result hashes to 0, which keeps hashCode consistent with equals(), since equals()
        // matches two nulls.
        return this.createLoanApplication == null ? 0 : this.createLoanApplication.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Data(createLoanApplication=" + this.createLoanApplication + ')';
    }
}
