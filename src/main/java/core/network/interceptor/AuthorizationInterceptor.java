/*
 * Adds device authorization to REST requests as one step of the interceptor chain. Kind 1 builds
 * the retry step and any other value builds the first-pass step; the kind also sets the log tag.
 * The first pass refuses the request with a 401 when authorization already failed in this session;
 * otherwise it rebuilds the request, adds a bearer token when authentication is required and
 * passes it on. The retry step lets the rest of the chain run first. Only on a 401 does it ask the
 * handler for a token, given the one that was sent, and re-send the rebuilt request with the
 * failed response attached.
 */
package core.network.interceptor;

import android.net.Uri;

import app.authorization.AuthorizationHandler;

import core.flags.SdkFlags;
import core.model.EncryptionConfig;
import core.network.exceptions.InvalidRequestException;
import core.network.model.ErrorResponse;
import core.network.model.NetworkRequest;
import core.network.model.NetworkResponse;
import core.network.request.InterceptorRequest;
import core.network.result.NetworkResult;

import cv.s_2;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import wv.i_2;

public final class AuthorizationInterceptor implements Interceptor2 {
    /**
     * Set once in the constructor: 1 selects the retry behaviour and every other value, 0
     * included, selects the first-pass behaviour.
     */
    public final int kind;
    public final AuthorizationHandler authorizationHandler;
    public final String tag;

    public AuthorizationInterceptor(AuthorizationHandler authorizationHandler, int i) {
        this.kind = i;
        if (i == 1) {
            eo.a_2.w(authorizationHandler, "authorizationHandler");
            this.authorizationHandler = authorizationHandler;
            this.tag = "Core_RestClient_AuthorizationRetryInterceptor";
            return;
        }
        eo.a_2.w(authorizationHandler, "authorizationHandler");
        this.authorizationHandler = authorizationHandler;
        this.tag = "Core_RestClient_AuthorizationInterceptor";
    }

