package net.obrelia;

import ut.g0_2;
import ut.h0_2;
import ut.j1_2;

/**
 * Wraps delegate and applies the provider's extra headers in e before forwarding.
 */
public final class ForwardingCall extends g0_2 {
    public final ExtraHeadersProvider headers;
    public final ut.g_2 delegate;

    public ForwardingCall(ExtraHeadersProvider headers, ut.g_2 delegate) {
        this.headers = headers;
        this.delegate = delegate;
    }

    @Override
    public final void e(h0_2 listener, j1_2 headers1) {
        // Applied to headers1 before super.e, so the forwarded call receives the extra headers.
        headers1.d(headers.extraHeaders);
        super.e(listener, headers1);
    }

    @Override
    public final ut.g_2 f() {
        return delegate;
    }
}
