package net.obrelia;

import ut.j1_2;
import com.google.common.base.Preconditions;

public final class ExtraHeadersProvider implements ut.h_2 {

    /**
     * Fixed at construction; every ForwardingCall built with this provider uses this same object.
     */
    public final j1_2 extraHeaders;

    public ExtraHeadersProvider(j1_2 extraHeaders) {
        Preconditions.checkNotNull(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }
}
