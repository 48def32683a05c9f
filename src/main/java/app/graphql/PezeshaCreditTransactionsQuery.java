package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import app.graphql2.PezeshaCreditTransactionsQueryAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.ColorResolver;
import text.ListStringHelper;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.f0_2;
import u7.n_2;
import u7.y_2;
import app.utils.AppUtils;
import y7.e_2;

/**
 * The PezeshaCreditTransactions GraphQL query.
 */
public final class PezeshaCreditTransactionsQuery implements f0_2 {



    /**
     * Creates a new y_2 around the shared data adapter on every call.
     */
    @Override
    public final y_2 a() {
        PezeshaCreditTransactionsQueryAdapter dataAdapter = PezeshaCreditTransactionsQueryAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        androidx.datastore.preferences.protobuf.h_2 sharedAdapter = c_2.a;
        return new y_2(dataAdapter, false);
    }

    /**
     * Page size, compared as a plain int and used directly as the hash seed.
     */
    public final int first;
    @NotNull
    public final e0_2 after;

    @NotNull
    public final String retailerId;

    /**
     * Static ColorResolver shared by all instances; c() returns its query text whatever the page
     * arguments.
     */
    public static final ColorResolver VERSION = new ColorResolver(19, 0);

    @NotNull
    @Override
    public String b() {
        return "1b6b1f96cbceee01691ec362086b3ca5192b9778750dcb63cee6ef6fd2d0a284";
    }

    @NotNull
    @Override
    public String c() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public String d() {
        return "PezeshaCreditTransactions";
    }

    @Override
    public void e(@NotNull e_2 writer, @NotNull n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All variable writing is delegated to AppUtils.writeCatalogPageVariables, which receives
        // this whole query.
        AppUtils.writeCatalogPageVariables(writer, customScalarAdapters, this);
    }

    public PezeshaCreditTransactionsQuery(int first, @NotNull d0_2 after, @NotNull String retailerId) {
        this.first = first;
        this.after = after;
        this.retailerId = retailerId;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof PezeshaCreditTransactionsQuery)) {
            return false;
        } else {
            PezeshaCreditTransactionsQuery other = (PezeshaCreditTransactionsQuery) it;
            if (this.first != other.first) {
                return false;
            } else if (!Intrinsics.areEqual(this.after, other.after)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // first=20 starts the hash at 20*31 = 620 before after is folded in; retailerId is then
        // added last without a further multiply.
        int result = this.first * 31;
        result = HashCombiner.combine(this.after, result, 31);
        return this.retailerId.hashCode() + result;
    }

    @NotNull
    public final String toString() {
        return ListStringHelper.build(new StringBuilder("PezeshaCreditTransactionsQuery(first=").append(this.first).append(", after=")
                .append(this.after).append(", retailerId="), this.retailerId, ")");
    }
}
