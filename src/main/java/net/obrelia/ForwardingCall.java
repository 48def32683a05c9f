/*
 * Client call wrapper that forwards every operation to the wrapped call. The one exception is
 * start, which first merges the provider's extra headers into the outgoing metadata.
 */
package net.obrelia;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public final class ForwardingCall extends ForwardingClientCall {
    public final ExtraHeadersProvider headers;
    public final ClientCall delegate;

    public ForwardingCall(ExtraHeadersProvider headers, ClientCall delegate) {
        this.headers = headers;
        this.delegate = delegate;
    }

    @Override
    public final void start(ClientCall.Listener listener, Metadata headers1) {
        // Merge appends the entries, so a key already present ends up with both values. It must
        // run before super.start so the headers are sent with the call.
        headers1.merge(headers.extraHeaders);
        super.start(listener, headers1);
    }

    @Override
    public final ClientCall delegate() {
        // ForwardingClientCall routes every method that is not overridden here to this call.
        return delegate;
    }
}