    @Override
    public NetworkResult intercept2(InterceptorChain interceptorChain) throws InvalidKeyException {
        // Stays null unless the retry branch finds an Authorization header on the outgoing
        // request.
        String str = null;
        switch (this.kind) {
            case 0: {
                interceptorChain.logInfo(this.tag, "intercept(): Will try to authorize request ");
                AuthorizationHandler handler = this.authorizationHandler;
                // 0 means device authorization has already failed in this session.
                int status;
                // The three conditions are read in one step under the handler's monitor. Example:
                // authorization enabled, attempted true and succeeded false gives 0 and the
                // request is refused; if any one of the three differs the status is 1 and the
                // request goes on.
                synchronized (handler) {
                    status = SdkFlags.authorizationEnabled
                            && ((Boolean) handler.authorizationAttempted.value).booleanValue()
                            && !((Boolean) handler.authorizationSucceeded.value).booleanValue() ? 0 : 1;
                }
                if (status == 0) {
                    interceptorChain.logError(this.tag, "intercept(): Device authorization failed in current session ", null);
                    return new NetworkResult(new ErrorResponse(401, "Device authorization failed in current session"));
                }
                InterceptorRequest chainRequest = interceptorChain.interceptorRequest;
                NetworkRequest request = (NetworkRequest) chainRequest.request;
                eo.a_2.w(request, "request");
                Uri uri = request.uri;
                int requestType = request.requestType;
                eo.a_2.w(uri, "uri");
                d.e_2.n(requestType, "requestType");
                new LinkedHashMap<>();
                new ArrayList<>();
                boolean authorizationEnabled = SdkFlags.authorizationEnabled;
                Map headers = pv.a_2.i0(request.headers);
                JSONObject requestBody = request.requestBody;
                String contentType = request.contentType;
                int timeout = request.timeout;
                boolean shouldLog = request.shouldLog;
                ArrayList extensions = s_2.q1((Collection) request.extensions);
                EncryptionConfig encryptionConfig = request.encryptionConfig;
                boolean extraOption = request.extraOption;
                interceptorChain.logInfo(this.tag, "intercept(): authentication required? = " + ((NetworkRequest) chainRequest.request).authenticationRequired);
                if (((NetworkRequest) chainRequest.request).authenticationRequired) {
                    // A null token ends the request here with a 401 result before any network
                    // call. With a token, the version header and "Bearer " plus the token are put
                    // in the headers before the request is rebuilt.
                    String token = this.authorizationHandler.getToken();
                    if (token == null) {
                        return new NetworkResult(new ErrorResponse(401, "Authorization Token can't be null"));
                    }
                    headers.put("MOENGAGE-AUTH-VERSION", "v1");
                    String headerValue = "Bearer ".concat(token);
                    eo.a_2.w(headerValue, "headerValue");
                    headers.put("Authorization", headerValue);
                }
                // Neither check is caught in this class. A GET (request type 1) with a body throws
                // InvalidRequestException, and encryption turned on with an empty key or key
                // version throws InvalidKeyException; both leave intercept2.
                if (requestType == 1 && requestBody != null) {
                    throw new InvalidRequestException("GET request cannot have a body.", 0);
                }
                if (encryptionConfig.enabled && (encryptionConfig.encryptionKey.length() == 0 || encryptionConfig.keyVersion.length() == 0)) {
                    throw new InvalidKeyException("Encryption key & version cannot be null.");
                }
                // The rebuilt request takes authorizationEnabled from the current flag, not from
                // the incoming request, and the chain continues with no response attached.
                NetworkRequest newRequest = new NetworkRequest(requestType, headers, requestBody, contentType, uri, timeout, shouldLog, extensions, encryptionConfig, extraOption, authorizationEnabled);
                return interceptorChain.proceed(new InterceptorRequest(newRequest, null));
            }
            default: {
                String tag = this.tag;
                interceptorChain.logInfo(tag, "intercept(): Will Retry to authorize request if required ");
                InterceptorRequest chainRequest = interceptorChain.interceptorRequest;
                // The later steps run before anything else here, so this step decides on the
                // response they produced.
                NetworkResponse response = (NetworkResponse) interceptorChain.proceed(chainRequest).response;
                String header = (String) ((NetworkRequest) chainRequest.request).headers.get("Authorization");
                if (header != null) {
                    str = i_2.G1("Bearer ", header);
                }
                // Only an ErrorResponse with code 401 is retried; a success or, for example, a 500
                // error is returned as it is.
                if (!(response instanceof ErrorResponse) || ((ErrorResponse) response).code != 401) {
                    return new NetworkResult(response);
                }
                interceptorChain.logInfo(tag, "intercept(): API Unauthorised response, try to authorize device");
                // If no new token can be had, the original 401 response is returned.
                String tokenFor = this.authorizationHandler.getTokenFor(str);
                if (tokenFor == null) {
                    return new NetworkResult(response);
                }
                NetworkRequest request = (NetworkRequest) chainRequest.request;
                eo.a_2.w(request, "request");
                Uri uri = request.uri;
                eo.a_2.w(uri, "uri");
                int requestType = request.requestType;
                d.e_2.n(requestType, "requestType");
                new LinkedHashMap<>();
                new ArrayList<>();
                boolean authorizationEnabled = SdkFlags.authorizationEnabled;
                Map headers = pv.a_2.i0(request.headers);
                JSONObject requestBody = request.requestBody;
                String contentType = request.contentType;
                int timeout = request.timeout;
                boolean shouldLog = request.shouldLog;
                ArrayList extensions = s_2.q1((Collection) request.extensions);
                EncryptionConfig encryptionConfig = request.encryptionConfig;
                boolean extraOption = request.extraOption;
                String headerValue = "Bearer ".concat(tokenFor);
                eo.a_2.w(headerValue, "headerValue");
                headers.put("Authorization", headerValue);
                if (requestType == 1 && requestBody != null) {
                    throw new InvalidRequestException("GET request cannot have a body.", 0);
                }
                if (encryptionConfig.enabled && (encryptionConfig.encryptionKey.length() == 0 || encryptionConfig.keyVersion.length() == 0)) {
                    throw new InvalidKeyException("Encryption key & version cannot be null.");
                }
                NetworkRequest newRequest = new NetworkRequest(requestType, headers, requestBody, contentType, uri, timeout, shouldLog, extensions, encryptionConfig, extraOption, authorizationEnabled);
                // The later steps run again with the rebuilt request, this time with the 401
                // response attached instead of null.
                return interceptorChain.proceed(new InterceptorRequest(newRequest, response));
            }
        }
    }
}
