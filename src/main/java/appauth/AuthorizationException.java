/*
 * Checked exception for authorization failures; its message comes from the constructor argument.
 */
package appauth;

public final class AuthorizationException extends Exception {

    public String error;

    public AuthorizationException(String error) {
        super(error);
    }
}
