package app.graphql3;

import app.graphql.adapter.DeliveryWindowQueryAdapter;
import app.util.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query keyed by outletId alone: two instances with the same outletId are equal.
 */
public final class FetchDeliveryWindowsV3Query implements u7.f0_2{
    public static final DispatcherProvider version = new DispatcherProvider(19, 0);
    public final String outletId;
    public FetchDeliveryWindowsV3Query(String outletId){
        this.outletId = outletId;
    }
    public u7.y_2 a(){
        DeliveryWindowQueryAdapter from = DeliveryWindowQueryAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 adapters = u7.c_2.a;
        return new u7.y_2(from, false);
    }
    public String b(){
        // The same constant for every instance, independent of outletId.
        return "30b329e60b5f517025579fe8c19d25bf3403af6b5dd6ea630aa3cd897306cdc6";
    }
    public String c(){
        return this.version.a();
    }
    public String d(){
        return "FetchDeliveryWindowsV3";
    }
    /**
     * Writes the "outletId" name first, then the value.
     */
    public void e(y7.e_2 writer, u7.n_2 customScalarAdapters){
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.H0("outletId");
        u7.c_2.a.g(writer, customScalarAdapters, this.outletId);
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof FetchDeliveryWindowsV3Query)) {
            return false;
        }
        FetchDeliveryWindowsV3Query other = (FetchDeliveryWindowsV3Query)o;
        if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // Requires a non-null outletId, because outletId.hashCode() is called directly and a null
        // throws NullPointerException.
        return this.outletId.hashCode();
    }
    public String toString(){
        final StringBuilder sb = new StringBuilder("FetchDeliveryWindowsV3Query(");
        sb.append("outletId=").append(this.outletId);
        return sb.append(")").toString();
    }
}
