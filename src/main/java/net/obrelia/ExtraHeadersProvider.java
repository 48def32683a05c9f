/*
 * gRPC client interceptor that wraps each call created by the next channel in a ForwardingCall,
 * which adds the stored extra headers when the call starts.
 */
package net.obrelia;

import io.grpc.Metadata;
import com.google.common.base.Preconditions;

public final class ExtraHeadersProvider implements io.grpc.ClientInterceptor {

    public final Metadata extraHeaders;

    public ExtraHeadersProvider(Metadata extraHeaders) {
        // A null argument fails here with a NullPointerException naming extraHeaders, rather than
        // later at call start.
        Preconditions.checkNotNull(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }

    @Override
    public final <ReqT, RespT> io.grpc.ClientCall<ReqT, RespT> interceptCall(io.grpc.MethodDescriptor<ReqT, RespT> method, io.grpc.CallOptions callOptions, io.grpc.Channel next) {
        return new ForwardingCall(this, next.newCall(method, callOptions));
    }
}
