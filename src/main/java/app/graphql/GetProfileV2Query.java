package app.graphql;

import eo.a_2;
import hashing.HashCombiner;
import app.graphql2.KycDetailsQueryAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.RemoteQueryHelper;
import u7.b0_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.f0_2;
import u7.n_2;
import u7.y_2;
import y7.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The GetProfileV2Query GraphQL query.
 */
public final class GetProfileV2Query implements f0_2 {

    @Override
    public final y_2 a() {
        KycDetailsQueryAdapter adapter = KycDetailsQueryAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        androidx.datastore.preferences.protobuf.h_2 sharedAdapter = c_2.a;
        return new y_2(adapter, false);
    }

    /**
     * Static and shared, so every instance returns the same query text from c() regardless of its
     * variables.
     */
    public static final RemoteQueryHelper VERSION = new RemoteQueryHelper(17, 0);

    public final String outletId;
    public final e0_2 retailerId;
    public final e0_2 serviceName;
    public final e0_2 appVersion;

    @NotNull
    @Override
    public String b() {
        return "839844b653c4ff34f96f99a778fbfc9e4a9a0e8004b27632e2f50c10f8438bad";
    }

    @NotNull
    @Override
    public String c() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public String d() {
        return "GetProfileV2Query";
    }

    @Override
    public void e(@NotNull e_2 writer, @NotNull n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        a_2.S0(writer, customScalarAdapters, this);
    }

    public GetProfileV2Query(@NotNull String outletId, @NotNull d0_2 retailerId, @NotNull d0_2 appVersion) {
        Intrinsics.checkNotNullParameter(outletId, "outletId");
        this.outletId = outletId;
        this.retailerId = retailerId;
        // serviceName is always set to b0_2.b and cannot be passed in, so it never makes two
        // queries built here unequal.
        this.serviceName = b0_2.b;
        this.appVersion = appVersion;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof GetProfileV2Query)) {
            return false;
        } else {
            GetProfileV2Query other = (GetProfileV2Query) it;
            if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceName, other.serviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Folds outletId, retailerId, serviceName and appVersion in the same order equals checks
        // them; appVersion is added last without a further multiply by 31. A null outletId or
        // appVersion throws here.
        int result = this.outletId.hashCode() * 31;
        result = HashCombiner.combine(this.retailerId, result, 31);
        result = HashCombiner.combine(this.serviceName, result, 31);
        return this.appVersion.hashCode() + result;
    }

    @NotNull
    public final String toString() {
        return "GetProfileV2Query(outletId=" + this.outletId + ", retailerId=" + this.retailerId + ", serviceName=" + this.serviceName + ", appVersion=" + this.appVersion + ')';
    }
}
