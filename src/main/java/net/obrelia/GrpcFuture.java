package net.obrelia;

import ad.j_2;

import rc.u_2;

/**
 * A future that cancels the wrapped call when it is cancelled.
 */
public final class GrpcFuture extends j_2 {
    public final ut.g_2 call;

    public GrpcFuture(ut.g_2 call) {
        this.call = call;
    }

    @Override
    public final String h() {
        dc.a_2 helper = u_2.J(this);
        helper.b(call, "clientCall");
        return helper.toString();
    }

    @Override
    public final void g() {
        // Passes a fixed message and a null cause to the wrapped call.
        call.a("GrpcFuture was cancelled", null);
    }
}
