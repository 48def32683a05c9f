/*
 * Runs a list of interceptors in order, with one chain object per step. Each chain holds the index
 * of the next interceptor, the shared list, the current request and the SDK instance. proceed
 * hands the next interceptor a new chain one index further on. Past the end, the response attached
 * to the request becomes the result. Logging goes through the SDK logger only when the request has
 * shouldLog set.
 */
package core.network.interceptor;

import core.logger.Logger;
import core.model.SdkInstance;
import core.network.model.ErrorResponse;
import core.network.model.NetworkRequest;
import core.network.model.NetworkResponse;
import core.network.request.InterceptorRequest;
import core.network.result.NetworkResult;

import java.security.InvalidKeyException;
import java.util.List;

public final class InterceptorChain {

    public final int index;
    public final List interceptors;
    public final InterceptorRequest interceptorRequest;
    public final SdkInstance sdkInstance;

    public InterceptorChain(
            int i,
            List interceptors,
            InterceptorRequest interceptorRequest,
            SdkInstance sdkInstance
    ) {
        eo.a_2.w(interceptors, "interceptors");
        eo.a_2.w(interceptorRequest, "interceptorRequest");
        eo.a_2.w(sdkInstance, "sdkInstance");
        this.index = i;
        this.interceptors = interceptors;
        this.interceptorRequest = interceptorRequest;
        this.sdkInstance = sdkInstance;
    }

    public final void logInfo(String str, String str2) {
        eo.a_2.w(str, "tag");
        eo.a_2.w(str2, "log");
        if (((NetworkRequest) interceptorRequest.request).shouldLog) {
            // Writes at level 4 through the logger's default helper; logError instead uses level 1
            // and passes the throwable along.
            Logger.logDefault(sdkInstance.logger, 4, new ChainLogMessage(str, this, str2, 0), 2);
        }
    }

    public final void logError(String str, String str2, Throwable e) {
        eo.a_2.w(str, "tag");
        eo.a_2.w(str2, "log");
        if (((NetworkRequest) interceptorRequest.request).shouldLog) {
            sdkInstance.logger.log(1, e, new ChainLogMessage(str, this, str2, 1));
        }
    }

    public final NetworkResult proceed(InterceptorRequest request) throws InvalidKeyException {
        eo.a_2.w(request, "request");
        int size = interceptors.size();
        int index = this.index;
        // Past the last interceptor nothing is left to call. The attached response is returned, or
        // an ErrorResponse with code -100 and an empty body if none is attached. Example: with 3
        // interceptors, the chain at index 3 ends here.
        if (index >= size) {
            NetworkResponse response = (NetworkResponse) request.response;
            if (response == null) {
                response = new ErrorResponse(-100, "");
            }
            return new NetworkResult(response);
        }
        Interceptor2 interceptor2 = (Interceptor2) interceptors.get(index);
        return interceptor2.intercept2(
                new InterceptorChain(
                        index + 1,
                        interceptors,
                        request,
                        sdkInstance
                )
        );
    }
}
