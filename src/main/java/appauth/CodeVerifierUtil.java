package appauth;

import java.util.regex.Pattern;

import net.openid.appauth.Preconditions;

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
        Preconditions.checkArgument(43 <= codeVerifier.length(),
                "codeVerifier length is shorter than allowed by the PKCE specification");
        Preconditions.checkArgument(codeVerifier.length() <= 128,
                "codeVerifier length is longer than allowed by the PKCE specification");
        Preconditions.checkArgument(
                CODE_VERIFIER_PATTERN.matcher(codeVerifier).matches(),
                "codeVerifier string contains illegal characters");
    }
}
