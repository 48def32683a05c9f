package app.onboarding.logging;

/**
 * The sign-in service the account screens hold (SignInHandler, through EmailSignIn).
 */
public interface AuthService {
}
