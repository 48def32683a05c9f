package net.obrelia;

import g.h0_2;

/**
 * Passes the channel and options straight to the h0_2 constructor.
 */
public abstract class ClientStubBase extends h0_2 {
    public ClientStubBase(ut.e_2 channel, ut.d_2 options) {
        super(channel, options);
    }
}
