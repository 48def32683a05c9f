package net.obrelia;

import ut.j1_2;

public final class ExtraHeadersProvider implements ut.h_2 {

    /**
     * Fixed at construction; every ForwardingCall built with this provider uses this same object.
     */
    public final j1_2 extraHeaders;

    public ExtraHeadersProvider(j1_2 extraHeaders) {
        ab.b_2.X(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }
}
