package net.obrelia;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;


/**
 * A future that cancels the wrapped call when it is cancelled.
 */
public final class GrpcFuture extends AbstractFuture {
    public final io.grpc.ClientCall call;

    public GrpcFuture(io.grpc.ClientCall call) {
        this.call = call;
    }

    @Override
    public final String h() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.b(call, "clientCall");
        return helper.toString();
    }

    @Override
    public final void g() {
        // Passes a fixed message and a null cause to the wrapped call.
        call.cancel("GrpcFuture was cancelled", null);
    }
}
