/*
 * Attaches an email and password credential to the user currently signed in through the given
 * FirebaseAuth. A successful link result is passed to UserCreatedLogger, and a failure goes to
 * FailureListener mode 0, which only prints the trace.
 */
package app.onboarding.logging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseUser;

import com.google.android.gms.common.internal.Preconditions;

import common.AppUtils;

public final class SignInHandler implements EmailSignIn {
    public final FirebaseAuth auth;

    public SignInHandler(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    public final void signIn(String email, String password) {
        AppUtils.checkParameter(email, "email");
        AppUtils.checkParameter(password, "password");

        // Empty strings are rejected here with IllegalArgumentException before any credential is
        // built.
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        AuthCredential credential = EmailAuthProvider.getCredential(email, password);

        FirebaseUser currentUser = this.auth.getCurrentUser();
        // Linking needs an already signed-in user, so sign-in must have happened before this
        // method is called.
        AppUtils.checkNotNull(currentUser);

        Task task = currentUser.linkWithCredential(credential);

        UserCreatedLogger userCreatedLogger = UserCreatedLogger.instance;
        task.addOnSuccessListener(result -> userCreatedLogger.invoke((com.google.firebase.auth.AuthResult) result)).addOnFailureListener(new FailureListener(0));
    }
}
