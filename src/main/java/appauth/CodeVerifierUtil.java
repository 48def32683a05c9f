package appauth;

import java.util.regex.Pattern;

import coroutines.CoroutineAwaiter;

/**
 * Utility for PKCE validation
 */
public abstract class CodeVerifierUtil {

    /**
     * The pattern also enforces 43 to 128 characters; the length checks before it exist for
     * clearer messages.
     */
    public static final Pattern CODE_VERIFIER_PATTERN =
            Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    /**
     * Ensures that the provided code verifier fits the requirements of the PKCE specification.
     *
     * @param codeVerifier to be verified
     */
    public static void validateCodeVerifier(String codeVerifier) {
        // A null verifier throws NullPointerException here before any check. Length is checked
        // first, so a bad length never gets reported as illegal characters.
        CoroutineAwaiter.checkArgument("codeVerifier length is shorter than allowed by the PKCE specification",
                43 <= codeVerifier.length());
        CoroutineAwaiter.checkArgument("codeVerifier length is longer than allowed by the PKCE specification",
                codeVerifier.length() <= 128);
        CoroutineAwaiter.checkArgument(
                "codeVerifier string contains illegal characters",
                CODE_VERIFIER_PATTERN.matcher(codeVerifier).matches());
    }
}
