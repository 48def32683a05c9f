package app.graphql;

import androidx.datastore.preferences.protobuf.h_2;
import app.remote.ColorResolver;
import app.graphql2.SubcountiesAdapter;

/**
 * Query keyed by one required countyId; equality and hashing use only that value.
 */
public final class GetSubCountiesQuery implements u7.f0_2 {
    public static final ColorResolver OPERATION_NAME = new ColorResolver(18,0);
    public final String countyId;

    public GetSubCountiesQuery(String countyId) {
        eo.a_2.w(countyId, "countyId");
        this.countyId = countyId;
    }

    @Override
    public final u7.y_2 a() {

        SubcountiesAdapter getSubCountiesAdapter = SubcountiesAdapter.INSTANCE;

        h_2 stringAdapter = u7.c_2.a;

        return new u7.y_2(getSubCountiesAdapter, false);
    }

    @Override
    public final String b() {
        // Fixed string, independent of countyId.
        return "3c584d28fe95004695b3aa1620ce034046ee906cc92f8be4ebdbd8d27d31940c";
    }

    @Override
    public final String c() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String d() {
        return "GetSubCounties";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        // countyId is written on every call as a plain String, with no presence check.
        writer.H0("countyId");
        u7.c_2.a.g(writer, customScalarAdapters, this.countyId);
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSubCountiesQuery)) {
            return false;
        }

        GetSubCountiesQuery other = (GetSubCountiesQuery) obj;

        if (!eo.a_2.i(this.countyId, other.countyId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Dereferences countyId; the constructor passes it to eo.a_2.w before storing it.
        return this.countyId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetSubCountiesQuery(countyId=");
        return sb.append(this.countyId).append(")").toString();
    }
}
