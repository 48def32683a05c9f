/*
 * Contract for one step of the request chain; a step may throw InvalidKeyException.
 */
package core.network.interceptor;

import core.network.result.NetworkResult;

import java.security.InvalidKeyException;

public interface Interceptor2 {
    NetworkResult intercept2(InterceptorChain interceptorChain) throws InvalidKeyException;
}
