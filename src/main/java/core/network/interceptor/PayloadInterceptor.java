/*
 * Implements three chain steps chosen by the constructor's kind: 1 encrypts the request body, 2
 * adds gzip headers, and any other value decrypts a response. The encrypt and gzip steps rebuild
 * the request, add their headers and pass it on with no response attached. The decrypt step reads
 * the response an earlier step attached and passes a decrypted copy on. In the encrypt and decrypt
 * steps, failures become an ErrorResponse: -2 for a payload encryption error, -1 for a key error,
 * -100 for anything else. The key is a Base64 string decoded on each use, and a JSON data field
 * carries the ciphertext both ways.
 */
package core.network.interceptor;

import android.net.Uri;
import android.util.Base64;

import androidx.fragment.app.e0_2;

import core.flags.SdkFlags;
import core.model.EncryptionConfig;
import core.network.exceptions.InvalidRequestException;
import core.network.model.ErrorResponse;
import core.network.model.NetworkRequest;
import core.network.model.NetworkResponse;
import core.network.model.SuccessResponse;
import core.network.request.InterceptorRequest;
import core.network.result.NetworkResult;
import core.security.PayloadCipher;
import core.security.exceptions.EncryptionKeyException;
import core.security.exceptions.PayloadEncryptionException;

import cv.s_2;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wv.i_2;

public final class PayloadInterceptor implements Interceptor2 {

    public final String tag;
    /**
     * Fixed at construction and also picks the tag: 1 for encryption, 2 for gzip, and every other
     * value for decryption.
     */
    public final int kind;

