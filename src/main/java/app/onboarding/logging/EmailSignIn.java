package app.onboarding.logging;

/**
 * Signs the Firebase user in with an e-mail credential; the account and OTP view models hold it as
 * AuthService and OnboardingLogger.
 */
public interface EmailSignIn extends AuthService, OnboardingLogger {
}
