package net.obrelia;

import io.grpc.stub.AbstractStub;

/**
 * Passes the channel and options straight to the AbstractStub constructor.
 */
public abstract class ClientStubBase extends AbstractStub {
    public ClientStubBase(io.grpc.Channel channel, io.grpc.CallOptions options) {
        super(channel, options);
    }
}