    public PayloadInterceptor(int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                this.tag = "Core_RestClient_DecryptionInterceptor";
                return;
            } else {
                this.tag = "Core_RestClient_GzipInterceptor";
                return;
            }
        }
        this.tag = "Core_RestClient_EncryptionInterceptor";
    }

    @Override
    public NetworkResult intercept2(InterceptorChain interceptorChain) throws InvalidKeyException {
        InterceptorRequest chainRequest = interceptorChain.interceptorRequest;
        String tag = this.tag;
        switch (this.kind) {
            case 0: {
                NetworkResult result;
                try {
                    interceptorChain.logInfo(tag, "intercept(): Will try to decrypt request ");
                    // The decrypt step works only on a response already attached to the request.
                    // Without one it returns code -99 and does not call the rest of the chain.
                    NetworkResponse responseBody = (NetworkResponse) chainRequest.response;
                    if (responseBody == null) {
                        result = new NetworkResult(new ErrorResponse(-99, "Response Can't be null for Decryption Interceptor"));
                    } else {
                        interceptorChain.logInfo(tag, "intercept(): Response fetched from previous interceptor ");
                        NetworkRequest request = (NetworkRequest) chainRequest.request;
                        String responseText;
                        // Success and error responses both carry a text body. Any other response
                        // type throws here, and the catch below turns it into code -100.
                        if (responseBody instanceof SuccessResponse) {
                            responseText = ((SuccessResponse) responseBody).body;
                        } else {
                            if (!(responseBody instanceof ErrorResponse)) {
                                throw new e0_2(11);
                            }
                            responseText = ((ErrorResponse) responseBody).body;
                        }
                        InterceptorRequest next;
                        build: {
                            // A body that fails either check is passed on unchanged, without being
                            // parsed.
                            if (!i_2.x1(responseText) && !i_2.p1(responseText, "null", true)) {
                                JSONObject object;
                                try {
                                    object = new JSONObject(responseText);
                                } catch (JSONException e) {
                                    // Not a JSON body: pass the response on unchanged.
                                    next = new InterceptorRequest(request, responseBody);
                                    break build;
                                }
                                // Only a JSON object with a data field is decrypted; a JSON body
                                // without one is passed on as it is. The decrypted text replaces
                                // the body while an error keeps its code, so an error 403 stays
                                // 403 with the plain text as its body.
                                String data = object.optString("data", null);
                                if (data != null) {
                                    String encryptionKey = request.encryptionConfig.encryptionKey;
                                    String algorithm = PayloadCipher.algorithm;
                                    byte[] key = Base64.decode(encryptionKey, 0);
                                    eo.a_2.t(key, "decode(encryptionKey, Base64.DEFAULT)");
                                    String decrypted = PayloadCipher.decrypt(key, data);
                                    next = new InterceptorRequest(request, responseBody instanceof SuccessResponse ? new SuccessResponse(decrypted) : new ErrorResponse(((ErrorResponse) responseBody).code, decrypted));
                                    break build;
                                }
                                next = new InterceptorRequest(request, responseBody);
                            } else {
                                interceptorChain.logInfo(tag, "intercept(): Decrypting not required for this Response");
                                next = new InterceptorRequest(request, responseBody);
                            }
                        }
                        // Exceptions from later steps are caught by the handler below as well, so
                        // they come back as error results instead of being thrown.
                        result = interceptorChain.proceed(next);
                    }
                } catch (Throwable th) {
                    // Catches every Throwable, so this step never throws to its caller.
                    interceptorChain.logError(tag, "intercept(): ", th);
                    if (th instanceof PayloadEncryptionException) {
                        result = new NetworkResult(new ErrorResponse(-2, "Encryption failed!"));
                    } else if (th instanceof EncryptionKeyException) {
                        result = new NetworkResult(new ErrorResponse(-1, "Encryption failed!"));
                    } else {
                        result = new NetworkResult(new ErrorResponse(-100, ""));
                    }
                }
                return result;
            }
            case 1: {
                try {
                    interceptorChain.logInfo(tag, "intercept(): Will try to encrypt request ");
                    Object original = chainRequest.request;
                    interceptorChain.logInfo(tag, "intercept() : Request Body: " + ((NetworkRequest) original).requestBody);
                    EncryptionConfig config = ((NetworkRequest) chainRequest.request).encryptionConfig;
                    NetworkRequest request = (NetworkRequest) original;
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
                    // A request without a body is not encrypted, but it still gets the algorithm
                    // and key version headers and continues with no response attached.
                    if (((NetworkRequest) original).requestBody == null) {
                        headers.put("MOE-PAYLOAD-ENC-ALGO", "V2");
                        String keyVersion = config.keyVersion;
                        eo.a_2.w(keyVersion, "headerValue");
                        headers.put("MOE-PAYLOAD-ENC-KEY-VERSION", keyVersion);
                        if (requestType == 1 && requestBody != null) {
                            throw new InvalidRequestException("GET request cannot have a body.", 0);
                        }
                        if (encryptionConfig.enabled && (encryptionConfig.encryptionKey.length() == 0 || encryptionConfig.keyVersion.length() == 0)) {
                            throw new InvalidKeyException("Encryption key & version cannot be null.");
                        }
                        NetworkRequest newRequest = new NetworkRequest(requestType, headers, requestBody, contentType, uri, timeout, shouldLog, extensions, encryptionConfig, extraOption, authorizationEnabled);
                        return interceptorChain.proceed(new InterceptorRequest(newRequest, null));
                    }
                    new JSONObject();
                    String encryptionKey = config.encryptionKey;
                    JSONObject body = ((NetworkRequest) original).requestBody;
                    String algorithm = PayloadCipher.algorithm;
                    // The key is decoded from Base64 on each call, and it is the body's JSON text,
                    // not the object, that gets encrypted.
                    byte[] key = Base64.decode(encryptionKey, 0);
                    eo.a_2.t(key, "decode(encryptionKey, Base64.DEFAULT)");
                    String bodyText = body.toString();
                    eo.a_2.t(bodyText, "requestBody.toString()");
                    String encrypted = PayloadCipher.cipher(1, key, bodyText);
                    // The encrypted text goes out as the data field of a new JSON body, the field the
                    // decryption path reads back, with the same two headers as above.
                    JSONObject encryptedBody = new JSONObject().put("data", encrypted);
                    headers.put("MOE-PAYLOAD-ENC-ALGO", "V2");
                    String keyVersion = config.keyVersion;
                    eo.a_2.w(keyVersion, "headerValue");
                    headers.put("MOE-PAYLOAD-ENC-KEY-VERSION", keyVersion);
                    // Any GET is refused once a body is present, because the rebuilt request
                    // always carries the encrypted body; the exception is caught below.
                    if (requestType == 1) {
                        throw new InvalidRequestException("GET request cannot have a body.", 0);
                    }
                    if (encryptionConfig.enabled && (encryptionConfig.encryptionKey.length() == 0 || encryptionConfig.keyVersion.length() == 0)) {
                        throw new InvalidKeyException("Encryption key & version cannot be null.");
                    }
                    NetworkRequest newRequest = new NetworkRequest(requestType, headers, encryptedBody, contentType, uri, timeout, shouldLog, extensions, encryptionConfig, extraOption, authorizationEnabled);
                    return interceptorChain.proceed(new InterceptorRequest(newRequest, null));
                } catch (Throwable th2) {
                    interceptorChain.logError(tag, "intercept(): ", th2);
                    if (th2 instanceof PayloadEncryptionException) {
                        return new NetworkResult(new ErrorResponse(-2, "Encryption failed!"));
                    }
                    if (th2 instanceof EncryptionKeyException) {
                        return new NetworkResult(new ErrorResponse(-1, "Encryption failed!"));
                    }
                    return new NetworkResult(new ErrorResponse(-100, ""));
                }
            }
            default: {
                interceptorChain.logInfo(tag, "intercept(): Adding Gzip Headers to the Request");
                NetworkRequest request = (NetworkRequest) chainRequest.request;
                eo.a_2.w(request, "request");
                int requestType = request.requestType;
                Uri uri = request.uri;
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
                // Accept-Encoding is always added. Content-Encoding is added only when gzip is
                // enabled in the SDK's network config, so the body is declared compressed only
                // then.
                headers.put("Accept-Encoding", "gzip");
                if (interceptorChain.sdkInstance.config.network.gzipEnabled) {
                    headers.put("Content-Encoding", "gzip");
                }
                // Unlike in the other two steps, these exceptions are not caught here and leave
                // intercept2.
                if (requestType == 1 && requestBody != null) {
                    throw new InvalidRequestException("GET request cannot have a body.", 0);
                }
                if (encryptionConfig.enabled && (encryptionConfig.encryptionKey.length() == 0 || encryptionConfig.keyVersion.length() == 0)) {
                    throw new InvalidKeyException("Encryption key & version cannot be null.");
                }
                NetworkRequest newRequest = new NetworkRequest(requestType, headers, requestBody, contentType, uri, timeout, shouldLog, extensions, encryptionConfig, extraOption, authorizationEnabled);
                return interceptorChain.proceed(new InterceptorRequest(newRequest, null));
            }
        }
    }
}
