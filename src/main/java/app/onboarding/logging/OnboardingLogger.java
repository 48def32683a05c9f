package app.onboarding.logging;

/**
 * The sign-in service the OTP screen holds (SignInHandler, through EmailSignIn).
 */
public interface OnboardingLogger {
}
